/*
 * Runs a set-based billiard match. The screen shows per-player score cards, set wins, a game
 * clock, a 15-segment shot bar and a live camera view of the table. Tapping a seat adds a point
 * and copies every player's score into the arrSet row of the set in play. Reaching the target
 * score wins the set, which either opens the complete screen or resets the scores for the next
 * set. The clock value is saved to pref.pauseTime whenever the timer stops and is restarted from
 * it. The camera path runs scan, then authentication, then ScreenView and RWatcher, then a status
 * load, then a camera matched to the table number, whose frames are drawn.
 */
package com.l3c.billiard_room.ui.game.normal.set_match

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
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
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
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
import com.l3c.billiard_room.databinding.ActivityNormalGameSetBinding
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.VideoSearchActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.Serializable
import java.util.Timer

import javax.inject.Inject

import org.jetbrains.anko.intentFor

import timber.log.Timber

/**
 * One row per set with each player's score in that set. Top-level, so CompleteNormalGame_SetActivity
 * reads the same rows.
 */
var arrSet: ArrayList<ArrayList<Int>> = ArrayList()

/**
 * Listens to watcher events itself, so connectNVR can pass this to RWatcher.setListener.
 */
class NormalGame_SetActivity : CommonActivity(), RWatcherListener {

    // Assigned in onCreate from the inflated layout before any view is used.
    @Inject
    lateinit var binding: ActivityNormalGameSetBinding
    // Camera index last given to setCameraList; -1 until a table camera is matched, and set to 0
    // on disconnect.
    private var selectedCamera = -1
    // Reset and started when a camera is chosen, then started or incremented on every frame in
    // onFrameLoaded.
    private val ipsChecker = IpsChecker()
    // Created in connectNVR, and torn down and nulled in onPause, so onResume knows to connect
    // again.
    private var watcher: RWatcher? = null
    // Exists only between initNVR and destroyJob; when it and screenView are both null, onResume
    // scans again.
    private var scanner: RScanner? = null
    // Created only after authentication; once it is non-null, onResume reconnects the watcher
    // instead of scanning.
    private var screenView: ScreenView? = null
    // Connection settings are filled from string resources, then the ports are replaced by the
    // scanned device's. camNo is set when a camera matches, and the whole object is passed to
    // VideoSearchActivity.
    private var siteInfo: SiteInfo = SiteInfo()
    // Set when any device answers the scan; onScanFinished uses it to choose between a failure
    // toast and authentication.
    private var isScaned = false
    // Latest status from the watcher; onConnected reads camera descriptions from it and does
    // nothing while it is null.
    private var rStatus: RStatus? = null
    // Device found by the scan; credentials are attached to it before authentication, and the
    // authenticated result is copied into it.
    private var deviceInfo: RDeviceInfo? = null

    // Match rules from the intent: player count, target score per set, set wins needed to win, and
    // number of sets.
    private var gameInfo = NormalGameSet()
    // Players in seat order; seat i owns card i, turn view i, score view i and column i of every
    // arrSet row. Scores and wins are changed in place.
    private var arrPlayers = arrayListOf<UserInfo>()
    // Game id from the intent, passed to the complete screen and sent in the finish request.
    private var gameIdx = 0
    // Non-null only while the clock runs; onResume restarts the clock only when this is null.
    private var timer: Timer? = null

    // While true, the next card click only selects that seat and gives no point; that click clears
    // it.
    private var isFirst = true
    /**
     * Set when the complete screen opens, so that only a return from it takes the last point back.
     */
    private var isCompleteShown = false

    // Elapsed game seconds shown as HH:MM:SS; copied to pref.pauseTime whenever the clock stops.
    var time = -1
    // Seconds since the shot bar was last reset; -1 so that the next tick makes it 0.
    private var time40 = -1
    // The shot bar's 15 segments, painted in list order as time40 grows.
    var arrSec = arrayListOf<View>()

    // Per-seat views, where index i belongs to arrPlayers[i]; tapping a turn view scores a point
    // for that seat.
    private var arrTurn = arrayListOf<ConstraintLayout>()
    private var arrWin = arrayListOf<TextView>()
    private var arrScore = arrayListOf<TextView>()
    private var arrMinus = arrayListOf<TextView>()
    // Per-seat labels for the points of the current turn, visible only for the active seat.
    private var arrInnScore = arrayListOf<TextView>()
    private var arrCardView = arrayListOf<CardView>()
    // Seat whose turn it is; onResume takes a point from this seat after a return from the
    // complete screen.
    private var currentPlayerNumber = 0
    // Net points in the current turn; minus taps lower it and can take it below zero.
    private var curScore = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNormalGameSetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The clock starts at zero; onResume starts the timer from pauseTime - 1.
        pref.pauseTime = 0
        // Rows from an earlier match are dropped before initLayout adds one zeroed row per set.
        arrSet.clear()

