/*
 * Runs a scoreboard for a game of two, three or four players over up to 20 innings, and shows one
 * table camera's frames on the same screen. Card taps pass the turn through the seats in index
 * order, advance inn when the start player comes up again, and move the start player at fixed
 * division inns. Turn views add points and minus views take them back; each change is written into
 * arrInn, redrawn, and reported through sendPush and sendInningInfo. A java.util.Timer drives the
 * game clock and a 40-second shot clock, and every stop saves time into pref.pauseTime so onResume
 * can pick it up again. For the video, initNVR scans for the device and authenticates it,
 * connectNVR opens an RWatcher whose callbacks pick the camera matching pref.tableNo and draw
 * frames, onPause takes both down and onResume rebuilds whichever is missing.
 */
package com.l3c.billiard_room.ui.game.layout

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.l3c.billiard_room._common.CommonType.GAME_LAYOUT
import com.l3c.billiard_room._common.CommonType.INTENT_DATA_INDEX
import com.l3c.billiard_room._common.CommonType.INTENT_DATA_INN
import com.l3c.billiard_room._common.CommonType.INTENT_DATA_OBJECT
import com.l3c.billiard_room._common.CommonType.INTENT_DATA_PLAYERS
import com.l3c.billiard_room._common.CommonType.INTENT_DATA_WINNER
import com.l3c.billiard_room._common.CommonType.NULL_INT
import com.l3c.billiard_room._common.CommonType.PUSH_TYPE_CALL
import com.l3c.billiard_room._common.CommonType.PUSH_TYPE_FINISH
import com.l3c.billiard_room._common.CommonType.PUSH_TYPE_REFRESH
import com.l3c.billiard_room._interface.Protocols.CommonDialogListener
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.PTZPresetItem
import com.l3c.billiard_room._model.SCORE_SOUND
import com.l3c.billiard_room._model.SiteInfo
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.ApiProvider
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room._utils.Utils
import com.l3c.billiard_room._utils.video.IpsChecker
import com.l3c.billiard_room._utils.video.PTZPresetAdapter
import com.l3c.billiard_room._utils.video.VideoBitmapPool
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.component.view.ScreenView
import com.l3c.billiard_room.databinding.ActivityLayoutGame20InnBinding
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.VideoSearchActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.timer
import org.jetbrains.anko.intentFor
import timber.log.Timber

/**
 * Acts as the listener for its own RWatcher, so every watcher event lands here, including the many
 * it ignores. The shared buttons and nvrZone are routed to onClick, while the per-seat views get
 * their own lambdas in initListener.
 */
class LayoutGame_20InnActivity : CommonActivity(), RWatcherListener {

    /**
     * onCreate inflates and assigns binding itself before setContentView, so whatever injection
     * puts here is replaced before any view is touched.
     */
    @Inject
    lateinit var binding: ActivityLayoutGame20InnBinding

    /**
     * Latest status handed over by onStatusLoaded. onConnected reads its camera descriptions, so
     * no camera is matched until a status has arrived.
     */
    private var rStatus: RStatus? = null
    /**
     * Game index from the intent, or 0 when it is missing. It is sent with every inning report,
     * with the finish request and to the complete screen.
     */
    private var gameIdx: Int = 0
    /**
     * The RWatcher created by connectNVR. onPause detaches, disconnects, destroys and clears it,
     * and onResume takes null here to mean that a reconnect is needed.
     */
    private var watcher: RWatcher? = null
    /**
     * Device reported by the scanner. It receives the credentials before authentication, and the
     * authenticated device's values are set into it afterwards.
     */
    private var deviceInfo: RDeviceInfo? = null
    /**
     * Non-null from the start of a scan until destroyJob runs. That happens after authentication,
     * when onScanFinished has no device, and in onPause.
     */
    private var scanner: RScanner? = null
    /**
     * Created once authentication answers and added to nvrZone. onResume treats its presence as
     * proof that setup got that far, so only the watcher needs reopening.
     */
    private var screenView: ScreenView? = null
    /**
     * Set when any device answers, so onScanFinished can tell a scan that found nothing from one
     * that found a device.
     */
    private var isScaned: Boolean = false

    /**
     * Starts the device setup chain. It prepares the RCore singleton, loads default connection
     * values into siteInfo, and starts an RScanner whose callbacks run in this order: scan,
     * authentication, view creation, then connectNVR. View work inside the callbacks is posted
     * with runOnUiThread.
     */
    private fun initNVR() {
        // With the option off, the status label says so and neither the scanner nor the watcher is
        // created; connectNVR repeats the same check.
        if (!app.pref.useNVR) {
            binding.tvNvrStatus.text = "NVR OFF"
            return
        }
        // The client manager is started only when it isn't running yet. Then the DVRNS server is
        // set from a string resource on port 10088, and this install is identified by its
        // ANDROID_ID.
        RCore.getInstance().also { core ->
            if (!core.isFenClientManagerStarted) core.startupFenClientManager()
            core.setDvrnsServer(this@LayoutGame_20InnActivity.getString(R.string.DEFAULT_DVRNS_ADDRESS), 10088)
            core.setClientDeviceId(Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            ))
            core.setREDLogLevel(2)
        }
        // siteInfo starts from resource defaults. Because isDVRNS is false, connectionType comes
        // out as 0. The scan callback later replaces the port values with the ones the device
        // reports.
        siteInfo.let {
            it.address = this@LayoutGame_20InnActivity.getString(R.string.DEFAULT_NVR_IP_ADDRESS)
            it.watchPort = this@LayoutGame_20InnActivity.getString(R.string.DEFAULT_NVR_IP_PORT).toInt()
            it.userId = this@LayoutGame_20InnActivity.getString(R.string.DEFAULT_NVR_ADMIN_ID)
            it.password = this@LayoutGame_20InnActivity.getString(R.string.DEFAULT_NVR_ADMIN_PASSWORD)
            it.isUnityPort = true
            it.isDVRNS = false
            it.connectionType = if (it.isDVRNS) 1 else 0
        }
        // The scan targets a single address: slot 0 of RScanInfo holds the default address and
        // port from resources.
        RScanInfo().apply {
            set(
                0, this@LayoutGame_20InnActivity.getString(R.string.DEFAULT_NVR_IP_ADDRESS),
                this@LayoutGame_20InnActivity.getString(R.string.DEFAULT_NVR_IP_PORT).toInt()
            )
        }.let { info ->
            scanner = RScanner().apply {
                setListener(object : RScannerListener {
                    // Stores the found device, then copies its unity flag and its watch, search
                    // and audio ports into siteInfo. connectNVR and the video search screen read
                    // those values later.
                    override fun onDeviceScanned(index: Int, device: RDeviceInfo?) {
                        isScaned = true
                        deviceInfo = device
                        this@LayoutGame_20InnActivity.runOnUiThread {
                            deviceInfo!!.apply {
                                siteInfo.isUnityPort = isUnity
                                siteInfo.watchPort = portWatch()
                                siteInfo.searchPort = portSearch()
                                siteInfo.audioPort = portAudio()
                            }
                        }
                    }

                    override fun onScanProgress(progress: Int, total: Int) {
                    }

                    // A scan with no device shows the reason code and returns. Otherwise the
                    // credentials from siteInfo are attached and authentication starts on the same
                    // scanner, and its answer arrives in onDeviceAuthenticated.
                    override fun onScanFinished(index: Int, reason: Int) {
                        this@LayoutGame_20InnActivity.runOnUiThread {
                            if (!isScaned) {
                                Toast.makeText(
                                    this@LayoutGame_20InnActivity,
                                    "Scan Fail, Reason($reason)",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@runOnUiThread
                            }
                            binding.tvNvrStatus.text = "Scan Success..."
                            if (deviceInfo != null) {
                                deviceInfo!!.setUser(siteInfo.userId, siteInfo.password)
                                if (scanner != null) scanner!!.doAuthenticate(deviceInfo)
                            } else destroyJob.run()
                        }
                    }

                    // The rest of the setup runs whether authentication succeeded or not. The
                    // label shows the result, the scanner is released, and then the frame view and
                    // the watcher are created.
                    override fun onDeviceAuthenticated(
                        authenticated: Boolean,
                        device: RDeviceInfo?
                    ) {
                        // Only an existing deviceInfo is updated; when none was stored, the device
                        // passed in here is not kept.
                        if (deviceInfo != null) {
                            deviceInfo!!.set(device)
                        }
                        this@LayoutGame_20InnActivity.runOnUiThread {
                            binding.tvNvrStatus.text = "${if (authenticated) "Authentication Success" else "Authentication Fail"}..."
                            // The scanner is no longer needed once authentication answers, so it
                            // is cancelled and destroyed before the view is built.
                            destroyJob.run()

                            VideoBitmapPool.initialize(null, this@LayoutGame_20InnActivity)
                            // The view gets nvrZone's height and a width 120 greater than
                            // nvrZone's, with centred gravity and a fully transparent background.
                            screenView = ScreenView(this@LayoutGame_20InnActivity, 0).apply {
                                setBackgroundColor(Color.argb(0, 0, 0, 0))
                                setSize(binding.nvrZone.width + 120, binding.nvrZone.height)
                                setGravity(Gravity.CENTER)
                            }
                            binding.nvrZone.addView(screenView)

                            // RSize(0, 0) is passed as the resolution, and the low-network flag
                            // comes from ApiProvider.SET_LOW_NETWORK; onResume applies that flag
                            // again.
                            RCore.getInstance().also { core ->
                                core.setResolution(RSize(0, 0))
                                core.setLowNetwork(ApiProvider.SET_LOW_NETWORK)
                            }

                            // The watcher is opened only after the view exists, and only from then
                            // on does tapping nvrZone open the video search screen.
                            connectNVR()
                            binding.nvrZone.setOnClickListener(this@LayoutGame_20InnActivity)
                        }
                    }

                })
            }
            // doScan starts the chain, and its results arrive through the listener above.
            scanner!!.doScan(info)
        }
    }


