/*
 * Runs a two-player scoring screen where a tap on a player's turn area adds a point, the minus
 * buttons take one back, and card taps hand the turn over. Throughout, the per-turn lists arrInn1
 * and arrInn2, the shared inn counter and each player's score, hr and av stay in step. A
 * one-second Timer drives the elapsed clock and a 15-section bar that turns red over about 40
 * seconds and is cleared on every point or turn change; its count goes to pref.pauseTime on pause
 * so onResume can continue it. In parallel, initNVR scans for and authenticates a device, then
 * connectNVR opens an RWatcher whose callbacks pick the camera matching pref.tableNo and draw
 * frames into a ScreenView. Reaching the handy target opens CompleteNormalGame_2Activity, while
 * the done button finishes the game on the server and returns to SelecGameActivity.
 */
package com.l3c.billiard_room.ui.game.normal.person2

import java.util.ArrayList
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ListAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zennenor.android.redx.RAudioFormat
import com.zennenor.android.redx.RCRMResponse
import com.zennenor.android.redx.RDateTime
import com.zennenor.android.redx.RDeviceInfo
import com.zennenor.android.redx.RDisconnectInfo
import com.zennenor.android.redx.REvent
import com.zennenor.android.redx.RPtzPreset
import com.zennenor.android.redx.RScanInfo
import com.zennenor.android.redx.RSetupAvailable
import com.zennenor.android.redx.RSize
import com.zennenor.android.redx.RStatus
import com.zennenor.android.redx.RString
import com.zennenor.android.redx.RUpgradeDevice
import com.zennenor.android.redx.RUpgradeFile
import com.zennenor.android.redx.core.RCore
import com.zennenor.android.redx.scanner.RScanner
import com.zennenor.android.redx.scanner.RScannerListener
import com.zennenor.android.redx.util.PeerMemory
import com.zennenor.android.redx.watcher.RWatcher
import com.zennenor.android.redx.watcher.RWatcherListener
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.PTZPresetItem
import com.l3c.billiard_room._model.SiteInfo
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._model.SCORE_SOUND
import com.l3c.billiard_room._network.ApiProvider
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room._utils.video.IpsChecker
import com.l3c.billiard_room._utils.video.PTZPresetAdapter
import com.l3c.billiard_room._utils.video.VideoBitmapPool
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.component.view.ScreenView
import com.l3c.billiard_room.databinding.ActivityNormalGame2Binding
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.VideoSearchActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.NumberFormat
import java.util.Locale
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.timer
import org.jetbrains.anko.intentFor
import timber.log.Timber

/**
 * Top-level, so these lists outlive any single activity instance and are visible to the rest of
 * the package; onCreate clears both. Each holds one entry per turn for player 1 (arrInn2 for
 * player 2): setTurn appends a 0, and the score handlers overwrite entry inn - 1 with the points
 * taken in that turn.
 */
var arrInn1: ArrayList<Int> = ArrayList()
var arrInn2: ArrayList<Int> = ArrayList()

/**
 * The activity is its own RWatcherListener, so the status, frame, disconnect and PTZ preset
 * callbacks of the watcher built in connectNVR all land here.
 */
class NormalGame_2Activity : CommonActivity(), RWatcherListener {
    // Assigned by inflating in onCreate before anything reads it. It is public because
    // SecondFadeRunnable writes tvTime through it.
    @Inject
    lateinit var binding: ActivityNormalGame2Binding
    private var arrPlayers: ArrayList<UserInfo> = ArrayList()
    // Always 1 or 2, and written only by setTurn; it decides whose turn marker and minus button
    // are visible.
    private var currentPlayerNumber = 1
    // Starts at 1, goes up when the turn passes back to startPlayerNumber and down on a turn
    // cancel; every "inn - 1" index into arrInn1/arrInn2 and every average divides by it.
    private var inn = 1
    // The player whose card colour is white when initLayout runs; inn only advances when the turn
    // returns to this player.
    private var startPlayerNumber = 1
    // Allows exactly one turn cancel per turn change; btnCancelTurn clears it and the card1/card2
    // handlers set it again.
    private var canTurnCancel = true

    // The 15 bar section views, in bar order, filled by initLayout and painted by the timer,
    // resetTimer40 and the two section runnables.
    var arrSec: ArrayList<View> = ArrayList()

    private var isScaned = false
    private var deviceInfo: RDeviceInfo? = null
    private var scanner: RScanner? = null
    private var watcher: RWatcher? = null
    private var rStatus: RStatus? = null
    private var screenView: ScreenView? = null

    // Elapsed game seconds. Kept one below the value to show, because each timer tick increments
    // before displaying, so -1 shows 00:00:00 on the first tick.
    private var time = -1
    // Seconds since the last point or turn change; resetTimer40 sets it to -1 so the next tick
    // brings it to 0.
    private var time40 = -1
    private var timer: Timer? = null
    private var siteInfo = SiteInfo()
    // Index of the only camera turned on in the watcher's camera list; onDisconnected sets it to
    // 0.
    private var selectedCamera = -1
    private val ipsChecker = IpsChecker()

    // Match index from the ready screen, sent back in gameFinish and passed to the complete
    // screen.
    private var gameIdx = 0
    /**
     * Set when the complete screen opens, so that only a return from it takes the winning point
     * back.
     */
    private var isCompleteShown = false