        // Order matters: initLayout reads gameInfo.round from initInfo, and initListener walks the
        // view lists that initLayout fills.
        initInfo()
        initLayout()
        initListener()
        for (i in 0 until gameInfo.player) {
            arrCardView[i].visibility = View.VISIBLE
            arrTurn[i].visibility = View.VISIBLE
        }

        // With two players, seats 3 and 4 are removed from the layout and the remaining text is
        // enlarged.
        if (gameInfo.player == 2) {
            arrCardView[2].visibility = View.GONE
            arrCardView[3].visibility = View.GONE

            arrTurn[2].visibility = View.GONE
            arrTurn[3].visibility = View.GONE

            arrScore[0].textSize = 217f
            arrScore[1].textSize = 217f

            arrInnScore[0].textSize = 28f
            // 65dp is converted to pixels for the current screen density.
            arrInnScore[0].minWidth = Utils().convertDpToPixel(65f, this).toInt()
            (arrInnScore[0].layoutParams as? ConstraintLayout.LayoutParams)?.height = Utils().convertDpToPixel(65f, this).toInt()

            arrInnScore[1].textSize = 28f
            arrInnScore[1].minWidth = Utils().convertDpToPixel(65f, this).toInt()
            (arrInnScore[1].layoutParams as? ConstraintLayout.LayoutParams)?.height = Utils().convertDpToPixel(65f, this).toInt()

        } else {
            // Seats past the player list are hidden but keep their space; with three players, j is
            // only 0, so seat 4 goes INVISIBLE.
            for (j in 0 until 4 - arrPlayers.size) {
                arrCardView[3 - j].visibility = View.INVISIBLE
                arrTurn[3 - j].visibility = View.INVISIBLE
            }
        }

        // isFirst is still true, so this selects seat 0 without scoring and then clears isFirst.
        arrCardView[0].performClick()

        playStartSound()