    /**
     * Cancels and destroys the scanner, then clears the field. When the field is already null it
     * does nothing, so onPause, onScanFinished and onDeviceAuthenticated can all call it.
     */
    private val destroyJob = Runnable {
        if (scanner != null) {
            scanner!!.apply {
                doCancel()
                destroy()
            }
            scanner = null
        }
    }

    /**
     * Opens a new RWatcher with this activity as its listener, using the connection values in
     * siteInfo. From then on onStatusLoaded, onConnected, onFrameLoaded and onDisconnected receive
     * its events. It is called after authentication, and from onResume when a view exists but
     * onPause took the watcher down.
     */
    private fun connectNVR() {
        if (!app.pref.useNVR) {
            binding.tvNvrStatus.text = "NVR OFF"
            return
        }
        watcher = RWatcher().apply {
            setListener(this@LayoutGame_20InnActivity)
        }
        // initNVR may already have started the client manager; here it is started only if it isn't
        // running.
        if (!RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().startupFenClientManager()
        }
        watcher?.connect(
            siteInfo.connectionType,
            siteInfo.address,
            siteInfo.watchPort,
            siteInfo.userId,
            siteInfo.password,
            siteInfo.isUnityPort
        )
    }

    /**
     * Game setup from the intent. Its player count decides how many cards are shown, at which inns
     * the start player moves, and what the finish request charges.
     */
    private var gameInfo: NormalGameSet = NormalGameSet()
    /**
     * Players in card order: entry i matches card i and the entry at i in every other per-seat
     * view list.
     */
    private var arrPlayers = arrayListOf<UserInfo>()
    /**
     * Current inn, starting at 1. Its points live in row inn - 1 of arrInn, so the value must stay
     * between 1 and 20.
     */
    private var inn = 1
    /**
     * Seat whose turn is shown. The card handler sets it, and the turn, minus, cancel and
     * turn-change handlers read it.
     */
    private var currentPlayerNumber = 0
    /**
     * Seat that shoots last in the current order. Selecting that seat's card at inn 20 activates
     * btnFinish. It starts as player - 1, and btnChangeOrder moves it to the seat before the new
     * start player.
     */
    private var lastPlayerNumber = 0
    /**
     * Seat that opens each inn. Selecting this card again moves inn forward, and btnChangeOrder
     * changes it at the division inns.
     */
    private var startPlayerNumber = 0
    /**
     * Current seat's points in the current inn. It is reloaded from arrInn whenever a card is
     * selected, so a return to a seat resumes that seat's value for the inn.
     */
    private var curScore = 0
    /**
     * True after a normal card selection. btnCancelTurn leaves it false, which blocks a second
     * cancel in a row; it also makes the next card tap skip the next-seat redirect and take the
     * other inn-advance branch.
     */
    private var canTurnCancel = true
    /**
     * True before the first selection and right after a cancel or an order change. While it is
     * set, a selection does not advance inn, does not redirect and plays no closing sound; the
     * selection then clears it.
     */
    private var isFirst = true
    /**
     * Set when the complete screen opens, so that only a return from it takes the last point back.
     */
    private var isCompleteShown = false
    /**
     * One-second ticker, or null while stopped. onResume restarts it only when it is null.
     */
    private var timer: Timer? = null
    /**
     * Elapsed game seconds, -1 before the first tick so that the first tick reads 0. Every stop
     * copies it to pref.pauseTime, and every restart sets it to pauseTime - 1 because the next
     * tick adds one back.
     */
    var time = -1
    /**
     * Shot-clock seconds since the last point or turn change. A value of -1 means cleared, so the
     * first tick after a reset reads 0.
     */
    private var time40 = -1
    /**
     * The 15 segments of the shot-clock bar in painting order: startTimer paints them white as
     * time40 grows and resetTimer40 clears them.
     */
    var arrSec = arrayListOf<View>()
    /**
     * The per-seat lists are filled in initLayout in seat order 1 to 4. Only the current seat's
     * turn view is visible, and tapping it adds a point.
     */
    private var arrTurn = arrayListOf<ConstraintLayout>()
    private var arrHr = arrayListOf<TextView>()
    private var arrScore = arrayListOf<TextView>()
    private var arrMinus = arrayListOf<TextView>()
    /**
     * Shows the current seat's points for this inn with a sign, for example +2 or -1.
     */
    private var arrInnScore = arrayListOf<TextView>()
    private var arrCardView = arrayListOf<CardView>()
    private var arrName = arrayListOf<TextView>()
    private var arrHandy = arrayListOf<TextView>()
    private var arrAvg = arrayListOf<TextView>()
    /**
     * Connection values shared by the scanner callbacks, connectNVR and the video search screen.
     * camNo is filled in when onConnected finds this table's camera.
     */
    private var siteInfo = SiteInfo()
    /**
     * Camera last passed to setCameraList, -1 before any; onDisconnected sets it to 0.
     */
    private var selectedCamera = -1
    /**
     * Restarted on each camera selection and counted up for each drawn frame.
     */
    private val ipsChecker = IpsChecker()