    // Order matters: the shared inning lists are emptied and pauseTime zeroed before initLayout,
    // whose setTurn call appends the first 0 entry for the starting player, and before onResume
    // reads pauseTime to start the clock.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNormalGame2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        arrInn1.clear()
        arrInn2.clear()
        pref.pauseTime = 0
        initInfo()
        initLayout()
        initListener()
        playStartSound()
        initNVR()
    }

    // Runs after onCreate and after returning from the complete, video or other screens, so it
    // restarts whatever onPause or pauseGame stopped.
    override fun onResume() {
        super.onResume()
        // A scan that a pause cut short, before any device answered, starts again.
        if (screenView == null && scanner == null) initNVR()

        // A ScreenView exists only after authentication, so a missing watcher then means onPause
        // tore it down and it must reconnect; otherwise only the low-network setting is reapplied.
        if (screenView != null && watcher == null) {
            connectNVR()
        } else {
            runOnUiThread {
                RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK)
            }
        }
        // A null timer means onPause, pauseGame or btnDone stopped it. Subtracting one from the
        // saved seconds lets the first tick land back on the saved value; for example, pauseTime
        // 125 resumes at 124 and the next tick shows 00:02:05.
        if (timer == null) {
            time = pref.pauseTime - 1
            startTimer()
            if (isCompleteShown) {
                isCompleteShown = false
                canPlaySound = false
                // Back from the complete screen, this click lowers the current player's score by
                // one, with a floor of 0. It also pushes a refresh and recomputes that player's
                // turn score, high run and average. canPlaySound is cleared before the click.
                runOnUiThread {
                    // setTurn keeps only the current player's minus button visible, so this picks
                    // the player who just reached the target.
                    if (binding.btnMinus1.visibility == View.VISIBLE) {
                        binding.btnMinus1.performClick()
                    } else {
                        binding.btnMinus2.performClick()
                    }
                }
            }
        }
    }

    // destroyJob stops any scan still running. The watcher's listener is detached before
    // disconnect and destroy, and the field is nulled so onResume's watcher check reconnects.
    // Exceptions here are swallowed so super.onPause always runs.
    override fun onPause() {
        try {
            destroyJob.run()
            if (watcher != null) {
                watcher?.setListener(null)
                watcher?.disconnect()
                watcher?.destroy()
                watcher = null
            }
        } catch (e: Exception) {
        }
        super.onPause()
        try {
            // Only a running timer saves its count; when pauseGame or btnDone already stopped it,
            // pauseTime holds the value they saved.
            if (timer != null) pref.pauseTime = time
            timer?.cancel()
            timer = null
        } catch (e: Exception) {
        }
    }

    // A missing or wrong-typed players extra yields an empty list, yet initLayout reads indexes 0
    // and 1, so the caller must pass at least two players.
    override fun initInfo() {
        super.initInfo()
        arrPlayers = intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: ArrayList()
        gameIdx = intent.getIntExtra(CommonType.INTENT_DATA_INDEX, 0)
    }

    // Also re-run by btnChange after the colours swap, which repaints the cards and picks the
    // start player again through setTurn.
    override fun initLayout() {
        super.initLayout()
        // The ad text appears four times with spaces between, and selecting the TextView is what
        // lets Android run a marquee on it.
        binding.imgAD.text = "${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""}"
        binding.imgAD.isSelected = true
        binding.tvName1.text = arrPlayers[0].name
        binding.tvName2.text = arrPlayers[1].name
        try {
            // Locale.US grouping turns a handy of 1000 into "1,000"; a null handy shows 0.
            binding.tvMax1.text = NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[0].handy ?: 0)
            binding.tvMax2.text = NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[1].handy ?: 0)
        } catch (e: Exception) {
        }
        // A player without a colour falls back to white for player 1 and yellow for player 2.
        binding.card1.setCardBackgroundColor(resources.getColor(arrPlayers[0].color ?: R.color.white))
        binding.card2.setCardBackgroundColor(resources.getColor(arrPlayers[1].color ?: R.color.yellow))
        // Whoever holds white starts: if player 2 is white, player 2 opens; in every other case
        // player 1 does.
        if (arrPlayers[1].color == R.color.white) {
            startPlayerNumber = 2
            setTurn(2)
        } else {
            startPlayerNumber = 1
            setTurn(1)
        }

        // The order here is the bar order: the timer paints indexes 0 through sec, so vSec1 turns
        // red first.
        arrSec.add(binding.vSec1)
        arrSec.add(binding.vSec2)
        arrSec.add(binding.vSec3)
        arrSec.add(binding.vSec4)
        arrSec.add(binding.vSec5)
        arrSec.add(binding.vSec6)
        arrSec.add(binding.vSec7)
        arrSec.add(binding.vSec8)
        arrSec.add(binding.vSec9)
        arrSec.add(binding.vSec10)
        arrSec.add(binding.vSec11)
        arrSec.add(binding.vSec12)
        arrSec.add(binding.vSec13)
        arrSec.add(binding.vSec14)
        arrSec.add(binding.vSec15)
    }

    // The activity is the click listener for every control, and all the behaviour is routed by
    // view id in onClick.
    override fun initListener() {
        super.initListener()
        binding.btnChange.setOnClickListener(this)
        binding.btnCancelTurn.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
        binding.btnTime.setOnClickListener(this)
        binding.vTurn1.setOnClickListener(this)
        binding.vTurn2.setOnClickListener(this)
        binding.card1.setOnClickListener(this)
        binding.card2.setOnClickListener(this)
        binding.btnMinus1.setOnClickListener(this)
        binding.btnMinus2.setOnClickListener(this)
        binding.btnTurnChange.setOnClickListener(this)
        binding.btnInn.setOnClickListener(this)
        binding.btnAddScore1.setOnClickListener(this)
        binding.btnAddScore2.setOnClickListener(this)
    }

    // Chains asynchronous steps: doScan finds the device, onDeviceScanned keeps its ports,
    // onScanFinished authenticates with the stored user, and onDeviceAuthenticated builds the
    // ScreenView and calls connectNVR. When pref.useNVR is off it only shows the status text.
    private fun initNVR() {
        if (!app.pref.useNVR) {
            binding.tvNvrStatus.text = "NVR OFF"
            return
        }
        // The client manager is started only once. ReadyNormalGame_2Activity cleans it up in its
        // onStart.
        if(!RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().startupFenClientManager()
        }
        RCore.getInstance().setDvrnsServer(getString(R.string.DEFAULT_DVRNS_ADDRESS), 10088)
        RCore.getInstance()
            .setClientDeviceId(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        RCore.getInstance().setREDLogLevel(2)

        // Connection settings come from string resources; with isDVRNS false the connection type
        // becomes 0, and connectNVR passes these values to the watcher.
        siteInfo.address = getString(R.string.DEFAULT_NVR_IP_ADDRESS)
        siteInfo.watchPort = getString(R.string.DEFAULT_NVR_IP_PORT).toInt()
        siteInfo.userId = getString(R.string.DEFAULT_NVR_ADMIN_ID)
        siteInfo.password = getString(R.string.DEFAULT_NVR_ADMIN_PASSWORD)
        siteInfo.isUnityPort = true
        siteInfo.isDVRNS = false
        siteInfo.connectionType = if (siteInfo.isDVRNS) 1 else 0

        val info = RScanInfo()
        info.set(0, getString(R.string.DEFAULT_NVR_IP_ADDRESS), getString(R.string.DEFAULT_NVR_IP_PORT).toInt())

        scanner = RScanner()
        scanner?.setListener(object : RScannerListener {
            override fun onDeviceScanned(index: Int, device: RDeviceInfo?) {
                isScaned = true
                deviceInfo = device
                runOnUiThread {
                    // Ports reported by the scanned device replace the resource defaults before
                    // connectNVR reads siteInfo.
                    siteInfo.isUnityPort = deviceInfo!!.isUnity
                    siteInfo.watchPort = deviceInfo!!.portWatch()
                    siteInfo.searchPort = deviceInfo!!.portSearch()
                    siteInfo.audioPort = deviceInfo!!.portAudio()
                }
            }

            override fun onScanProgress(progress: Int, total: Int) {}

            // isScaned is set only by onDeviceScanned, so a scan that found nothing shows the
            // result code in a toast and stops there. With a device, it authenticates, and a null
            // device only releases the scanner.
            override fun onScanFinished(index: Int, result: Int) {
                runOnUiThread {
                    if (!isScaned) {
                        Toast.makeText(this@NormalGame_2Activity, "Scan Fail, Reason($result)", Toast.LENGTH_SHORT).show()
                        return@runOnUiThread
                    }
                    binding.tvNvrStatus.text = "Scan Success..."
                    deviceInfo?.let { deviceInfo ->
                        deviceInfo.setUser(siteInfo.userId, siteInfo.password)
                        scanner?.doAuthenticate(deviceInfo)
                    } ?: destroyJob.run()
                }
            }

            // The scanner is released once authentication reports. The ScreenView is sized from
            // nvrZone, so nvrZone must already be laid out when this runs.
            override fun onDeviceAuthenticated(success: Boolean, device: RDeviceInfo?) {
                this@NormalGame_2Activity.deviceInfo?.set(device)
                runOnUiThread {
                    binding.tvNvrStatus.text = "${if (success) "Authentication Success" else "Authentication Fail"}..."
                    destroyJob.run()
                    VideoBitmapPool.initialize(null, this@NormalGame_2Activity)

                    screenView = ScreenView(this@NormalGame_2Activity, 0)
                    screenView?.setBackgroundColor(Color.argb(0, 0, 0, 0))
                    screenView?.setSize(binding.nvrZone.width + 120, binding.nvrZone.height)
                    screenView?.gravity = Gravity.CENTER
                    binding.nvrZone.addView(screenView)

                    RCore.getInstance().setResolution(RSize(0, 0))
                    RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK)

                    connectNVR()
                    // From here a tap on the video area goes to the nvrZone branch of onClick,
                    // which opens the video search screen.
                    binding.nvrZone.setOnClickListener(this@NormalGame_2Activity)
                }
            }
        })
        scanner?.doScan(info)
    }

    // Shared by onPause and the scan callbacks; the scanner is cancelled before it is destroyed,
    // and nulling it makes a second run do nothing and lets onResume restart the scan.
    private val destroyJob = Runnable {
        scanner?.let {
            it.doCancel()
            it.destroy()
        }
        scanner = null
    }

    // Creates a new RWatcher each call with this activity as listener, using the siteInfo values
    // the scan filled in. It runs on the UI thread because onResume and the authentication
    // callback both call it.
    private fun connectNVR() {
        runOnUiThread {
            if (!app.pref.useNVR) {
                binding.tvNvrStatus.text = "NVR OFF"
                return@runOnUiThread
            }
            watcher = RWatcher()
            watcher?.setListener(this)

            if (!RCore.getInstance().isFenClientManagerStarted) {
                RCore.getInstance().startupFenClientManager()
            }
            watcher?.connect(siteInfo.connectionType, siteInfo.address, siteInfo.watchPort, siteInfo.userId, siteInfo.password, siteInfo.isUnityPort)
        }
    }

    // kotlin.concurrent.timer runs its block on a background thread, so every view change is
    // posted with runOnUiThread. Any earlier timer is cancelled first so only one ever counts.
    private fun startTimer() {
        timer?.cancel()
        timer = null
        // For time 3725: 3725 / 60 / 60 = 1, 3725 / 60 % 60 = 2, 3725 % 60 = 5, shown as
        // "01:02:05".
        var hour = time / 60 / 60
        var minutes = time / 60 % 60
        var seconds = time % 60
        runOnUiThread {
            binding.tvTime.text = "%02d:%02d:%02d".format(hour, minutes, seconds)
        }
        timer = timer(period = 1000) {
            time++
            time40++
            hour = time / 60 / 60
            minutes = time / 60 % 60
            seconds = time % 60

            // one section of the 15-part bar per 2.67 seconds
            val sec = (time40 / 2.67).toInt()
            // Fifteen sections take about 15 x 2.67 = 40 seconds; for time40 8, sec = (8 /
            // 2.67).toInt() = 2 and sections 0 to 2 turn red. Once sec reaches 15 the guard stops
            // painting and the full red bar stays.
            if (arrSec.size > sec) {
                for (i in 0..sec) {
                    runOnUiThread {
                        arrSec[i].setBackgroundColor(Color.RED)
                    }
                }
            }
            runOnUiThread {
                binding.tvTime.text = "%02d:%02d:%02d".format(hour, minutes, seconds)
            }
        }
    }

    // Appends a new 0 turn entry for the incoming player, so each call grows that player's list by
    // one. It shows only that player's turn marker, minus button and current-turn score, and it
    // restarts the bar.
    private fun setTurn(turn: Int) {
        currentPlayerNumber = turn
        if(turn == 2) {
            arrInn2.add(0)
            binding.vTurn2.visibility = View.VISIBLE
            binding.vTurn1.visibility = View.INVISIBLE
            binding.btnMinus2.visibility = View.VISIBLE
            binding.btnMinus1.visibility = View.INVISIBLE
            binding.tvCurScore1.visibility = View.GONE
            binding.tvCurScore2.visibility = View.VISIBLE
        } else {
            arrInn1.add(0)
            binding.vTurn1.visibility = View.VISIBLE
            binding.vTurn2.visibility = View.INVISIBLE
            binding.btnMinus1.visibility = View.VISIBLE
            binding.btnMinus2.visibility = View.INVISIBLE
            binding.tvCurScore1.visibility = View.VISIBLE
            binding.tvCurScore2.visibility = View.GONE
        }
        resetTimer40()
    }

    private fun resetTimer40() {
        // Only a running count above 0 clears the bar; within the first tick after a reset nothing
        // changes. The -1 makes the next tick start again at 0.
        if(time40 > 0) {
            arrSec.forEach {
                runOnUiThread {
                    it.background = null
                }
            }
            time40 = -1
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Swaps white and yellow between the players, then initLayout repaints the cards and
            // may change who is the start player.
            R.id.btnChange -> {
                playSound(R.raw.change)
                if (arrPlayers[0].color != R.color.white) {
                    arrPlayers[0].color = R.color.white
                    arrPlayers[1].color = R.color.yellow
                } else {
                    arrPlayers[1].color = R.color.white
                    arrPlayers[0].color = R.color.yellow
                }
                initLayout()
            }
            R.id.btnAddScore1, R.id.btnAddScore2 -> {
                // Both add-score buttons credit whoever's turn marker is visible, by clicking that
                // player's turn view.
                if(binding.vTurn1.visibility == View.VISIBLE) {
                    binding.vTurn1.performClick()
                } else {
                    binding.vTurn2.performClick()
                }
            }
            R.id.btnInfo -> {
                // 호출
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
            // The clock stops and its count is saved before the popup. Confirm gets a player
            // index, zeroes that player's score and finishes the game; dismiss restarts the clock
            // from the saved count.
            R.id.btnDone -> {
                timer?.cancel()
                timer = null
                pref.pauseTime = time
                app.apply {
                    showForcedFinishPopup(supportFragmentManager, arrPlayers, object: Protocols.CommonDialogListener {
                        override fun confirm(value: Int) {
                            arrPlayers[value].score = 0
                            gameFinish()
                            dismissForcedFinishPopup()
                        }

                        override fun cancel() {
                        }

                        override fun dismiss() {
                            dismissForcedFinishPopup()
                            time = this@NormalGame_2Activity.pref.pauseTime - 1
                            startTimer()
                        }

                    })
                }
            }
            R.id.btnInn -> {
                playSound(R.raw.inning_record)
                // Shows the inning popup with the current inn and both per-turn lists.
                app.showInnPopup(supportFragmentManager, inn, arrPlayers, arrInn1, arrInn2, null)
            }
            R.id.btnTime -> {
                try {
                    // pauseGame stops the clock and pushes a rest refresh. Confirm and dismiss of
                    // the rest popup both resume from the saved count and push a game refresh.
                    pauseGame()
                    app.apply {
                        showRestPopup(supportFragmentManager, 300, object: Protocols.CommonDialogListener {
                            override fun confirm(value: Int) {
                                app.dismissRestPopup()
                                time = this@NormalGame_2Activity.pref.pauseTime - 1
                                startTimer()
                                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))
                            }

                            override fun cancel() {
                            }

                            override fun dismiss() {
                                app.dismissRestPopup()
                                time = this@NormalGame_2Activity.pref.pauseTime - 1
                                startTimer()
                                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))
                            }

                        })
                    }
                } catch (e: Exception) {

                }
            }
            // 턴 취소
            R.id.btnCancelTurn -> {
                // Nothing can be undone on the very first turn of the game, while the start player
                // is up and inn is still 1 or less.
                if(currentPlayerNumber == startPlayerNumber && inn <= 1) return
                if(!canTurnCancel) return
                playTurnCancelSound()
                canTurnCancel = false
                var inningCheck = false
                // Cancelling from the start player's turn steps back into the previous inning, so
                // inn drops by one before the turn flips.
                if(currentPlayerNumber == startPlayerNumber) {
                    inn--
                    binding.tvInn.text = NumberFormat.getNumberInstance(Locale.US).format(inn)
                    inningCheck = true
                }
                setTurn(if(currentPlayerNumber == 2) 1 else 2)
                // After the flip, the start player being current means the turn came back from the
                // other player, so that player's average is taken over inn - 1 turns. For example,
                // start player 1 with inn 3 gives player 2 score / 2. A count of 0 would divide to
                // NaN or Infinity, so it is forced to 0.0.
                if(currentPlayerNumber == startPlayerNumber) {
                    var newInn = if (inningCheck) inn else inn - 1
                    if (newInn < 0) newInn = 0
                    if(startPlayerNumber == 1) {
                        arrPlayers[1].av = arrPlayers[1].score.toDouble() / newInn
                        if (newInn <= 0) arrPlayers[1].av = 0.0
                        binding.tvAvg2.text = "%.3f".format(arrPlayers[1].av)
                    } else {
                        arrPlayers[0].av = arrPlayers[0].score.toDouble() / newInn
                        if (newInn <= 0) arrPlayers[0].av = 0.0
                        binding.tvAvg.text = "%.3f".format(arrPlayers[0].av)
                    }
                } else {
                    if(startPlayerNumber == 1) {
                        arrPlayers[0].av = arrPlayers[0].score.toDouble() / (inn)
                        binding.tvAvg.text = "%.3f".format(arrPlayers[0].av)
                    } else {
                        arrPlayers[1].av = arrPlayers[1].score.toDouble() / (inn)
                        binding.tvAvg2.text = "%.3f".format(arrPlayers[1].av)
                    }
                }

                // setTurn has just appended a new entry, and this shows the entry at inn - 1 for
                // the now-current player; an index out of range leaves the text unchanged.
                try {
                    if(currentPlayerNumber == 1) {
                        val curTurn = arrInn1[inn - 1]
                        binding.tvCurScore1.text = if (curTurn < 0) curTurn.toString() else "+$curTurn"
                    } else {
                        val curTurn = arrInn2[inn - 1]
                        binding.tvCurScore2.text = if (curTurn < 0) curTurn.toString() else "+$curTurn"
                    }
                } catch (e: Exception) {
                }
            }
            // 턴 변경
            R.id.btnTurnChange -> {
                // Once the turn changes, the colour swap button is hidden, and the other player's
                // card click does the switch.
                binding.btnChange.visibility = View.GONE
                if(currentPlayerNumber == 2) {
                    binding.card1.performClick()
                } else {
                    binding.card2.performClick()
                }
            }
            // 턴 변경
            R.id.card1 -> {
                // Switching to player 1 first settles player 2's finished turn: the points taken
                // are player 2's score minus the sum of their first inn - 1 entries. For example,
                // inn 2, arrInn2 [3, ...] and a score of 5 give 2, and a sound plays when that is
                // between 1 and SCORE_SOUND.size. Any exception, such as subList running past the
                // list's end, skips the remaining updates.
                canTurnCancel = true
                try {
                    var prevTurnTotal = 0
                    setTurn(1)
                    if(inn > 1) {
                        arrInn2.subList(0, inn - 1).forEach {
                            prevTurnTotal += it
                        }
                    }
                    val curTakeCount = arrPlayers[1].score - prevTurnTotal

                    if(curTakeCount > 0 && SCORE_SOUND.size >= curTakeCount) {
                        playSound(R.raw.alrrim)
                    }

                    // inn only advances when the turn returns to the start player, and then the
                    // new turn shows "+0".
                    if(currentPlayerNumber == startPlayerNumber) {
                        inn++
                        binding.tvInn.text = NumberFormat.getNumberInstance(Locale.US).format(inn)
                        binding.tvCurScore1.text = "+0"
                    }

                    arrPlayers[0].av =
                        arrPlayers[0].score.toDouble() / (inn)
                    binding.tvAvg.text = "%.3f".format(arrPlayers[0].av)

                    var prevTurnScore1 = 0

                    arrInn1.subList(0, inn -1).forEach {
                        prevTurnScore1 += it
                    }

                    val curTurnScore1 = arrPlayers[0].score - prevTurnScore1
                    binding.tvCurScore1.text = if (curTurnScore1 < 0) curTurnScore1.toString() else "+$curTurnScore1"

                    // The entry for this inning is overwritten when it exists and appended
                    // otherwise.
                    try {
                        arrInn1[inn - 1] = curTurnScore1
                    } catch (e: Exception) {
                        arrInn1.add(curTurnScore1)
                    }
                } catch (e: Exception) {
                }
            }
            // 턴 변경
            R.id.card2 -> {
                // The same steps as card1 with the players swapped: player 1's finished turn is
                // measured against arrInn1 and player 2's figures are recomputed against arrInn2.
                canTurnCancel = true
                try {
                    var prevTurnTotal = 0
                    setTurn(2)
                    if(inn > 1) {
                        arrInn1.subList(0, inn - 1).forEach {
                            prevTurnTotal += it
                        }
                    }
                    val curTakeCount = arrPlayers[0].score - prevTurnTotal

                    if(curTakeCount > 0 && SCORE_SOUND.size >= curTakeCount) {
                        playSound(R.raw.alrrim)
                    }

                    if(currentPlayerNumber == startPlayerNumber) {
                        inn++
                        binding.tvInn.text = NumberFormat.getNumberInstance(Locale.US).format(inn)
                        binding.tvCurScore2.text = "+0"
                    }

                    arrPlayers[1].av =
                        arrPlayers[1].score.toDouble() / (inn)
                    binding.tvAvg2.text = "%.3f".format(arrPlayers[1].av)

                    var prevTurnScore2 = 0

                    arrInn2.subList(0, inn -1).forEach {
                        prevTurnScore2 += it
                    }

                    val curTurnScore2 = arrPlayers[1].score - prevTurnScore2
                    binding.tvCurScore2.text = if (curTurnScore2 < 0) curTurnScore2.toString() else "+$curTurnScore2"

                    try {
                        arrInn2[inn - 1] = curTurnScore2
                    } catch (e: Exception) {
                        arrInn2.add(curTurnScore2)
                    }
                } catch (e: Exception) {
                }
            }
            // +1 (1회)
            R.id.vTurn1 -> {
                // Adds a point to player 1. The turn score is the score minus the sum of earlier
                // entries; for example, arrInn1 [4, 2, 0], inn 3 and a new score of 7 give 7 - 6 =
                // 1, shown as "+1".
                resetTimer40()
                arrPlayers[0].score = arrPlayers[0].score + 1
                binding.tvScore1.text =
                    String.format("%02d", arrPlayers[0].score)
                // Scores above 99 need three digits, so the font shrinks from 217 to 155.
                binding.tvScore1.textSize = if (arrPlayers[0].score > 99) 155f else 217f
                // 푸시 전송
                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))

                var prevTurnTotal = 0
                val curTurnScore1:Int
                if(inn > 1) {
                    arrInn1.subList(0, inn - 1).forEach {
                        prevTurnTotal += it
                    }
                }
                curTurnScore1 = arrPlayers[0].score - prevTurnTotal
                binding.tvCurScore1.text = if (curTurnScore1 < 0) curTurnScore1.toString() else "+$curTurnScore1"

                // The score sound and hiding of the colour swap happen only for a turn score from
                // 1 up to SCORE_SOUND.size.
                if(curTurnScore1 > 0 && SCORE_SOUND.size >= curTurnScore1) {
                    binding.btnChange.visibility = View.GONE
                    playScoreSound(curTurnScore1, arrPlayers[0].handy, arrPlayers[0].score)
                }

                try {
                    arrInn1[inn - 1] = curTurnScore1
                } catch (e: Exception) {
                    arrInn1.add(curTurnScore1)
                }

                // hr becomes the larger of this turn's score and the largest entry except the last
                // one; an empty remainder counts as 0.
                arrPlayers[0].hr = if (curTurnScore1 > arrInn1.dropLast(1).maxOrNull() ?: 0) {
                    curTurnScore1
                } else {
                    arrInn1.dropLast(1).maxOrNull() ?: 0
                }
                binding.tvHr.text =
                    NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[0].hr ?: 0)

                arrPlayers[0].av =
                    arrPlayers[0].score.toDouble() / (inn)
                binding.tvAvg.text = "%.3f".format(arrPlayers[0].av)

                // 목표점수 채웠을 경우
                if ((arrPlayers[0].handy ?: 0) <= arrPlayers[0].score) {
                    pref.pauseTime = time
                    // 게임종료 액티비티 시작
                    val completeIntent = intentFor<CompleteNormalGame_2Activity>()
                        .putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers)
                        .putExtra(CommonType.INTENT_DATA_INN1, arrInn1)
                        .putExtra(CommonType.INTENT_DATA_INN2, arrInn2)
                        .putExtra(CommonType.INTENT_DATA_INN, inn)
                        .putExtra(CommonType.INTENT_DATA_INDEX, gameIdx)
                        .putExtra(CommonType.INTENT_DATA_WINNER, 1)
                    completeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    isCompleteShown = true
                    startActivityForResult(completeIntent, CommonType.NULL_INT)
                }
            }
            // +1 (2회)
            R.id.vTurn2 -> {
                // Mirror of vTurn1 for player 2, using arrInn2, tvHr2 and tvAvg2, and naming
                // player 2 as winner.
                resetTimer40()
                arrPlayers[1].score = arrPlayers[1].score + 1
                binding.tvScore2.text =
                    String.format("%02d", arrPlayers[1].score)
                binding.tvScore2.textSize = if (arrPlayers[1].score > 99) 155f else 217f
                // 푸시 전송
                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))

                var prevTurnTotal = 0
                val curTurnScore2:Int
                if(inn > 1) {
                    arrInn2.subList(0, inn - 1).forEach {
                        prevTurnTotal += it
                    }
                }
                curTurnScore2 = arrPlayers[1].score - prevTurnTotal
                binding.tvCurScore2.text = if (curTurnScore2 < 0) curTurnScore2.toString() else "+$curTurnScore2"

                if(curTurnScore2 > 0 && SCORE_SOUND.size >= curTurnScore2) {
                    binding.btnChange.visibility = View.GONE
                    playScoreSound(curTurnScore2, arrPlayers[1].handy, arrPlayers[1].score)
                }

                try {
                    arrInn2[inn - 1] = curTurnScore2
                } catch (e: Exception) {
                    arrInn2.add(curTurnScore2)
                }

                arrPlayers[1].hr = if (curTurnScore2 > arrInn2.dropLast(1).maxOrNull() ?: 0) {
                    curTurnScore2
                } else {
                    arrInn2.dropLast(1).maxOrNull() ?: 0
                }
                binding.tvHr2.text =
                    NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[1].hr ?: 0)

                arrPlayers[1].av =
                    arrPlayers[1].score.toDouble() / (inn)
                binding.tvAvg2.text = "%.3f".format(arrPlayers[1].av)

                // 목표점수 채웠을 경우
                if ((arrPlayers[1].handy ?: 0) <= arrPlayers[1].score) {
                    pref.pauseTime = time
                    // 게임종료 액티비티 시작
                    val completeIntent = intentFor<CompleteNormalGame_2Activity>()
                        .putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers)
                        .putExtra(CommonType.INTENT_DATA_INN1, arrInn1)
                        .putExtra(CommonType.INTENT_DATA_INN2, arrInn2)
                        .putExtra(CommonType.INTENT_DATA_INN, inn)
                        .putExtra(CommonType.INTENT_DATA_INDEX, gameIdx)
                        .putExtra(CommonType.INTENT_DATA_WINNER, 2)
                    completeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    isCompleteShown = true
                    startActivityForResult(completeIntent, CommonType.NULL_INT)
                }
            }
            // -1 (1회)
            R.id.btnMinus1 -> {
                // Takes a point from player 1, with a floor of 0. The turn score may go negative
                // and is then shown without a plus sign; for example, arrInn1 [3, 0], inn 2 and a
                // score going from 3 to 2 give 2 - 3 = -1.
                playSound(R.raw.sc_minus1)
                arrPlayers[0].score = arrPlayers[0].score - 1
                if(arrPlayers[0].score <= 0) {
                    arrPlayers[0].score = 0
                }
                // 푸시 전송
                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))
                binding.tvScore1.text =
                    String.format("%02d", arrPlayers[0].score)
                binding.tvScore1.textSize = if (arrPlayers[0].score > 99) 155f else 217f

                var prevTurnTotal = 0

                if(inn > 1) {
                    arrInn1.subList(0, inn - 1).forEach {
                        prevTurnTotal += it
                    }
                }

                val curTurnScore1 = arrPlayers[0].score - prevTurnTotal
                binding.tvCurScore1.text = if (curTurnScore1 < 0) curTurnScore1.toString() else "+$curTurnScore1"

                // Only an index out of range is caught here, and it appends the entry instead.
                try {
                    arrInn1[inn - 1] = curTurnScore1
                } catch (e: IndexOutOfBoundsException) {
                    arrInn1.add(curTurnScore1)
                }

                arrPlayers[0].hr = if (curTurnScore1 > arrInn1.dropLast(1).maxOrNull() ?: 0) {
                    curTurnScore1
                } else {
                    arrInn1.dropLast(1).maxOrNull() ?: 0
                }
                // A negative turn score can win the comparison above, so hr is floored at 0.
                if((arrPlayers[0].hr ?: 0) < 0) {
                    arrPlayers[0].hr = 0
                }
                binding.tvHr.text =
                    NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[0].hr ?: 0)

                arrPlayers[0].av = arrPlayers[0].score.toDouble() / (inn)
                binding.tvAvg.text = "%.3f".format(arrPlayers[0].av)
            }
            // -1 (2회)
            R.id.btnMinus2 -> {
                // Mirror of btnMinus1 for player 2, except that the refresh push is sent after the
                // score text is updated.
                playSound(R.raw.sc_minus1)
                arrPlayers[1].score = arrPlayers[1].score - 1
                if(arrPlayers[1].score <= 0) {
                    arrPlayers[1].score = 0
                }
                binding.tvScore2.text =
                    String.format("%02d", arrPlayers[1].score)
                binding.tvScore2.textSize = if (arrPlayers[1].score > 99) 155f else 217f
                // 푸시 전송
                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))

                var prevTurnTotal = 0

                if(inn > 1) {
                    arrInn2.subList(0, inn - 1).forEach {
                        prevTurnTotal += it
                    }
                }

                val curTurnScore2 = arrPlayers[1].score - prevTurnTotal
                binding.tvCurScore2.text = if (curTurnScore2 < 0) curTurnScore2.toString() else "+$curTurnScore2"

                try {
                    arrInn2[inn - 1] = curTurnScore2
                } catch (e: IndexOutOfBoundsException) {
                    arrInn2.add(curTurnScore2)
                }

                arrPlayers[1].hr = if (curTurnScore2 > arrInn2.dropLast(1).maxOrNull() ?: 0) {
                    curTurnScore2
                } else {
                    arrInn2.dropLast(1).maxOrNull() ?: 0
                }
                if((arrPlayers[1].hr ?: 0) < 0) {
                    arrPlayers[1].hr = 0
                }
                binding.tvHr2.text =
                    NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[1].hr ?: 0)

                arrPlayers[1].av = arrPlayers[1].score.toDouble() / (inn)
                binding.tvAvg2.text = "%.3f".format(arrPlayers[1].av)
            }

            R.id.nvrZone -> {
                // The game clock stops while the video search screen is open, and onResume later
                // restarts it from pauseTime and reconnects the watcher.
                pauseGame()
                val videoIntent = intentFor<VideoSearchActivity>()
                    .putExtra(CommonType.INTENT_DATA_OBJECT, siteInfo)
                videoIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(videoIntent)
            }
        }
    }

    // Stops the clock, saves its count for onResume and tells listeners the game is resting.
    private fun pauseGame() {
        timer?.cancel()
        timer = null
        pref.pauseTime = time
        sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameRestPush(arrPlayers, CommonType.GAME_NORMAL))
    }

    // Builds a 64-flag mask with only the chosen camera on; a camera outside 0 to 63 turns every
    // flag off. A null watcher throws, and the catch turns that into a no-op.
    private fun setCameraList(cam: Int) {
        try {
            selectedCamera = cam
            val activeCams = BooleanArray(64)
            activeCams.fill(false)
            for (i in 0 until 64) {
                if (selectedCamera == i) {
                    activeCams[i] = true
                }
            }
            ipsChecker.reset()
            ipsChecker.start()
            watcher!!.setCameraList(activeCams, activeCams.size)
        } catch (e: Exception) {
        }
    }

    // Watch connection status
    override fun onConnected() {
        // Also called from onStatusLoaded, and it needs rStatus: before a status arrives the null
        // access is caught and nothing happens. It searches the camera descriptions and stops at
        // the first match for pref.tableNo.
        runOnUiThread {
            try {
                val descs = rStatus!!.cameraDescription()
                for (i in descs.indices) {
                    val camName = rStatus!!.cameraDescription(i).toString()
                    // The last two characters must parse as a number: "CAM 07" gives 7. A name
                    // ending in " 7" gives null, because toIntOrNull does not trim.
                    val camIndex = camName.substring(camName.length - 2, camName.length).toIntOrNull()
                    if(camIndex != null && camIndex == app.pref.tableNo) {
                        Timber.e("tableNo $camIndex")
                        Timber.e("pref tableNo ${app.pref.tableNo}")
                        siteInfo.camNo = i
                        setCameraList(siteInfo.camNo)
                        ipsChecker.reset()
                        ipsChecker.start()
                        break
                    } else if (camIndex == null) {
                        // When the last two characters are not a number, the last single digit is
                        // compared with tableNo - 12; for example, "CAM 7" matches tableNo 19.
                        val oneDigit = camName.substring(camName.length - 1, camName.length).toIntOrNull()
                        val tableNo = app.pref.tableNo - 12
                        if(oneDigit != null && oneDigit == tableNo) {
                            Timber.e("tableNo $oneDigit")
                            Timber.e("pref tableNo ${app.pref.tableNo}")
                            siteInfo.camNo = i
                            setCameraList(siteInfo.camNo)
                            ipsChecker.reset()
                            ipsChecker.start()
                            break
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // Watch connection status
    override fun onDisconnected(reason: Int, errorCode: Int, disconnectInfo: RDisconnectInfo?) {
        selectedCamera = 0
        runOnUiThread {
            // Every reason except 1 shows a toast; the frame counter is reset in all cases.
            if (reason != 1) {
                Toast.makeText(this, "Watch : connection failed $reason", Toast.LENGTH_SHORT).show()
            }
            ipsChecker.reset()
        }
    }

    // The first status is stored directly; later ones are swapped while holding the lock of the
    // previous status object. Each load re-runs the camera search in onConnected.
    override fun onStatusLoaded(status: RStatus?) {
        if (rStatus == null) {
            rStatus = status
        } else {
            synchronized(rStatus!!) { rStatus = status }
        }
        onConnected()
    }

    override fun onFrameLoaded(
        camera: Int,
        cameraName: RString?,
        dateTime: RDateTime?,
        peerBuffer: Long,
        cvtSize: RSize?,
        parsedSize: RSize?
    ) {
        try {
            // A null size gives a length of 0 and no drawing. Otherwise the length is 2 bytes per
            // pixel, so 640 x 360 gives 460800. The byte array is obtained on the callback thread,
            // before the draw is posted to the UI thread.
            val width = cvtSize?.width() ?: 0
            val height = cvtSize?.height() ?: 0
            val length = width * height * 2L
            val bitmapBuffer = PeerMemory.allocateByteArray(peerBuffer, length)
            runOnUiThread {
                try {
                    // The first frame starts the frame counter and every later frame increments
                    // it.
                    if (!ipsChecker.isStarted) {
                        ipsChecker.start()
                    } else {
                        ipsChecker.increment()
                    }
                    if (cvtSize != null) {
                        screenView?.drawImage(bitmapBuffer, cvtSize.width(), cvtSize.height())
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onReceiveCrmRemoteControlResponse(command: RCRMResponse?) {}
    override fun onReceiveFormatResult(camera: Int) {}
    override fun onReceivePtzAutoFocusBegin(camera: Int) {}
    override fun onReceivePtzAutoFocusEnd(camera: Int) {}

    // Lists the camera's presets in a dialog; choosing one moves that same camera to the preset's
    // index, provided a watcher is still connected.
    override fun onReceivePtzPreset(camera: Int, presets: Array<RPtzPreset>) {
        val ptzPresets: MutableList<PTZPresetItem> = ArrayList<PTZPresetItem>()
        for (p in presets) {
            ptzPresets.add(PTZPresetItem(p.index(), p.name()))
        }

        val items: MutableList<Any> = ArrayList<Any>()
        items.addAll(ptzPresets)
        val adapter = PTZPresetAdapter(this, R.layout.listitem_oneline, items)

        // PTZ Preset List Dialog
        runOnUiThread {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("PTZ Preset")
            builder.setAdapter(adapter as ListAdapter) { _, which ->
                if (watcher != null) {
                    watcher?.movePTZPreset(camera, (adapter.getItem(which) as PTZPresetItem).index)
                }
            }
            builder.setNegativeButton("Close") { _, _ -> }
            builder.show()
        }
    }

    // The remaining empty overrides exist only to satisfy RWatcherListener and do nothing with
    // what they receive.
    override fun onEventLoaded(event: REvent?) {}

    override fun onReceivePasswordReissueAuthConfirmResponse(result: Int, id: RString?, passwd: RString?) {}

    override fun onReceivePasswordReissueCancelResponse(result: Int, resultMsg: RString?) {}

    override fun onReceivePasswordReissueResponse(result: Int, id: RString?, passwd: RString?) {}

    override fun onReceivePasswordReissueStartResponse(result: Int, resultMsg: RString?, checkAuth: Int) {}

    override fun onReceivePasswordReissueStatusResponse(
        result: Int,
        resultMsg: RString?,
        checkAuth: Int,
        checkAuthCount: Int
    ) {
    }

    override fun onReceivePasswordResetResponse(result: Int, checkAuth: IntArray?) {}

    override fun onReceivePasswordResetStartResponse(userId: RString?) {}

    override fun onReceivePushEnabledResult(result: Int) {}

    override fun onReceivePushEnabledStatus(isEnabled: Boolean) {}

    override fun onReceiveRemoteUpgradeDeviceCancel(result: Int, resultMsg: Int) {}

    override fun onReceiveRemoteUpgradeDeviceCheck(result: Int, devices: Array<RUpgradeDevice?>?) {}

    override fun onReceiveRemoteUpgradeDeviceFileInfos(files: Array<RUpgradeFile?>?) {}

    override fun onReceiveRemoteUpgradeStatus(
        result: Int,
        status: Int,
        completed: Boolean,
        progress: Int
    ) {}

    override fun onReceiveRawProtocol(kind: Long, command: Int) {}

    override fun onReceiveResponseConfigurationCapability(capability: RSetupAvailable?) {}

    override fun onReceiveResponseGetRemoteConfiguration(kind: Long, result: Int) {}

    override fun onReceiveResponseGpbSetup(kind: Long, resultMsg: Int) {}

    override fun onReceiveResponseModifyGpbSetupResult(kind: Long, result: Int) {}

    override fun onReceiveResponseModifyRemoteConfiguration(kind: Long, result: Int) {}

    override fun onReceiveUwbCommandResponse(kind: Long, result: Int) {}


    override fun onAudioConnected() {
    }

    override fun onAudioDisconnected(p0: Int) {
    }

    override fun onReceiveAudioData(data: ByteArray) {
    }

    override fun onReceiveReceivingAudioFormat(recvInfo: RAudioFormat) {
    }

    override fun onReceiveSendingAudioFormat(sendInfo: RAudioFormat) {
    }

    // The play time comes from time, and the price from that play time. On any server reply the
    // screen returns to SelecGameActivity with CLEAR_TOP and SINGLE_TOP; only an accepted status
    // plays the end sound and pushes the finish. A network error dismisses the progress popup and
    // stays here.
    private fun gameFinish() {
        app.showProgressHuePopup(this, null, null)
        val playTime = getEndTime(time)
        disposable.add(
            api.gameFinish(
                header = networkUtil.getDefaultHeaders(),
                requestPacket = Request.gameFinishPacket(
                    idx = gameIdx,
                    infos = arrPlayers,
                    endTime = playTime,
                    price = getPrice(playTime)
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe(
                    { common ->
                        app.dismissProgressHuePopup()
                        Timber.e("message: ${common.message}")
                        if (networkUtil.checkStatus(
                                this, common.code ?: 400, common.message
                            )
                        ) {
                            playEndSound()
                            sendPush(CommonType.PUSH_TYPE_FINISH, makeGameFinishPush())
                        } else {
                            Toast.makeText(
                                this,
                                common.message ?: "",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        startActivity(intentFor<SelecGameActivity>().apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        })
                    },
                    { error ->
                        app.dismissProgressHuePopup()
                        Timber.e(error.message)
                    }
                ))
    }

}