        // The clock is not started here; onResume, which follows onCreate, starts it.
        initNVR()
    }

    override fun onResume() {
        super.onResume()
        // A scan that a pause cut short, before any device answered, starts again.
        if (screenView == null && scanner == null) initNVR()

        // After a pause the watcher is gone, so a new connection is made once a view exists;
        // otherwise only the low-network setting is applied again.
        if (screenView != null && watcher == null) {
            connectNVR()
        }else{
            runOnUiThread {
                RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK)
            }
        }

        // The timer is null after onPause, pause() or btnDone. The -1 offsets the first tick,
        // which runs at once and adds one: pauseTime 125 gives time 124, then 125, shown as
        // 00:02:05.
        if(timer == null){
            time = pref.pauseTime - 1
            startTimer()

            // Coming back from the complete screen without finishing takes back the point that
            // opened it, using the same minus handler as a manual tap.
            if(!isFirst && isCompleteShown) {
                isCompleteShown = false
                canPlaySound = false
                runOnUiThread {
                    arrMinus[currentPlayerNumber].performClick()
                }
            }
        }
    }

    override fun onPause() {
        try {
            // Stops any scan first. The watcher's listener is cleared before it is disconnected
            // and destroyed, and nulling it lets onResume connect a fresh one.
            destroyJob.run()
            watcher?.let {
                it.setListener(null)
                it.disconnect()
                it.destroy()
                it
            } ?: null
            watcher = null
        } catch (ignore: Exception){
        }

        super.onPause()

        try{
            // The time is saved only while the timer exists; when it is null, the path that
            // stopped it has already saved pauseTime.
            if (timer != null) pref.pauseTime = time
            timer?.cancel()
            timer = null
        }catch (ignore: Exception){}
    }

    override fun initInfo() {
        super.initInfo()
        // Missing or wrong-typed extras fall back to an empty player list or a default
        // NormalGameSet.
        arrPlayers = intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: arrayListOf()

        gameIdx = intent.getIntExtra(CommonType.INTENT_DATA_INDEX, 0)

        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? NormalGameSet ?: NormalGameSet()

    }

    override fun initLayout() {
        super.initLayout()
        // The ad text is repeated four times with spaces between; a null ad gives blanks.
        binding.imgAD.text = "${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""}"
        // The marquee ad is set selected once its text is filled.
        binding.imgAD.isSelected = true

        // One zeroed row per set, so arrSet[cnt] exists for every set index that scoring can reach
        // before the match ends.
        for (i in 0 until gameInfo.round) {
            arrSet.add(arrayListOf(0, 0, 0, 0))
        }

        // The order added here is the order in which the shot bar fills.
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

        arrWin.add(binding.tvWin1)
        arrWin.add(binding.tvWin2)
        arrWin.add(binding.tvWin3)
        arrWin.add(binding.tvWin4)

        arrScore.add(binding.tvScore1)
        arrScore.add(binding.tvScore2)
        arrScore.add(binding.tvScore3)
        arrScore.add(binding.tvScore4)

        arrMinus.add(binding.btnMinus1)
        arrMinus.add(binding.btnMinus2)
        arrMinus.add(binding.btnMinus3)
        arrMinus.add(binding.btnMinus4)

        arrCardView.add(binding.card1)
        arrCardView.add(binding.card2)
        arrCardView.add(binding.card3)
        arrCardView.add(binding.card4)

        arrInnScore.add(binding.tvCurScore1)
        arrInnScore.add(binding.tvCurScore2)
        arrInnScore.add(binding.tvCurScore3)
        arrInnScore.add(binding.tvCurScore4)
    }

    override fun initListener() {
        super.initListener()
        binding.btnTime.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)

        // Inner score labels start hidden until a seat is selected.
        arrCardView.forEachIndexed { index, cardView ->
            arrInnScore[index].visibility = View.GONE
            // Card click hands the turn to this seat. It hides every turn marker and inner score,
            // refreshes the win counts, then shows this seat's marker with "+0".
            cardView.setOnClickListener {
                for (i in 0 until gameInfo.player) {
                    if(gameInfo.player == 2){
                        arrScore[i].textSize = when(arrPlayers[i].score > 99){
                            true -> 155f
                            false -> 217f
                        }
                    }

                    arrWin[i].text = arrPlayers[i].win.toString()
                    arrTurn[i].visibility = View.INVISIBLE
                    arrInnScore[i].visibility = View.INVISIBLE
                }
                arrTurn[index].visibility = View.VISIBLE
                arrInnScore[index].visibility = View.VISIBLE
                arrInnScore[index].text = "+0"
                // The alert plays only if the turn being closed scored at least one point and no
                // more than SCORE_SOUND.size points.
                if (!isFirst && curScore > 0 && SCORE_SOUND.size >= curScore) {
                    playSound(R.raw.alrrim)
                }
                curScore = 0

                currentPlayerNumber = index
                // After the first selection, choosing a seat also scores one point through its
                // turn view.
                if(!isFirst) {
                    arrTurn[index].performClick()
                }
                isFirst = false
            }
        }


        // Turn view click adds one point for that seat. It then records the set, may award the set
        // win, and either ends the match, starts the next set or restarts the shot bar.
        arrTurn.forEachIndexed { index, _ ->
            arrTurn[index].setOnClickListener {
                curScore++
                arrPlayers[index].score = arrPlayers[index].score + 1
                arrScore[index].text = String.format("%02d", arrPlayers[index].score)
                if(gameInfo.player == 2) {
                    arrScore[index].textSize = when(arrPlayers[index].score > 99){
                        true -> 155f
                        false -> 217f
                    }
                }

                // curScore can be negative after minus taps, and a negative number already carries
                // its sign.
                arrInnScore[index].text = when(curScore >= 0) {
                    true -> "+$curScore"
                    false -> "$curScore"
                }

                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))

                //기록 등록
                var cnt = 0
                // The total set wins so far is the index of the set in play; wins of 1 and 0 give
                // row 1, the second set.
                for (i in arrPlayers) {
                    cnt += i.win
                }

                // The row is replaced by a fresh copy on every point, so it holds that set's
                // latest scores, one entry per player.
                arrSet[cnt] = ArrayList(arrPlayers.map { it.score })

                var isWinRound = false

                // Reaching or passing the target score wins the set for this seat.
                if (arrPlayers[index].score >= gameInfo.score) {
                    arrPlayers[index].win = arrPlayers[index].win + 1
                    isWinRound = true
                }


                //틀라인 업데이트
                for (i in arrPlayers.indices) {
                    arrWin[i].text = arrPlayers[i].win.toString()
                }

                // The recount includes the win just awarded and is compared with the number of
                // sets below.
                cnt = 0
                for (i in arrPlayers) {
                    cnt += i.win
                }

                // Enough set wins end the match at once, and the complete screen is opened with
                // this seat as winner. isCompleteShown makes the next onResume take this point
                // back.
                if (arrPlayers[index].win >= gameInfo.winScore) {
                    pref.pauseTime = time
                    isCompleteShown = true

                    startActivityForResult(
                        intentFor<CompleteNormalGame_SetActivity>(
                            CommonType.INTENT_DATA_PLAYERS to arrPlayers as Serializable,
                            CommonType.INTENT_DATA_INDEX to gameIdx,
                            CommonType.INTENT_DATA_WINNER to index,
                            CommonType.INTENT_DATA_OBJECT to gameInfo as Serializable).apply {
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }, CommonType.NULL_INT)

                } else {
                    if (isWinRound) {
                        // Each set has now been played: with 3 sets and wins of 2 and 1, cnt is 3,
                        // so the match ends with this seat as winner.
                        if (cnt >= gameInfo.round) {
                            pref.pauseTime = time
                            isCompleteShown = true
                            startActivityForResult(
                                intentFor<CompleteNormalGame_SetActivity>(
                                    CommonType.INTENT_DATA_PLAYERS to arrPlayers as Serializable,
                                    CommonType.INTENT_DATA_INDEX to gameIdx,
                                    CommonType.INTENT_DATA_WINNER to index,
                                    CommonType.INTENT_DATA_OBJECT to gameInfo as Serializable).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                }, CommonType.NULL_INT)

                        } else {
                            //0점 처리
                            for (i in arrPlayers) {
                                i.score = 0
                            }

                            // Every score view is reset to "00", including hidden seats.
                            for (i in arrScore) {
                                i.text = "00"
                            }

                            if(gameInfo.player == 2){
                                for(i in arrScore){
                                    i.textSize = 217f
                                }
                            }

                            // isFirst is set so that clicking card 0 selects seat 0 without giving
                            // it a point; that click clears the flag again.
                            isFirst = true
                            arrCardView.first().performClick()

                            //타이머 정리
                            if (timer != null) {
                                // The clock stays stopped while the round popup is up; dismissing
                                // the popup restarts it from pauseTime.
                                pref.pauseTime = time
                                timer?.cancel()
                            }

                            resetTimer40()

                            // cnt + 1 is the number of the set about to start; after the first set
                            // cnt is 1, so the popup shows 2.
                            app.showRoundPopup(supportFragmentManager, cnt + 1, object : Protocols.CommonDialogListener {
                                override fun confirm(index: Int) {

                                }

                                override fun dismiss() {
                                    app.dismissRoundPopup()
                                    time = pref.pauseTime - 1
                                    startTimer()
                                }

                                override fun cancel() {

                                }
                            })
                        }
                    }else{
                        // A point that does not win the set restarts the shot bar.
                        resetTimer40()
                    }
                }
            }
        }



        // Minus tap takes one point from the seat, never below zero, and sends the new state.
        arrMinus.forEachIndexed { index1, _ ->
            arrMinus[index1].setOnClickListener {
                if (arrPlayers[index1].score > 0) {
                    // Only a score exactly at the target counts as the set-winning point. With a
                    // target of 10, a score of 10 loses one set win and drops to 9.
                    if (arrPlayers[index1].score == gameInfo.score) {
                        arrPlayers[index1].win = arrPlayers[index1].win - 1

                        for (i in arrPlayers.indices) {
                            arrWin[i].text = arrPlayers[i].win.toString()
                        }
                    }

                    playSound(R.raw.sc_minus1)
                    arrPlayers[index1].score = arrPlayers[index1].score - 1
                    curScore--
                    arrScore[index1].text = String.format("%02d", arrPlayers[index1].score)
                    if(gameInfo.player == 2) {
                        arrScore[index1].textSize = when(arrPlayers[index1].score > 99){
                            true -> 155f
                            false -> 217f
                        }
                    }

                    arrInnScore[index1].text = when(curScore >= 0) {
                        true -> "+$curScore"
                        false -> "$curScore"
                    }

                    // Counted after any win was removed, so the change lands in the row of the set
                    // in which the point was scored.
                    var cnt = 0
                    for (i in arrPlayers) {
                        cnt += i.win
                    }

                    arrSet[cnt] = ArrayList(arrPlayers.map { it.score })

                    sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))

                }
            }

        }

    }

    private fun initNVR() {

        // With the camera feature off in preferences, only the status text is set and nothing
        // connects.
        if (!app.pref.useNVR) {
            binding.tvNvrStatus.text = "NVR OFF"
        } else {
            if (!RCore.getInstance().isFenClientManagerStarted) {
                RCore.getInstance().startupFenClientManager()
            }

            RCore.getInstance().setDvrnsServer(getString(R.string.DEFAULT_DVRNS_ADDRESS), 10088)
            // The device's ANDROID_ID is used as the client device id.
            RCore.getInstance().setClientDeviceId(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
            RCore.getInstance().setREDLogLevel(2)

            siteInfo.address = getString(R.string.DEFAULT_NVR_IP_ADDRESS)
            siteInfo.watchPort = getString(R.string.DEFAULT_NVR_IP_PORT).toInt()
            siteInfo.userId = getString(R.string.DEFAULT_NVR_ADMIN_ID)
            siteInfo.password = getString(R.string.DEFAULT_NVR_ADMIN_PASSWORD)
            // isDVRNS is false here, so connectionType always comes out 0.
            siteInfo.isUnityPort = true
            siteInfo.isDVRNS = false
            siteInfo.connectionType = when (siteInfo.isDVRNS) {
                true -> 1
                else -> 0
            }


            // The scan targets only the configured address and port.
            val aScanInfo = RScanInfo()
            aScanInfo.set(0, getString(R.string.DEFAULT_NVR_IP_ADDRESS), getString(R.string.DEFAULT_NVR_IP_PORT)
                .toInt())

            scanner = RScanner()
            scanner?.setListener(object : RScannerListener {
                override fun onScanProgress(i: Int, i1: Int) {}

                // Ports reported by the device replace the resource values before connectNVR uses
                // siteInfo.
                override fun onDeviceScanned(i: Int, rDeviceInfo: RDeviceInfo?) {
                    isScaned = true
                    deviceInfo = rDeviceInfo

                    runOnUiThread {
                        siteInfo.isUnityPort = deviceInfo!!.isUnity()
                        siteInfo.watchPort = deviceInfo!!.portWatch()
                        siteInfo.searchPort = deviceInfo!!.portSearch()
                        siteInfo.audioPort = deviceInfo!!.portAudio()
                    }
                }

                // No device gives a toast with the reason; a device gets the credentials and is
                // authenticated; a null device tears the scanner down.
                override fun onScanFinished(i: Int, i1: Int) {
                    runOnUiThread {
                        when (isScaned) {
                            false -> Toast.makeText(this@NormalGame_SetActivity, "Scan Fail, Reason(${i1})", Toast.LENGTH_SHORT).show()
                            true -> {
                                binding.tvNvrStatus.text = "Scan Success..."

                                when (deviceInfo) {
                                    null -> destroyJob.run()
                                    else -> {
                                        deviceInfo!!.setUser(
                                            siteInfo.userId,
                                            siteInfo.password
                                        )
                                        scanner?.doAuthenticate(deviceInfo)
                                    }
                                }
                            }
                        }
                    }
                }

                // The view is built and the connection made whether or not authentication
                // succeeded; only the status text differs.
                override fun onDeviceAuthenticated(isAuthenticated: Boolean, rDeviceInfo: RDeviceInfo?) {
                    when (deviceInfo) {
                        null -> {}
                        else -> {
                            deviceInfo!!.set(rDeviceInfo)
                        }
                    }

                    runOnUiThread {
                        binding.tvNvrStatus.text = "${if (isAuthenticated) "Authentication Success" else "Authentication Fail"}..."

                        // The scanner is no longer needed. Once screenView is set, later resumes
                        // reconnect instead of scanning again.
                        destroyJob.run()
                        VideoBitmapPool.initialize(null, this@NormalGame_SetActivity)
                        screenView = ScreenView(this@NormalGame_SetActivity, 0)
                        screenView!!.setBackgroundColor(Color.argb(0, 0, 0, 0))
                        // The view is 120 px wider than nvrZone and as tall, which needs nvrZone
                        // already laid out.
                        screenView!!.setSize(binding.nvrZone.width + 120, binding.nvrZone.height)
                        screenView!!.setGravity(Gravity.CENTER)

                        binding.nvrZone.addView(screenView)


                        RCore.getInstance().setResolution(RSize(0, 0))
                        RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK)
                        connectNVR()
                        // Tapping the video area reaches onClick, which opens VideoSearchActivity.
                        binding.nvrZone.setOnClickListener(this@NormalGame_SetActivity)
                    }
                }
            })
            scanner!!.doScan(aScanInfo)
        }
    }

    // Each call makes a new RWatcher with this activity as listener, using the connection type,
    // address, port and credentials from siteInfo.
    private fun connectNVR() {
        runOnUiThread {
            if (!app.pref.useNVR) {
                binding.tvNvrStatus.text = "NVR OFF"
            } else {
                watcher = RWatcher()
                watcher!!.setListener(this)

                if (!RCore.getInstance().isFenClientManagerStarted) {
                    RCore.getInstance().startupFenClientManager()
                }
                watcher!!.connect(siteInfo.connectionType, siteInfo.address, siteInfo.watchPort, siteInfo.userId, siteInfo.password, siteInfo.isUnityPort)
            }
        }
    }

    // Clears the painted segments and restarts the shot bar count; does nothing while time40 is 0
    // or below.
    private fun resetTimer40() {
        if(time40 > 0){
            arrSec.forEach {
                runOnUiThread {
                    it.background = null
                }
            }
            time40 = -1
        }
    }

    // Restarts the clock from time: the value is shown at once, then the block runs each second on
    // the timer's thread, and view work is posted with runOnUiThread. Example: 3725 is shown as
    // 01:02:05.
    internal fun startTimer() {
        timer?.cancel()
        timer = null
        var hour = time / 60 / 60
        var minute = time / 60 % 60
        var second = time % 60

        runOnUiThread {
            binding.tvTime.text = java.lang.String.format("%02d:%02d:%02d", hour, minute, second)
        }

        timer = kotlin.concurrent.timer(period = 1000L) {
            time += 1
            time40 += 1

            hour = time / 60 / 60
            minute = time / 60 % 60
            second = time % 60

            // 15 segments span about 40 seconds: time40 of 8 gives 2, so segments 0 to 2 turn
            // white and segment 2 fades in. From time40 41 the index is 15 and the bar stops
            // changing.
            val time40Sec = (time40 / 2.67).toInt()

            if(arrSec.size > time40Sec){
                for(i in 0..time40Sec){
                    runOnUiThread {
                        arrSec[i].setBackgroundColor(resources.getColor(R.color.white))
                    }
                }
            }
            runOnUiThread {
                binding.tvTime.text = java.lang.String.format("%02d:%02d:%02d", hour, minute, second)

                //애니메이션
                if(arrSec.size > time40Sec){
                    arrSec[time40Sec].alpha = 0f
                    arrSec[time40Sec].animate().setInterpolator(LinearInterpolator()).setDuration(1000).alpha(1f).start()
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Done stops and saves the clock before the forced-finish popup; dismissing the popup
            // resumes it.
            R.id.btnDone -> {
                timer?.cancel()
                timer = null
                pref.pauseTime = time

                app.showForcedFinishPopup(supportFragmentManager, arrPlayers, object : Protocols.CommonDialogListener {
                    override fun confirm(index: Int) {
                        // Confirm zeroes the column at the returned index in every set row, so
                        // that column's summed score becomes 0, then finishes the game.
                        arrSet.forEach {
                            it[index] = 0
                        }

                        gameFinish()
                        app.dismissForcedFinishPopup()
                    }

                    override fun dismiss() {
                        app.dismissForcedFinishPopup()
                        time = pref.pauseTime - 1
                        startTimer()
                    }

                    override fun cancel() {

                    }
                })
            }
            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
            // Rest pauses the clock and sends a rest push; confirm and dismiss both restart the
            // clock and send a refresh.
            R.id.btnTime -> {
                try {
                    pause()
                    app.showRestPopup(supportFragmentManager, 300, object : Protocols.CommonDialogListener {
                        override fun confirm(index: Int) {
                            app.dismissRestPopup()
                            time = pref.pauseTime - 1
                            startTimer()
                            sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))
                        }

                        override fun dismiss() {
                            app.dismissRestPopup()
                            time = pref.pauseTime - 1
                            startTimer()
                            sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))
                        }

                        override fun cancel() {

                        }
                    })
                } catch (e: Exception) {
                }
            }
            // The clock is paused and timer nulled, so onResume restarts it on return from video
            // search.
            R.id.nvrZone -> {
                pause()
                startActivity(intentFor<VideoSearchActivity>(CommonType.INTENT_DATA_OBJECT to siteInfo as Serializable).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
        }
    }

    // Stops the clock, saves it to pauseTime so onResume can continue from it, and tells listeners
    // the game is resting.
    private fun pause(){
        timer?.cancel()
        timer = null
        pref.pauseTime = time

        sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameRestPush(arrPlayers, CommonType.GAME_NORMAL))
    }