    /**
     * Builds the board in a fixed order. initInfo must read the players before initLayout and
     * initListener fill the view lists, and the loop below indexes those lists by seat. Card 0 is
     * then selected while isFirst is still true, and the device setup starts last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLayoutGame20InnBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // arrInn is emptied before initLayout adds its 20 rows. Setting pauseTime to 0 makes
        // onResume show the opening popup.
        arrInn.clear()
        pref.pauseTime = 0
        initInfo()
        initLayout()
        initListener()
        // Shows a card and a turn view for each player and writes the names and handy values,
        // using 0 when handy is null.
        for (i in 0 until gameInfo.player) {
            arrCardView[i].visibility = View.VISIBLE
            arrTurn[i].visibility = View.VISIBLE
            arrName[i].text = arrPlayers[i].name
            arrHandy[i].text = (arrPlayers[i].handy ?: 0).toString()
        }
        // Two players use the large layout. Cards and turn views 3 and 4 become GONE, the scores
        // and inn scores get bigger text, and 65 dp is converted to pixels for the inn score's
        // minimum width and height.
        if (gameInfo.player == 2) {
            arrCardView[2].visibility = View.GONE
            arrCardView[3].visibility = View.GONE
            arrTurn[2].visibility = View.GONE
            arrTurn[3].visibility = View.GONE
            arrScore[0].textSize = 217f
            arrScore[1].textSize = 217f
            arrInnScore[0].textSize = 28f
            arrInnScore[0].minWidth = Utils().convertDpToPixel(65f, this).toInt()
            (arrInnScore[0].layoutParams as? ConstraintLayout.LayoutParams)?.height =
                Utils().convertDpToPixel(65f, this).toInt()
            arrInnScore[1].textSize = 28f
            arrInnScore[1].minWidth = Utils().convertDpToPixel(65f, this).toInt()
            (arrInnScore[1].layoutParams as? ConstraintLayout.LayoutParams)?.height =
                Utils().convertDpToPixel(65f, this).toInt()
        } else {
            // For other counts the seats beyond arrPlayers.size are only INVISIBLE; with 3 players
            // the loop runs once and hides index 3. btnCancelTurn relies on this, because it picks
            // the last VISIBLE card.
            for (i in 0 until (4 - arrPlayers.size)) {
                arrCardView[3 -i].visibility = View.INVISIBLE
                arrTurn[3 -i].visibility = View.INVISIBLE
            }
        }
        // With isFirst set, this selection skips both the inn advance and the redirect. It shows
        // seat 0 as current and reports inn 1.
        arrCardView[0].performClick()
        // The names and handy values are already written above, and nothing later reads these two
        // lists, so they are emptied.
        arrName.clear()
        arrHandy.clear()
        playStartSound()

        initNVR()
    }

    /**
     * Restores what onPause took down and restarts the clock. While inn is 1 and no pause time is
     * saved, each resume shows the opening popup, and the clock starts when the popup is confirmed
     * or dismissed. Otherwise, when no timer runs and isFirst is clear, the clock resumes from
     * pref.pauseTime.
     */
    override fun onResume() {
        super.onResume()

        // A scan that a pause cut short, before any device answered, starts again.
        if (screenView == null && scanner == null) initNVR()

        // An existing view means authentication had finished before the pause, so only the watcher
        // is reopened; otherwise the low-network flag is applied again.
        if (screenView != null && watcher == null) {
            connectNVR()
        } else {
            this@LayoutGame_20InnActivity.runOnUiThread {
                RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK)
            }
        }

        if (inn == 1 && pref.pauseTime <= 0) {
            runOnUiThread {
                app.showAlertPopup(
                    supportFragmentManager,
                    "1 디비전 ${arrPlayers[0].name} 초구 플레이",
                    object : CommonDialogListener {
                        override fun confirm(index: Int) {
                            startTimer()
                        }

                        override fun cancel() {
                        }

                        override fun dismiss() {
                            startTimer()
                        }
                    }
                )
            }
        } else {
            if (timer == null && !isFirst) {
                // Both clocks step back one second because the first tick adds it again. For
                // example, a saved pauseTime of 90 reads 90 again after one tick.
                time = pref.pauseTime - 1
                time40--
                startTimer()
                // The flag is cleared first so that a later resume does not take back another
                // point.
                if (isCompleteShown) {
                    isCompleteShown = false
                    canPlaySound = false
                    runOnUiThread {
                        // Runs the minus handler for the current seat, which does nothing when
                        // that seat's score is 0.
                        arrMinus[currentPlayerNumber].performClick()
                    }
                }
            }
        }
    }

    /**
     * Takes the video down first. The scanner is released, and the watcher is detached as listener
     * before it is disconnected and destroyed. Exceptions from this part are caught, so
     * super.onPause is still reached.
     */
    override fun onPause() {
        try {
            destroyJob.run()
            watcher?.let {
                it.setListener(null)
                it.disconnect()
                it.destroy()
            }
            watcher = null
        } catch (e: Exception) {
        }
        super.onPause()


        try {
            // The time is saved only while the clock runs. A clock that a popup already stopped
            // keeps the value saved when it stopped.
            if (timer != null) pref.pauseTime = time
            timer?.cancel()
            timer = null
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the players, the game index and the game set from the intent. A missing or differently
     * typed extra yields an empty list, 0 or a default NormalGameSet. The last seat is player - 1
     * until the order changes.
     */
    override fun initInfo() {
        super.initInfo()
        arrPlayers =
            (intent.getSerializableExtra(INTENT_DATA_PLAYERS) as? ArrayList<UserInfo>)
                ?: arrayListOf()
        gameIdx = intent.getIntExtra(INTENT_DATA_INDEX, 0)
        gameInfo = (intent.getSerializableExtra(INTENT_DATA_OBJECT) as? NormalGameSet)
            ?: NormalGameSet()
        lastPlayerNumber = gameInfo.player - 1
    }

    override fun initLayout() {
        super.initLayout()

        // The ad text is repeated four times with spaces between, or left empty when pref.ad is
        // null. isSelected is also set, which a marquee TextView needs before it scrolls.
        binding.imgAD.text = "${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""}"
        binding.imgAD.isSelected = true

        // One row per inn and one column per seat: arrInn[inn - 1][seat] holds that seat's points
        // in that inn, so the twenty rows fix the game length.
        for (i in 0 until 20) {
            arrInn.add(arrayListOf(0, 0, 0, 0))
        }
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
        arrTurn.add(binding.vTurn1)
        arrTurn.add(binding.vTurn2)
        arrTurn.add(binding.vTurn3)
        arrTurn.add(binding.vTurn4)
        arrCardView.add(binding.card1)
        arrCardView.add(binding.card2)
        arrCardView.add(binding.card3)
        arrCardView.add(binding.card4)
        arrHandy.add(binding.tvHandy1)
        arrHandy.add(binding.tvHandy2)
        arrHandy.add(binding.tvHandy3)
        arrHandy.add(binding.tvHandy4)
        arrAvg.add(binding.tvAvg)
        arrAvg.add(binding.tvAvg2)
        arrAvg.add(binding.tvAvg3)
        arrAvg.add(binding.tvAvg4)
        arrHr.add(binding.tvHr)
        arrHr.add(binding.tvHr2)
        arrHr.add(binding.tvHr3)
        arrHr.add(binding.tvHr4)
        arrName.add(binding.tvName1)
        arrName.add(binding.tvName2)
        arrName.add(binding.tvName3)
        arrName.add(binding.tvName4)
        arrScore.add(binding.tvScore1)
        arrScore.add(binding.tvScore2)
        arrScore.add(binding.tvScore3)
        arrScore.add(binding.tvScore4)
        arrInnScore.add(binding.tvCurScore1)
        arrInnScore.add(binding.tvCurScore2)
        arrInnScore.add(binding.tvCurScore3)
        arrInnScore.add(binding.tvCurScore4)
        arrMinus.add(binding.btnMinus1)
        arrMinus.add(binding.btnMinus2)
        arrMinus.add(binding.btnMinus3)
        arrMinus.add(binding.btnMinus4)
    }

    /**
     * Wires the shared buttons to onClick, then gives each seat three handlers. The card selects
     * whose turn it is, the turn view adds a point and the minus view takes one back. Every score
     * change updates arrInn, the texts, hr and the server in the same way.
     */
    override fun initListener() {
        super.initListener()

        binding.btnTime.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnInn.setOnClickListener(this)
        binding.btnTurnChange.setOnClickListener(this)
        binding.btnCancelTurn.setOnClickListener(this)
        binding.btnChangeOrder.setOnClickListener(this)
        binding.btnFinish.setOnClickListener(this)

        // Inn scores start hidden; only the selected seat's inn score is shown.
        arrCardView.forEachIndexed { index, cardView ->
            arrInnScore[index].visibility = View.GONE
            // Card selection drives the turns. When the start player comes up it may advance inn
            // or open the complete screen. Out-of-order taps are redirected to the next seat. Then
            // the board is redrawn and index becomes current.
            cardView.setOnClickListener {
                if (startPlayerNumber == index) {
                    // After the last inn, the start player's turn ends the game. time is saved,
                    // isCompleteShown is set, and the complete screen receives the cloned scores,
                    // the inn and this index as winner.
                    if (inn >= 20) {
                        pref.pauseTime = time
                        isCompleteShown = true
                        startActivityForResult(
                            intentFor<CompleteLayoutGameActivity>()
                                .putExtra(INTENT_DATA_PLAYERS, getSumScore())
                                .putExtra(INTENT_DATA_INDEX, gameIdx)
                                .putExtra(INTENT_DATA_INN, inn)
                                .putExtra(INTENT_DATA_WINNER, index)
                                .putExtra(INTENT_DATA_OBJECT, gameInfo)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                            NULL_INT
                        )
                        return@setOnClickListener
                    } else if (!isFirst && canTurnCancel) {
                        inn++
                        sendInning(inn)
                        setOrderButton()
                    } else if (!isFirst && startPlayerNumber == index) {
                        when {
                            startPlayerNumber == 0 && inn == 1 && startPlayerNumber == index -> {
                            }
                            startPlayerNumber == 1 && inn == 11 && startPlayerNumber == index -> {
                            }
                            startPlayerNumber == 1 && inn == 7 && startPlayerNumber == index -> {
                            }
                            startPlayerNumber == 2 && inn == 13 && startPlayerNumber == index -> {
                            }
                            startPlayerNumber == 1 && inn == 6 && startPlayerNumber == index -> {
                            }
                            startPlayerNumber == 2 && inn == 11 && startPlayerNumber == index -> {
                            }
                            startPlayerNumber == 3 && inn == 16 && startPlayerNumber == index -> {
                            }
                            else -> {
                                inn++
                                sendInning(inn)
                            }
                        }
                    }
                }
                // While canTurnCancel holds, turns pass strictly in seat order. From the last seat
                // only card 0 is accepted, and from any other seat only the next one; other taps
                // go through btnTurnChange instead. For example, with 4 players, seat 0 opening
                // and seat 1 current, tapping card 3 selects card 2.
                if (canTurnCancel) {
                    if (currentPlayerNumber == gameInfo.player - 1) {
                        if (index != 0) {
                            binding.btnTurnChange.performClick()
                            return@setOnClickListener
                        }
                    } else {
                        if (!isFirst && currentPlayerNumber + 1 != index) {
                            binding.btnTurnChange.performClick()
                            return@setOnClickListener
                        }
                    }
                }

                // All seats are redrawn and their turn views hidden. With two players, a score
                // above 99 drops the text size from 217 to 155.
                for (i in 0 until gameInfo.player) {
                    arrScore[i].text = "%02d".format(arrPlayers[i].score)
                    if (gameInfo.player == 2) {
                        arrScore[i].textSize = if (arrPlayers[i].score > 99) 155f else 217f
                    }
                    arrTurn[i].visibility = View.INVISIBLE
                    arrInnScore[i].visibility = View.INVISIBLE
                }

                // At this point curScore still holds the outgoing seat's points for this inn; the
                // sound plays only when that value is between 1 and SCORE_SOUND.size.
                if (!isFirst && curScore > 0 && SCORE_SOUND.size >= curScore) {
                    playSound(R.raw.alrrim)
                }

                currentPlayerNumber = index
                // Loads the new seat's stored points for this inn: 0 on a fresh inn, or the
                // earlier value when a cancel returns to that seat.
                curScore = arrInn[inn - 1][index]
                // av becomes score divided by inn; for example, 27 points at inn 9 shows 3.000.
                arrPlayers[index].av = arrPlayers[index].score / inn.toDouble()
                arrAvg[index].text = "%.3f".format(arrPlayers[index].av ?: 0f)
                binding.tvInn.text = "$inn"

                canTurnCancel = true
                arrTurn[index].visibility = View.VISIBLE
                arrInnScore[index].visibility = View.VISIBLE
                // Zero and positive values get a plus sign: 3 shows +3, 0 shows +0 and -1 shows
                // -1.
                arrInnScore[index].text =
                    if (curScore >= 0) "+$curScore" else (curScore).toString()

                // Every selection sends the board as a push, reports the new seat's inn points to
                // the server and restarts the shot clock.
                sendPush(
                    PUSH_TYPE_REFRESH,
                    makeGameStartPush(arrPlayers, GAME_LAYOUT, inn)
                )
                sendInningInfo(currentPlayerNumber, inn)
                resetTimer40()
                isFirst = false

                // btnFinish acts only at full alpha, so the finish button turns on when the last
                // seat of the order reaches inn 20.
                if (inn == 20 && index == lastPlayerNumber) {
                    binding.btnFinish.alpha = 1f
                }
            }
        }
        // Adds a point for the current inn. The seat's total and curScore both go up, arrInn keeps
        // the new inn value, and the shot clock restarts.
        arrTurn.forEachIndexed { index, get ->
            get.setOnClickListener {
                curScore++
                arrPlayers[index].apply {
                    score++
                    av = score / inn.toDouble()
                }
                arrInn[inn - 1][index] = curScore
                arrScore[index].text = "%02d".format(arrPlayers[index].score)
                if (gameInfo.player == 2) {
                    arrScore[index].textSize = if (arrPlayers[index].score > 99) 155f else 217f
                }
                arrInnScore[index].text =
                    if (curScore >= 0) "+$curScore" else (curScore).toString()
                arrAvg[index].text = "%.3f".format(arrPlayers[index].av ?: 0f)
                // The point sound is chosen by curScore and plays only while curScore is within
                // SCORE_SOUND.size.
                if (!isFirst && curScore > 0 && SCORE_SOUND.size >= curScore) {
                    playScoreSound(curScore)
                }
                // hr keeps the larger of this inn's points and the best earlier inn for the seat.
                // For example, earlier inns 2, 5 and 1 with curScore 3 give 5, while curScore 6
                // gives 6.
                if (inn > 1) {
                    arrPlayers[index].hr =
                        if (curScore > (arrInn.subList(0, inn - 1)
                                .map { it[index] }.maxOrNull() ?: 0)
                        )
                            curScore else arrInn.subList(0, inn - 1)
                            .map { it[index] }.maxOrNull() ?: 0
                } else {
                    // At inn 1 there is no earlier row, so this inn's points become the value.
                    arrPlayers[index].hr = curScore
                }
                arrHr[index].text = "${arrPlayers[index].hr}"
                sendPush(PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, GAME_LAYOUT, inn))
                sendInningInfo(currentPlayerNumber, inn)
                resetTimer40()
            }
        }
        // Takes back a point only while the seat's total is above 0. The check looks at the total,
        // not at this inn's value, so the value stored for the inn may drop below zero; the text
        // then shows it without a plus sign.
        arrMinus.forEachIndexed { index, minus ->
            minus.setOnClickListener {
                if (arrPlayers[index].score > 0) {
                    playSound(R.raw.sc_minus1)
                    arrPlayers[index].apply {
                        score--
                        curScore--
                        av = score / inn.toDouble()
                    }
                    arrInn[inn - 1][index] = curScore
                    arrScore[index].text = "%02d".format(arrPlayers[index].score)
                    if (gameInfo.player == 2) {
                        arrScore[index].textSize = if (arrPlayers[index].score > 99) 155f else 217f
                    }
                    arrInnScore[index].text =
                        if (curScore >= 0) "+$curScore" else (curScore).toString()
                    arrAvg[index].text = "%.3f".format(arrPlayers[index].av ?: 0f)
                    if (inn > 1) {
                        arrPlayers[index].hr =
                            if (curScore > (arrInn.subList(0, inn - 1)
                                    .map { it[index] }.maxOrNull() ?: 0)
                            )
                                curScore else arrInn.subList(0, inn - 1)
                                .map { it[index] }.maxOrNull() ?: 0
                    } else {
                        arrPlayers[index].hr = curScore
                    }
                    arrHr[index].text = "${arrPlayers[index].hr}"
                    sendPush(PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, GAME_LAYOUT, inn))
                    sendInningInfo(currentPlayerNumber, inn)
                }
            }
        }
    }

    /**
     * Called each time inn advances in normal play. It dims btnChangeOrder. At the inn where a new
     * division starts (two players: 11; three: 7 and 13; four: 6, 11 and 16) it lights the button,
     * plays a sound, stops the clock and shows a popup naming the division's opener. Confirming or
     * dismissing restarts both clocks and presses btnChangeOrder, which moves the start player.
     */
    private fun setOrderButton() {
        binding.btnChangeOrder.alpha = 0.5f
        object : CommonDialogListener {
            override fun confirm(index: Int) {
                resetTimer40()
                startTimer()
                binding.btnChangeOrder.performClick()
                // Runs after btnChangeOrder, so it targets the seat before the new opener. That is
                // the previous opener, whose card was selected when inn advanced and which was
                // then given score / inn. Now that this seat plays last it has played only inn -
                // 1; for example, 40 points at the new inn 11 shows 4.000 instead of 3.636.
                arrPlayers[(if (startPlayerNumber == 0) gameInfo.player else startPlayerNumber) - 1].apply {
                    av =
                        score / (inn - 1).toDouble()
                    arrAvg[(if (startPlayerNumber == 0) gameInfo.player else startPlayerNumber) - 1].text =
                        "%.3f".format(av ?: 0f)
                }
            }

            override fun cancel() {
            }

            override fun dismiss() {
                resetTimer40()
                startTimer()
                binding.btnChangeOrder.performClick()
                arrPlayers[(if (startPlayerNumber == 0) gameInfo.player else startPlayerNumber) - 1].apply {
                    av =
                        score / (inn - 1).toDouble()
                    arrAvg[(if (startPlayerNumber == 0) gameInfo.player else startPlayerNumber) - 1].text =
                        "%.3f".format(av ?: 0f)
                }
            }
        }.let {
            if (gameInfo.player == 2) {
                when (inn) {
                    11 -> {
                        binding.btnChangeOrder.alpha = 1f
                        playSound(R.raw.division_change)
                        stopTimer()
                        app.showAlertPopup(
                            supportFragmentManager,
                            "2 디비전 ${arrPlayers[1].name} 초구 플레이",
                            it
                        )
                    }
                }
            } else if (gameInfo.player == 3) {
                when (inn) {
                    7 -> {
                        binding.btnChangeOrder.alpha = 1f
                        playSound(R.raw.division_change)
                        stopTimer()
                        app.showAlertPopup(
                            supportFragmentManager,
                            "2 디비전 ${arrPlayers[1].name} 초구 플레이",
                            it
                        )
                    }
                    13 -> {
                        binding.btnChangeOrder.alpha = 1f
                        playSound(R.raw.division_change)
                        stopTimer()
                        app.showAlertPopup(
                            supportFragmentManager,
                            "3 디비전 ${arrPlayers[2].name} 초구 플레이",
                            it
                        )
                    }
                }
            } else if (gameInfo.player == 4) {
                when (inn) {
                    6 -> {
                        binding.btnChangeOrder.alpha = 1f
                        playSound(R.raw.division_change)
                        stopTimer()
                        app.showAlertPopup(
                            supportFragmentManager,
                            "2 디비전 ${arrPlayers[1].name} 초구 플레이",
                            it
                        )
                    }
                    11 -> {
                        binding.btnChangeOrder.alpha = 1f
                        playSound(R.raw.division_change)
                        stopTimer()
                        app.showAlertPopup(
                            supportFragmentManager,
                            "3 디비전 ${arrPlayers[2].name} 초구 플레이",
                            it
                        )
                    }
                    16 -> {
                        binding.btnChangeOrder.alpha = 1f
                        playSound(R.raw.division_change)
                        stopTimer()
                        app.showAlertPopup(
                            supportFragmentManager,
                            "4 디비전 ${arrPlayers[3].name} 초구 플레이",
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Stops the clock and saves time into pref.pauseTime so a later restart can resume from it;
     * time40 is left as it is.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer = null
        pref.pauseTime = time
    }

    /**
     * Clears every segment's background and sets time40 to -1, so the next tick reads 0. When
     * time40 is 0 or -1, nothing happens.
     */
    internal fun resetTimer40() {
        if (time40 > 0) {
            for (i in arrSec) {
                runOnUiThread {
                    i.background = null
                }
            }
            time40 = -1
        }
    }

    /**
     * Replaces any running ticker and shows the current time at once. Then, every second on the
     * Timer's own thread, it advances time and time40, paints the shot-clock segments and updates
     * the clock text. Because the ticks run off the main thread, every view change goes through
     * runOnUiThread.
     */
    internal fun startTimer() {
        timer?.cancel()
        timer = null
        // Splits seconds into hours, minutes and seconds; for example, 3725 shows 01:02:05.
        var hour = time / 60 / 60
        var minutes = time / 60 % 60
        var seconds = time % 60
        runOnUiThread { binding.tvTime.text = "%02d:%02d:%02d".format(hour, minutes, seconds) }
        timer = timer(period = 1000) {
            time++
            time40++
            hour = time / 60 / 60
            minutes = time / 60 % 60
            seconds = time % 60

            // 15 segments spread over the 40-second shot clock, about 2.67 seconds each
            val hiddenTime = (time40 / 2.67).toInt()
            // The check stops indexing past the 15 segments once 40 seconds have passed. For
            // example, time40 = 8 gives 8 / 2.67 = 2.99, which paints segments 0 to 2.
            if (arrSec.size > hiddenTime) {
                for (i in 0..hiddenTime) {
                    runOnUiThread {
                        arrSec[i].setBackgroundColor(Color.WHITE)
                    }
                }
            }

            runOnUiThread {
                // A negative pauseTime keeps the clock text from updating while time goes on
                // counting.
                if (pref.pauseTime < 0) return@runOnUiThread
                binding.tvTime.text = "%02d:%02d:%02d".format(hour, minutes, seconds)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Pauses the clock, sends a rest push, and shows the rest popup with 300. Confirming
            // or dismissing it resumes from the saved pause time and sends a refresh push.
            R.id.btnTime -> {
                try {
                    pause(this@LayoutGame_20InnActivity)
                    app.showRestPopup(
                        supportFragmentManager,
                        300,
                        object : CommonDialogListener {
                            override fun confirm(index: Int) {
                                app.dismissRestPopup()
                                time = pref.pauseTime - 1
                                startTimer()
                                sendPush(
                                    PUSH_TYPE_REFRESH,
                                    makeGameStartPush(arrPlayers, GAME_LAYOUT, inn)
                                )
                            }

                            override fun cancel() {
                            }

                            override fun dismiss() {
                                app.dismissRestPopup()
                                time = pref.pauseTime - 1
                                startTimer()
                                sendPush(
                                    PUSH_TYPE_REFRESH,
                                    makeGameStartPush(arrPlayers, GAME_LAYOUT, inn)
                                )
                            }
                        })
                } catch (e: Exception) {
                }
            }
            // Passes inn, the players and arrInn to the inn popup after the sound.
            R.id.btnInn -> {
                playSound(R.raw.inning_record)
                app.showInnPopup2(
                    supportFragmentManager,
                    inn,
                    arrPlayers,
                    arrInn,
                    null
                )
            }
            R.id.btnInfo -> {
                sendPush(PUSH_TYPE_CALL, null)
            }
            // Selects the next seat in index order, wrapping from the last seat to 0.
            // canTurnCancel is set first, so the card handler takes the normal inn-advance branch.
            R.id.btnTurnChange -> {
                canTurnCancel = true
                if (currentPlayerNumber == gameInfo.player - 1) {
                    arrCardView[0].performClick()
                } else {
                    arrCardView[currentPlayerNumber + 1].performClick()
                }
            }
            // Refuses a cancel when the current seat is the opener at inn 1, or at an inn where
            // btnChangeOrder has just made it the opener.
            R.id.btnCancelTurn -> {
                if (startPlayerNumber == 1 && inn == 11 && startPlayerNumber == currentPlayerNumber) return
                if (startPlayerNumber == 1 && inn == 7 && startPlayerNumber == currentPlayerNumber) return
                if (startPlayerNumber == 2 && inn == 13 && startPlayerNumber == currentPlayerNumber) return
                if (startPlayerNumber == 1 && inn == 6 && startPlayerNumber == currentPlayerNumber) return
                if (startPlayerNumber == 2 && inn == 11 && startPlayerNumber == currentPlayerNumber) return
                if (startPlayerNumber == 3 && inn == 16 && startPlayerNumber == currentPlayerNumber) return
                if (inn == 1 && startPlayerNumber == currentPlayerNumber) return

                // Only one cancel in a row goes through, because the end of this branch clears
                // canTurnCancel again after the card handler has set it.
                if (canTurnCancel) {
                    playTurnCancelSound()
                    // isFirst keeps the card handler from advancing inn or redirecting when the
                    // previous seat is selected below.
                    isFirst = true
                    canTurnCancel = false
                    var isSave = false
                    // Cancelling the opener's turn steps back into the previous inn, because that
                    // seat's selection had opened the current one.
                    if (startPlayerNumber == currentPlayerNumber) {
                        inn--
                        isSave = true
                    }
                    if (inn < 1) inn = 1
                    // Steps back one seat. From seat 0 it wraps to the last visible card, for
                    // example card 2 with three players, since unused seats are GONE or INVISIBLE.
                    if (currentPlayerNumber == 0)
                        arrCardView.filter { it.visibility == View.VISIBLE }.last()
                            .performClick() else arrCardView[currentPlayerNumber - 1].performClick()

                    // The click has already made the previous seat current, so changePlayer is the
                    // seat whose turn was cancelled. That seat's av is reset to the inns it has
                    // completed: inn if it was the opener, otherwise inn - 1. For example, with 3
                    // players, opener 0 and inn 4, cancelling seat 2 selects seat 1 and gives seat
                    // 2 score / 3.
                    val changeInning = if (isSave) inn else inn - 1
                    val changePlayer =
                        if (currentPlayerNumber == gameInfo.player - 1) 0 else currentPlayerNumber + 1
                    if (isSave) {
                        arrPlayers[changePlayer].av = arrPlayers[changePlayer].score / inn.toDouble()
                    } else {
                        arrPlayers[changePlayer].av = arrPlayers[changePlayer].score / changeInning.toDouble()
                    }
                    // At inn 1 a seat other than the opener has no completed inn. changeInning is
                    // then 0, the division gives infinity or NaN, and 0.0 is shown instead.
                    if (changeInning <= 0) {
                        arrPlayers[changePlayer].av = 0.0
                    }
                    arrAvg[changePlayer].text = "%.3f".format(arrPlayers[changePlayer].av ?: 0f)
                }
                // The report goes out for the seat that is current after the step back.
                sendInningInfo(currentPlayerNumber, inn)
                canTurnCancel = false
            }
            // At a division inn for the player count, makes the next seat the opener and selects
            // its card with isFirst set, so inn does not advance. The seat before the opener
            // becomes the last seat, and each card is relabelled with its new place. At any other
            // inn, only isFirst is set.
            R.id.btnChangeOrder -> {
                isFirst = true
                if (gameInfo.player == 2) {
                    when (inn) {
                        11 -> {
                            startPlayerNumber = 1
                            arrCardView[1].performClick()
                            lastPlayerNumber = 0
                            binding.tvNumber1.text = "2."
                            binding.tvNumber2.text = "1."
                        }
                    }
                } else if (gameInfo.player == 3) {
                    when (inn) {
                        7 -> {
                            startPlayerNumber = 1
                            arrCardView[1].performClick()
                            lastPlayerNumber = 0
                            binding.tvNumber1.text = "3."
                            binding.tvNumber2.text = "1."
                            binding.tvNumber3.text = "2."
                        }
                        13 -> {
                            startPlayerNumber = 2
                            arrCardView[2].performClick()
                            lastPlayerNumber = 1
                            binding.tvNumber1.text = "2."
                            binding.tvNumber2.text = "3."
                            binding.tvNumber3.text = "1."
                        }
                    }
                } else if (gameInfo.player == 4) {
                    when (inn) {
                        6 -> {
                            startPlayerNumber = 1
                            arrCardView[1].performClick()
                            lastPlayerNumber = 0
                            // Each label is the seat's place counted from the opener. With seat 1
                            // opening, seat 0 plays fourth and reads 4.
                            binding.tvNumber1.text = "4."
                            binding.tvNumber2.text = "1."
                            binding.tvNumber3.text = "2."
                            binding.tvNumber4.text = "3."
                        }
                        11 -> {
                            startPlayerNumber = 2
                            arrCardView[2].performClick()
                            lastPlayerNumber = 1
                            binding.tvNumber1.text = "3."
                            binding.tvNumber2.text = "4."
                            binding.tvNumber3.text = "1."
                            binding.tvNumber4.text = "2."
                        }
                        16 -> {
                            startPlayerNumber = 3
                            arrCardView[3].performClick()
                            lastPlayerNumber = 2
                            binding.tvNumber1.text = "2."
                            binding.tvNumber2.text = "3."
                            binding.tvNumber3.text = "4."
                            binding.tvNumber4.text = "1."
                        }
                    }
                }
            }
            // Stops the clock and shows the forced-finish popup. Confirming sets the score of the
            // seat it returns to 0 and finishes the game; dismissing resumes the clock.
            R.id.btnDone -> {
                timer?.cancel()
                timer = null
                pref.pauseTime = time
                app.showForcedFinishPopup(
                    supportFragmentManager,
                    arrPlayers,
                    object : CommonDialogListener {
                        override fun confirm(index: Int) {
                            arrPlayers[index].score = 0
                            gameFinish()
                            app.dismissForcedFinishPopup()
                        }

                        override fun cancel() {
                        }

                        override fun dismiss() {
                            app.dismissForcedFinishPopup()
                            time = pref.pauseTime - 1
                            startTimer()
                        }
                    }
                )
            }
            R.id.btnFinish -> {
                // alpha serves as the enabled flag; it reaches 1 only at inn 20 on the last seat.
                // The complete screen gets no winner extra from this path.
                if (v.alpha >= 1f) {
                    pref.pauseTime = time
                    isCompleteShown = true
                    startActivityForResult(
                        intentFor<CompleteLayoutGameActivity>()
                            .putExtra(INTENT_DATA_PLAYERS, getSumScore())
                            .putExtra(INTENT_DATA_INDEX, gameIdx)
                            .putExtra(INTENT_DATA_INN, inn)
                            .putExtra(INTENT_DATA_OBJECT, gameInfo)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        NULL_INT
                    )
                }
            }
            // Pauses the game the same way btnTime does and opens the video search screen with
            // siteInfo. onPause then takes the watcher down, and onResume reopens it.
            R.id.nvrZone -> {
                pause(this@LayoutGame_20InnActivity)
                startActivity(
                    intentFor<VideoSearchActivity>()
                        .putExtra(INTENT_DATA_OBJECT, siteInfo)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }
    }

    /**
     * Stops the clock on the given activity, saves its time and sends a rest push with the current
     * inn.
     */
    private fun pause(activity: LayoutGame_20InnActivity) {
        activity.timer?.cancel()
        activity.timer = null
        activity.pref.pauseTime = activity.time
        sendPush(PUSH_TYPE_REFRESH, makeGameRestPush(activity.arrPlayers, GAME_LAYOUT, inn))
    }

    /**
     * Marks only cameraNum among the watcher's 64 camera slots, so a number outside 0 to 63 leaves
     * every slot unmarked. ipsChecker restarts before the list goes to the watcher, and exceptions
     * are dropped.
     */
    private fun setCameraList(cameraNum: Int) {
        try {
            selectedCamera = cameraNum

            val flags = BooleanArray(64)
            for (i in 0 until 64) {
                if (selectedCamera == i) {
                    flags[i] = true
                }
            }

            ipsChecker.reset()
            ipsChecker.start()

            watcher!!.setCameraList(flags, 64)
        } catch (e: Exception) {
        }
    }

    /**
     * Picks this table's camera from rStatus. The last two characters of each camera description
     * are read as a number and compared with pref.tableNo, so a name ending in 07 matches table 7.
     * When those characters are not a number, the last character is compared with tableNo - 12, so
     * a name ending in x5 matches table 17. The first match is selected; while rStatus is null
     * nothing happens until onStatusLoaded calls this again.
     */
    override fun onConnected() {
        runOnUiThread {
            try {
                rStatus?.also {
                    for (i in 0 until it.cameraDescription().size) {
                        val tempCamName: String =
                            it.cameraDescription(i)!!.toString()
                        val strcount = tempCamName.substring(tempCamName.length - 2, tempCamName.length)
                        val tableNo = strcount.toIntOrNull()
                        if (tableNo?.equals(app.pref.tableNo) == true) {
                            Timber.e("tableNo ${tableNo}")
                            Timber.e("pref tableNo ${app.pref.tableNo}")
                            siteInfo.camNo = i
                            setCameraList(i)
                            ipsChecker.reset()
                            ipsChecker.start()
                            break
                        } else if(tableNo == null) {
                            val strcount1 = tempCamName.substring(tempCamName.length - 1, tempCamName.length)
                            val tableNo1 = strcount1.toIntOrNull()
                            val tableNo2  = app.pref.tableNo - 12
                            if (tableNo1?.equals(tableNo2) == true){
                                Timber.e("tableNo ${tableNo1}")
                                Timber.e("pref tableNo ${app.pref.tableNo}")
                                siteInfo.camNo = i
                                setCameraList(i)
                                ipsChecker.reset()
                                ipsChecker.start()
                                break
                            }
                        }
                    }
                }
            }catch (_:Exception){}

        }
    }

    /**
     * Reason 1 passes without a message, and any other reason shows a toast with its code. The
     * camera selection and ipsChecker are reset in both cases.
     */
    override fun onDisconnected(whyDisconnect: Int, code: Int, info: RDisconnectInfo?) {
        selectedCamera = 0
        runOnUiThread {
            if (whyDisconnect != 1) {
                Toast.makeText(
                    this,
                    "Watch : connection failed $whyDisconnect",
                    Toast.LENGTH_SHORT
                ).show()
            }
            ipsChecker.reset()
        }
    }

    /**
     * Swaps in the new status, locking on the previous status object when there was one, and then
     * runs the camera matching again.
     */
    override fun onStatusLoaded(status: RStatus?) {
        rStatus?.let {
            synchronized(it) {
                rStatus = status
            }
        } ?: let {
            rStatus = status
        }
        onConnected()
    }

    /**
     * Sizes the frame at two bytes per pixel of cvtSize, so 640 x 360 gives 460800 bytes. It gets
     * that many bytes at peerBuffer on the callback thread, then draws them into screenView on the
     * main thread. A null cvtSize gives size 0 and nothing is drawn. The first frame starts
     * ipsChecker and each later frame counts it up.
     */
    override fun onFrameLoaded(
        camera: Int, timecode: RString?, dateTime: RDateTime?,
        peerBuffer: Long, cvtSize: RSize?,
        oriSize: RSize?
    ) {
        val size = (cvtSize?.width() ?: 0) * (cvtSize?.height() ?: 0) * 2L
        try {
            val buffer = PeerMemory.allocateByteArray(peerBuffer, size)
            runOnUiThread {
                try {
                    if (!ipsChecker.isStarted()) {
                        ipsChecker.start()
                    } else {
                        ipsChecker.increment()
                    }
                    cvtSize?.let {
                        screenView?.drawImage(
                            buffer,
                            it.width(),
                            it.height()
                        )
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Turns the presets into list items and shows them in a dialog. Picking one asks the watcher
     * to move this camera to that preset's index.
     */
    override fun onReceivePtzPreset(camera: Int, presets: Array<out RPtzPreset>) {
        val presetItems: ArrayList<PTZPresetItem> = ArrayList<PTZPresetItem>()
        for (preset in presets) {
            presetItems.add(PTZPresetItem(preset.index(), preset.name()))
        }
        val adapter = PTZPresetAdapter(this, R.layout.listitem_oneline, presetItems)
        runOnUiThread {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("PTZ Preset")
            builder.setAdapter(adapter) { dialog, item ->
                watcher?.apply {
                    val el = adapter.getItem(item) as PTZPresetItem
                    this.movePTZPreset(camera, el.index)
                }
            }
                .setNegativeButton("Close") { dialog, id -> }
            builder.show()
        }
    }

    /**
     * Builds the scores for the complete screen from each player's clone() result and sets
     * layoutAvg on those results: score divided by handy, so 30 and 20 give 1.5. A null or 0 handy
     * divides by zero, which gives Infinity, or NaN when the score is also 0.
     */
    private fun getSumScore(): ArrayList<UserInfo> {
        val usersInfo = arrayListOf<UserInfo>().apply {
            for (i in arrPlayers) add(i.clone())
        }.apply {
            for (i in this) {
                i.layoutAvg = i.score.toDouble() / (i.handy ?: 0)
            }
        }
        return usersInfo
    }

    /**
     * Sends the final result with the price pref.layoutPrice times the player count, so 3 players
     * at 1000 give 3000. When the server status checks out, the end sound and the finish push
     * follow; otherwise the server message is toasted. Both cases then return to
     * SelecGameActivity, clearing the screens above it. A failed request only hides the progress
     * popup and logs, and the clock stays stopped.
     */
    private fun gameFinish() {
        app.showProgressHuePopup(this, null, null)
        val endTime = getEndTime(time)

        disposable.add(
            api.gameFinish(
                networkUtil.getDefaultHeaders(),
                Request.gameFinishPacket(
                    gameIdx, arrPlayers, endTime, pref.layoutPrice * gameInfo.player
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    app.dismissProgressHuePopup()
                    Timber.e("message: ${it.message}")
                    if (networkUtil.checkStatus(
                            this,
                            it.code ?: 400,
                            it.message
                        )
                    ) {
                        playEndSound()
                        sendPush(
                            PUSH_TYPE_FINISH,
                            makeGameFinishPush()
                        )
                    } else {
                        Toast.makeText(
                            this,
                            it.message ?: "",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    startActivity(
                        intentFor<SelecGameActivity>().addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    )
                }, {
                    app.dismissProgressHuePopup()
                    Timber.e(it.message)
                })
        )
    }

    /**
     * Reports one seat's points for one inn, taken from arrInn[curInning - 1][playerNumber]. uid
     * falls back to 0 and the name to an empty string when they are null. curInning must be 1 to
     * 20 for the lookup to work, and replies are only logged.
     */
    private fun sendInningInfo(playerNumber: Int, curInning: Int) {
        disposable.add(
            api.registerLayoutInn(
                networkUtil.getDefaultHeaders(),
                Request.sendInningPacket(
                    gameIdx, arrPlayers[playerNumber].uid ?: 0, arrPlayers[playerNumber].name ?: "", curInning,
                    arrInn[curInning - 1][playerNumber]
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    Timber.e("message: ${it.message}")
                }, {
                    Timber.e(it.message)
                })
        )
    }

    /**
     * Reports that the game reached curInning; replies are only logged.
     */
    private fun sendInning(curInning: Int) {
        disposable.add(
            api.registerLayoutInnFinish(
                networkUtil.getDefaultHeaders(),
                Request.sendInningPacket(gameIdx, curInning)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    Timber.e("message: ${it.message}")
                }, {
                    Timber.e(it.message)
                })
        )
    }

    /**
     * This and every listener callback below have empty bodies, so those watcher events have no
     * effect on this screen.
     */
    override fun onEventLoaded(event: REvent?) {
    }

    override fun onReceiveFormatResult(reqId: Int) {
    }

    override fun onReceivePasswordResetStartResponse(reqId: RString?) {
    }

    override fun onReceivePasswordResetResponse(reqId: Int, recoveryInfo: IntArray?) {
    }

    override fun onReceivePasswordReissueAuthConfirmResponse(reqId: Int, result: RString?, content: RString?) {
    }

    override fun onReceivePasswordReissueStartResponse(reqId: Int, result: RString?, value: Int) {
    }

    override fun onReceivePasswordReissueStatusResponse(reqId: Int, result: RString?, status: Int, value: Int) {
    }

    override fun onReceivePasswordReissueCancelResponse(reqId: Int, result: RString?) {
    }

    override fun onReceivePasswordReissueResponse(reqId: Int, result: RString?, sendTo: RString?) {
    }

    override fun onReceiveResponseGpbSetup(property: Long, code: Int) {
    }

    override fun onReceiveResponseModifyGpbSetupResult(property: Long, code: Int) {
    }

    override fun onReceiveReceivingAudioFormat(recvInfo: RAudioFormat) {
    }

    override fun onAudioConnected() {
    }

    override fun onAudioDisconnected(whyDisconnect: Int) {
    }

    override fun onReceiveAudioData(data: ByteArray) {
    }

    override fun onReceiveSendingAudioFormat(sendInfo: RAudioFormat) {
    }

    override fun onReceiveRemoteUpgradeDeviceCheck(
        reqId: Int,
        arr: Array<out RUpgradeDevice>?
    ) {
    }

    override fun onReceiveRemoteUpgradeDeviceFileInfos(arr: Array<out RUpgradeFile>?) {
    }

    override fun onReceiveRemoteUpgradeStatus(
        reqId: Int,
        progress: Int,
        isFinished: Boolean,
        resultCode: Int
    ) {
    }

    override fun onReceiveRemoteUpgradeDeviceCancel(reqId: Int, resultCode: Int) {
    }

    override fun onReceivePtzAutoFocusBegin(ch: Int) {
    }

    override fun onReceivePtzAutoFocusEnd(ch: Int) {
    }

    override fun onReceiveResponseGetRemoteConfiguration(property: Long, code: Int) {
    }

    override fun onReceiveResponseModifyRemoteConfiguration(property: Long, code: Int) {
    }

    override fun onReceiveResponseConfigurationCapability(setups: RSetupAvailable?) {
    }

    override fun onReceivePushEnabledResult(reqId: Int) {
    }

    override fun onReceivePushEnabledStatus(enabled: Boolean) {
    }

    override fun onReceiveUwbCommandResponse(reqId: Long, responseCode: Int) {
    }

    override fun onReceiveCrmRemoteControlResponse(response: RCRMResponse?) {
    }

    override fun onReceiveRawProtocol(rawMap: Long, length: Int) {
    }
}