// ================================================ NVR ================================================
    private val destroyJob: Runnable = Runnable {
        // let returns null, so scanner ends up null whether or not one existed.
        scanner?.let {
            it.doCancel()
            it.destroy()
            null
        }.also { scanner = it }
    }

    // Builds a 64-entry mask with only cameraNum true (3 sets index 3), so a number outside 0 to
    // 63 selects none. Failures such as a missing watcher are swallowed.
    private fun setCameraList(cameraNum: Int) {
        try {
            selectedCamera = cameraNum
            var cameraList: BooleanArray? = null

            selectedCamera.let {
                cameraList = BooleanArray(64)
                cameraList!!.fill(false)
                for (i in cameraList!!.indices) {
                    if (it == i) {
                        cameraList!![i] = true
                        continue
                    }
                }
            }

            ipsChecker.reset()
            ipsChecker.start()
            watcher!!.setCameraList(cameraList, cameraList!!.size)

        } catch (ignore: Exception) { }
    }

    // Called by the watcher and after every status load, and does nothing until a status exists.
    // It picks the first camera whose description ends in the table number.
    override fun onConnected() {
        runOnUiThread {
            try {
                rStatus?.let {
                    it.cameraDescription().indices.forEach {
                        val name = rStatus?.cameraDescription(it).toString()
                        // The last two characters of the camera description are read as the table
                        // number; a description ending in "07" matches tableNo 7. A description
                        // shorter than two characters is skipped.
                        if (name.length < 2) return@forEach
                        val idx = name.substring(name.length - 2, name.length).toIntOrNull()
                        if (idx != null && idx == app.pref.tableNo) {
                            Timber.e("tableNo ${idx}")
                            Timber.e("pref tableNo ${app.pref.tableNo}")
                            siteInfo.camNo = it
                            setCameraList(it)
                            ipsChecker.reset()
                            ipsChecker.start()
                            return@runOnUiThread
                        } else if (idx == null) {
                            val idx = name.substring(name.length - 1, name.length).toIntOrNull()
                            if (idx != null && idx == app.pref.tableNo - 12) {
                                Timber.e("tableNo ${idx}")
                                Timber.e("pref tableNo ${app.pref.tableNo}")
                                siteInfo.camNo = it
                                setCameraList(it)
                                ipsChecker.reset()
                                ipsChecker.start()
                                return@runOnUiThread
                            }
                        }
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }

    // Reason 1 disconnects silently; others show a toast. The frame counter is reset either way.
    override fun onDisconnected(reason: Int, userPayload: Int, disconnectInfo: RDisconnectInfo?) {
        selectedCamera = 0
        runOnUiThread {
            if (reason != 1) {
                Toast.makeText(this@NormalGame_SetActivity, "Watch : connection failed ${reason}", Toast.LENGTH_SHORT).show()
            }

            ipsChecker.reset()
        }
    }

    // The old status object is locked while it is replaced; the camera choice then runs again on
    // the new status.
    override fun onStatusLoaded(status: RStatus?) {
        when (rStatus) {
            null -> rStatus = status
            else -> {
                synchronized(rStatus!!) {
                    rStatus = status
                }
            }
        }

        onConnected()
    }

    override fun onFrameLoaded(
        camera: Int,
        streamName: RString?,
        timestamp: RDateTime?,
        formattedVideoBuffer: Long,
        frameSize: RSize?,
        rawSize: RSize?
    ) {
        try {
            // Two bytes per pixel are read, so 640 by 480 takes 614,400 bytes; a null frameSize
            // gives length 0 and nothing is drawn.
            val decompressedBuffer = PeerMemory.allocateByteArray(formattedVideoBuffer, ((frameSize?.width()?: 0) * (frameSize?.height() ?: 0) * 2L))

            runOnUiThread {
                try {
                    // The first frame starts the counter and later frames increment it.
                    when (ipsChecker.isStarted) {
                        false -> ipsChecker.start()
                        else -> ipsChecker.increment()
                    }

                    frameSize?.let {
                        screenView?.drawImage(decompressedBuffer, it.width(), it.height())
                    }
                } catch (ignore: Exception) {
                }
            }
        } catch (ignore: Exception) {
        }
    }

    // Shows the camera's presets in a dialog; choosing one moves that camera to its preset index
    // through the watcher.
    override fun onReceivePtzPreset(camera: Int, aPtzPresets: Array<RPtzPreset>) {
        val presets = ArrayList<PTZPresetItem>()
        aPtzPresets.forEach {
            presets.add(PTZPresetItem(it.index(), it.name()))
        }

        val adapter = PTZPresetAdapter(this, R.layout.listitem_oneline, presets)

        runOnUiThread {
            AlertDialog.Builder(this).apply {
                setTitle("PTZ Preset")
                setAdapter(adapter) { dialog: DialogInterface, which: Int ->
                    watcher?.let {
                        val item = adapter.getItem(which) as PTZPresetItem
                        it.movePTZPreset(camera, item.index)
                    }
                }
                setNegativeButton("Close") { dialog: DialogInterface?, which: Int ->
                }
                show()
            }
        }
    }

    // The remaining watcher callbacks are left empty; these events have no effect on this screen.
    override fun onAudioConnected() {
    }

    override fun onAudioDisconnected(reason: Int) {
    }

    override fun onReceiveFormatResult(result: Int) {
    }

    override fun onReceivePushEnabledStatus(enabled: Boolean) {
    }

    override fun onReceivePushEnabledResult(result: Int) {
    }

    override fun onEventLoaded(event: REvent?) {
    }

    override fun onReceiveCrmRemoteControlResponse(response: RCRMResponse?) {
    }

    override fun onReceiveAudioData(buffer: ByteArray) {
    }

    override fun onReceivePtzAutoFocusBegin(camera: Int) {
    }

    override fun onReceivePtzAutoFocusEnd(camera: Int) {
    }

    override fun onReceivePasswordReissueAuthConfirmResponse(result: Int, aCRMUser: RString?, uniqueNumber: RString?) {
    }

    override fun onReceivePasswordReissueCancelResponse(result: Int, aCRMUser: RString?) {
    }

    override fun onReceivePasswordReissueResponse(result: Int, aCRMUser: RString?, mobileNumber: RString?) {
    }

    override fun onReceivePasswordReissueStartResponse(result: Int, aCRMUser: RString?, countryCode: Int) {
    }

    override fun onReceivePasswordReissueStatusResponse(result: Int, aDirectoryName: RString?, faceEnable: Int, usimEnable: Int) {
    }

    override fun onReceivePasswordResetResponse(result: Int, info: IntArray?) {
    }

    override fun onReceivePasswordResetStartResponse(serverDateTime: RString?) {
    }

    override fun onReceiveSendingAudioFormat(formatInfo: RAudioFormat) {
    }

    override fun onReceiveReceivingAudioFormat(formatInfo: RAudioFormat) {
    }

    override fun onReceiveRemoteUpgradeDeviceFileInfos(fileInfos: Array<RUpgradeFile>?) {
    }

    override fun onReceiveRemoteUpgradeDeviceCheck(result: Int, updateDevices: Array<RUpgradeDevice>?) {
    }

    override fun onReceiveRemoteUpgradeStatus(fd: Int, fileIndex: Int, done: Boolean, result: Int) {
    }

    override fun onReceiveRemoteUpgradeDeviceCancel(fd: Int, result: Int) {
    }

    override fun onReceiveRawProtocol(data: Long, len: Int) {
    }

    override fun onReceiveResponseGetRemoteConfiguration(request: Long, size: Int) {
    }

    override fun onReceiveResponseModifyRemoteConfiguration(request: Long, size: Int) {
    }

    override fun onReceiveResponseConfigurationCapability(available: RSetupAvailable?) {
    }

    override fun onReceiveResponseModifyGpbSetupResult(request: Long, size: Int) {
    }

    override fun onReceiveResponseGpbSetup(request: Long, size: Int) {
    }

    override fun onReceiveUwbCommandResponse(data: Long, len: Int) {
    }

// ================================================ NVR ================================================

    private fun getSumScore(): ArrayList<UserInfo> {
        // Clones get score set to their column's sum over all set rows; rows [10,7], [4,10] and
        // [0,0,0,0] give 14 and 17.
        val sumInfo = arrayListOf<UserInfo>()
        arrPlayers.forEach { sumInfo.add(it.clone()) }

        sumInfo.forEachIndexed { index, userInfo ->
            var sum = 0
            arrSet.forEach {
                sum += it[index]
            }

            userInfo.score = sum
        }

        return sumInfo
    }

    private fun gameFinish() {
        app.showProgressHuePopup(this, null, null)

        // The end time comes from the elapsed seconds, and the price is taken from that end time.
        val endTime = getEndTime(time)

        disposable.add(
            api.gameFinish(
                networkUtil.defaultHeaders,
                Request.gameFinishPacket(gameIdx, getSumScore(), endTime, getPrice(endTime))
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { }
                .doOnError { }
                .subscribe({
                    app.dismissProgressHuePopup()
                    Timber.e("message: ${it.message}")
                    // A missing response code is treated as 400 when the status is checked.
                    when (networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                        true -> {
                            playEndSound()
                            sendPush(CommonType.PUSH_TYPE_FINISH, makeGameFinishPush())
                        }
                        false -> Toast.makeText(this@NormalGame_SetActivity, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }

                    //이동
                    startActivity(intentFor<SelecGameActivity>().apply {
                        // The move to game selection happens after both a good and a bad status;
                        // CLEAR_TOP drops the screens above it.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    })
                }, {
                    // On a request error the progress popup closes and the screen stays, so Done
                    // can be tried again.
                    app.dismissProgressHuePopup()
                    Timber.e(it.message)
                })
        )
    }

}
