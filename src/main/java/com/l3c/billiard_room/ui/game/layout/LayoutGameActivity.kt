/*
 * Runs a scored billiard match for up to four players, with a running game clock, a 40-second shot
 * bar and an optional live camera feed from an NVR device. Taps on a player's card pass the turn
 * and, when the start player's card comes round again, advance the inning; taps on turn and minus
 * views change the current player's inning run, total, average and high run, and write the run
 * into the shared arrInn table, push a refresh and send it to the server. At fixed innings an
 * alert prompts a division change that moves the start player through btnChangeOrder. The clock
 * lives in time, time40 and timer, is saved to pref.pauseTime whenever it stops and is picked up
 * again in onResume or a popup listener. The camera path runs initNVR's scan and authentication,
 * then connectNVR's watcher, whose status callback picks this table's camera and whose frame
 * callback draws into a ScreenView.
 */
package com.l3c.billiard_room.ui.game.layout

import android.content.DialogInterface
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
import com.l3c.billiard_room.databinding.ActivityLayoutGameBinding
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.VideoSearchActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Timer

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

import timber.log.Timber

// Per-inning scores: arrInn[inning - 1][playerIndex]
var arrInn: ArrayList<ArrayList<Int>> = ArrayList()

/**
 * The per-player views are kept in lists indexed by player slot 0 to 3, and the activity listens
 * to its own RWatcher through RWatcherListener.
 */
class LayoutGameActivity : CommonActivity(), RWatcherListener {

    @Inject
    lateinit var binding: ActivityLayoutGameBinding

    // Server id of this game, sent with every inning and finish request; 0 when the intent lacks
    // it.
    private var gameIdx = 0
    // Game settings from the intent; its player count bounds every per-player loop here.
    private var gameInfo = NormalGameSet()
    // Players in card order; their score, av and hr fields are updated in place as points are
    // tapped.
    private var arrPlayers = ArrayList<UserInfo>()

    // Current inning, counted from 1; row inn - 1 of arrInn holds its runs. It stays within 1 to
    // 16: a turn cancel floors it at 1, and the start player's card at 16 opens the complete
    // screen instead of advancing.
    private var inn = 1
    // Slot of the player at the table; after the first card tap its turn view is the only one
    // shown.
    private var currentPlayerNumber = 0
    // Slot that opens each inning; a tap on this slot's card is what raises inn. Division changes
    // move it.
    private var startPlayerNumber = 0
    // True before the first card tap and again during a turn cancel or order change, so the next
    // card tap does not advance the inning and skips most of the turn-order check; a card tap that
    // gets through clears it.
    private var isFirst = true
    /**
     * Set when the complete screen opens, so that only a return from it takes the last point back.
     */
    private var isCompleteShown = false
    // Allows one turn cancel: a card tap or btnTurnChange sets it and a cancel clears it, so two
    // cancels in a row are refused. It also gates the turn-order check and which branch advances
    // the inning.
    private var canTurnCancel = true
    // Points of the current player in the current inning; the minus button can take it below zero.
    // Reloaded from arrInn on every card tap.
    private var curScore = 0
    // Slot that closes an inning; the finish button lights when this slot takes its turn in inning
    // 16.
    private var lastPlayerNumber = 0

    // Game clock in seconds, raised by the timer thread; -1 makes the next start show 0 after its
    // immediate first tick.
    var time = -1
    // Seconds into the current shot, same -1 convention; reset by resetTimer40 on each point
    // scored and each turn change.
    private var time40 = -1
    // Non-null only while the clock runs; onPause and onResume use that to tell a running clock
    // from a stopped one.
    private var timer: Timer? = null
    // The 15 shot-clock bar segments, public so the helper runnables can reach them.
    val arrSec = ArrayList<View>()
    // Each of these per-slot lists is filled in initLayout with four views in card order 1 to 4,
    // so a list index equals a player slot.
    private val arrTurn = ArrayList<ConstraintLayout>()
    private val arrHr = ArrayList<TextView>()
    private val arrScore = ArrayList<TextView>()
    private val arrMinus = ArrayList<TextView>()
    private val arrInnScore = ArrayList<TextView>()
    private val arrCardView = ArrayList<CardView>()
    private val arrName = ArrayList<TextView>()
    private val arrHandy = ArrayList<TextView>()
    private val arrAvg = ArrayList<TextView>()

    // Created once authentication reports back; null means the camera pipeline never got that far,
    // which onResume uses to rescan.
    private var screenView: ScreenView? = null
    // Device found by the scan; authentication results are copied into it.
    private var deviceInfo: RDeviceInfo? = null
    // Latest status from the watcher; onConnected reads its camera descriptions.
    private var rStatus: RStatus? = null
    // Live only from initNVR until destroyJob runs.
    private var scanner: RScanner? = null
    // Connection that delivers status and frames; torn down in onPause and rebuilt by connectNVR.
    private var watcher: RWatcher? = null
    // Set when any device answers the scan; onScanFinished reports failure without it.
    private var isScaned = false
    // Address, ports, credentials and chosen camera for the NVR; the ports are overwritten by the
    // scanned device's own.
    private var siteInfo = SiteInfo()
    // Index whose slot setCameraList turns on; -1 until a camera is chosen.
    private var selectedCamera = -1
    // Reset and started each time a camera is chosen, and advanced per frame in onFrameLoaded.
    private val ipsChecker = IpsChecker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLayoutGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // arrInn is top-level state outside this instance; clearing it before initLayout refills
        // it with 16 zero rows keeps a previous game's runs out.
        arrInn.clear()
        // A zero pause time makes onResume treat this as a fresh start and show the opening prompt
        // at inning 1.
        pref.pauseTime = 0

        // initLayout must run before initListener, which attaches listeners by walking the view
        // lists initLayout fills; with empty lists no card, turn or minus listener would be set.
        initInfo()
        initLayout()
        initListener()

        // Reveals the card and turn view of each playing slot and shows names and handicaps; a
        // null handicap shows as 0.
        for (idx in 0 until gameInfo.player) {
            arrCardView[idx].visibility = View.VISIBLE
            arrTurn[idx].visibility = View.VISIBLE
            arrName[idx].text = arrPlayers[idx].name
            arrHandy[idx].text = (arrPlayers[idx].handy ?: 0).toString()
        }
        // With two players slots 2 and 3 are GONE, so they take no room, and the two remaining
        // score and inning-run texts get larger fixed sizes.
        if (gameInfo.player == 2) {
            //two player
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
            // With three or four players the unused trailing slots are INVISIBLE, keeping their
            // space; e.g. three players hides slot 3 alone. The turn cancel finds the last playing
            // card by visibility, so these must not stay VISIBLE.
            for (i in 0 until 4 - arrPlayers.size) {
                arrCardView[3 - i].visibility = View.INVISIBLE
                arrTurn[3 - i].visibility = View.INVISIBLE
            }
        }
        // Opens slot 0's first turn; isFirst is still true, so this tap neither advances the
        // inning nor redirects the turn.
        arrCardView[0].performClick()
        // Names and handicaps were set once above, after which these two lists are emptied.
        arrName.clear()
        arrHandy.clear()
        playStartSound()

        // Starts the camera scan last, once the game screen is ready.
        initNVR()
    }

    override fun onResume() {
        super.onResume()

        // A scan that a pause cut short, before any device answered, starts again.
        if (screenView == null && scanner == null) initNVR()

        // onPause destroys the watcher, so a screen that already shows video reconnects here;
        // otherwise only the low-network mode is set again.
        if(screenView != null && watcher == null) {
            connectNVR()
        }else {
            runOnUiThread {
                RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK)
            }
        }

        // Inning 1 with no saved clock is a fresh game: the clock starts only once the opening
        // alert is confirmed or dismissed. onCreate sets pauseTime to 0, so the first onResume
        // takes this path.
        if (inn == 1 && pref.pauseTime <= 0)
            runOnUiThread {
                app.showAlertPopup(
                    supportFragmentManager,
                    "1 디비전 ${arrPlayers[0].name} 초구 플레이",
                    object : Protocols.CommonDialogListener {
                        override fun confirm(item: Int) {
                            startTimer()
                        }

                        override fun dismiss() {
                            startTimer()
                        }

                        override fun cancel() {
                        }
                    }
                )
            }
        else {
            // Resumes a clock that onPause stopped; the -1 on both counters offsets startTimer's
            // immediate first tick. Example: pauseTime 125 gives time 124, and the first tick
            // shows 00:02:05.
            if (timer == null && !isFirst) {
                time = pref.pauseTime - 1
                time40 -= 1
                startTimer()
                // Coming back from the complete screen takes one point off the current player
                // through the minus button, with canPlaySound cleared first.
                if (isCompleteShown) {
                    isCompleteShown = false
                    canPlaySound = false
                    runOnUiThread {
                        arrMinus[currentPlayerNumber].performClick()
                    }
                }
            }
        }
    }

    override fun onPause() {
        try {
            // Cancels any scan still running, then detaches the listener before disconnecting and
            // destroying the watcher; an exception here does not stop the pause.
            destroyJob.run()

            watcher?.setListener(null)
            watcher?.disconnect()
            watcher?.destroy()
            watcher = null
        } catch (e: Exception) {
        }
        super.onPause()
        try {
            // A running clock saves its time, so onResume goes on from it.
            if (timer != null) pref.pauseTime = time
            timer?.cancel()
            timer = null
        } catch (e: Exception) {
        }
    }

    // Restarts the shot clock: clears every bar segment's background and sets time40 to -1, so the
    // next tick counts from 0. Nothing happens while time40 is 0 or -1.
    fun resetTimer40() {
        if (time40 > 0) {
            arrSec.forEach {
                runOnUiThread {
                    it.background = null
                }
            }
            time40 = -1
        }
    }

    // Starts or restarts both clocks from the current time and time40; any previous timer is
    // cancelled first so two tick threads do not run together.
    fun startTimer() {
        timer?.cancel()
        timer = null

        // Shows the start value at once, before the first tick arrives.
        var hour = time / 60 / 60
        var minutes = time / 60 % 60
        var seconds = time % 60
        runOnUiThread {
            binding.tvTime.text = String.format("%02d:%02d:%02d", hour, minutes, seconds)
        }

        // Ticks every second on a background Timer thread, so every view change inside is posted
        // with runOnUiThread. With initialDelay 0 the first increment happens straight away, which
        // is why callers pass one less than the time to show.
        val timerTask = kotlin.concurrent.timer(period = 1000, initialDelay = 0) {
            time++
            time40++

            hour = time / 60 / 60
            minutes = time / 60 % 60
            seconds = time % 60

            // one bar segment per 2.67 seconds of the 40-second shot clock
            val sec40 = (time40 / 2.67).toInt()
            // Worked: time40 8 gives 8 / 2.67 = 2.99, truncated to 2, so segments 0 to 2 are red;
            // at 40 s, 40 / 2.67 = 14.98 gives 14 and all 15 are red; from 41 s the index is 15,
            // out of range, and painting stops with the bar full.
            if (arrSec.size > sec40 && sec40 >= 0) {
                // Repaints every segment up to sec40 on each tick, not just the newest, so a
                // cleared bar refills up to the current second.
                for (i in 0..sec40) {
                    runOnUiThread {
                        arrSec[i].setBackgroundColor(Color.RED)
                    }
                }
            }

            runOnUiThread {
                binding.tvTime.text = String.format("%02d:%02d:%02d", hour, minutes, seconds)
            }
        }
        timer = timerTask
    }

    // Reports the game result with the end time and a total price of pref.layoutPrice times the
    // player count, e.g. 3000 and four players give 12000, showing a progress popup while the
    // request runs.
    private fun gameFinish() {
        app.showProgressHuePopup(this, null, null)
        val endTime = getEndTime(time)

        disposable.add(
            api.gameFinish(
                networkUtil.defaultHeaders,
                requestPacket = Request.gameFinishPacket(gameIdx, arrPlayers, endTime, pref.layoutPrice * gameInfo.player)
            ).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    app.dismissProgressHuePopup()
                    Timber.e("message: ${it.message}")
                    // A good status plays the end sound and pushes the finish; otherwise the
                    // server's message is shown. Both paths then leave for game selection.
                    if (networkUtil.checkStatus(this@LayoutGameActivity, it.code ?: 400, it.message)) {
                        playEndSound()
                        sendPush(CommonType.PUSH_TYPE_FINISH, makeGameFinishPush())
                    } else {
                        Toast.makeText(this@LayoutGameActivity, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }

                    // CLEAR_TOP with SINGLE_TOP reuses a SelecGameActivity already in the task and
                    // finishes the activities above it, this one included.
                    val intent =
                        AnkoInternals.createIntent(this@LayoutGameActivity, SelecGameActivity::class.java, emptyArray())
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)

                }, {
                    // On a network error only the progress popup closes and the game screen stays.
                    app.dismissProgressHuePopup()
                    Timber.e(it.message)
                })
        )
    }

    // Sends one player's run for one inning, read from arrInn; curInning must lie in 1 to 16 since
    // arrInn has 16 rows. Results are only logged.
    private fun sendInningInfo(playerNumber: Int, curInning: Int) {
        disposable.add(
            api.registerLayoutInn(
                networkUtil.defaultHeaders,
                requestPacket = Request.sendInningPacket(
                    gameIdx,
                    arrPlayers[playerNumber].uid ?: 0,
                    arrPlayers[playerNumber].name ?: "",
                    curInning,
                    arrInn[curInning - 1][playerNumber]
                )
            ).observeOn(AndroidSchedulers.mainThread())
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

    // Tells the server the number of the inning that has just begun; callers raise inn right
    // before. Results are only logged.
    private fun sendInning(curInning: Int) {
        disposable.add(
            api.registerLayoutInnFinish(
                networkUtil.defaultHeaders,
                requestPacket = Request.sendInningPacket(
                    gameIdx,
                    curInning
                )
            ).observeOn(AndroidSchedulers.mainThread())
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

    // Copies of the players for the complete screen, each with layoutAvg = score / handy, e.g. 45
    // points over handicap 30 gives 1.5. A null or zero handicap divides a Double by 0, giving
    // Infinity, or NaN when the score is also 0.
    private fun getSumScore(): ArrayList<UserInfo> {
        val arr = ArrayList<UserInfo>()
        arrPlayers.forEach {
            arr.add(it.clone())
        }
        arr.forEach {
            it.layoutAvg = it.score.toDouble() / (it.handy ?: 0)
        }
        return arr
    }

    // Reads players, game id and settings from the launching intent, falling back to empty values;
    // lastPlayerNumber starts as the final slot, so slot 0 opens and slot player - 1 closes each
    // inning until a division change.
    override fun initInfo() {
        super.initInfo()
        arrPlayers =
            intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: ArrayList()
        gameIdx = intent.getIntExtra(CommonType.INTENT_DATA_INDEX, 0)
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? NormalGameSet ?: NormalGameSet()
        lastPlayerNumber = gameInfo.player - 1
    }

    override fun initLayout() {
        super.initLayout()

        binding.imgAD.text = "${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""}"
        binding.imgAD.isSelected = true
        // One row per inning, 16 in all, each with four columns for the player slots whatever the
        // player count.
        for (i in 0 until 16) {
            arrInn.add(arrayListOf(0, 0, 0, 0))
        }
        // The 15 segments in this order make up the bar that startTimer fills from index 0.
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

        // Card taps drive the turn flow: a tap makes that slot the current player, reloads its
        // inning run and average and reports the turn. The inning-run labels start hidden.
        arrCardView.forEachIndexed { index, cardView ->

            arrInnScore[index].visibility = View.GONE

            cardView.setOnClickListener {

                // Only a tap on the start player's card can raise the inning.
                if (startPlayerNumber == index) {

                    // Reaching the start player again at inning 16 ends the game: the clock is
                    // saved and the complete screen opens with this slot passed as the winner.
                    if (inn >= 16) {
                        pref.pauseTime = time
                        val intent = AnkoInternals.createIntent(this, CompleteLayoutGameActivity::class.java, emptyArray())
                            .putExtra(CommonType.INTENT_DATA_PLAYERS, this.getSumScore())
                            .putExtra(CommonType.INTENT_DATA_INDEX, gameIdx)
                            .putExtra(CommonType.INTENT_DATA_INN, inn)
                            .putExtra(CommonType.INTENT_DATA_WINNER, index)
                            .putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        isCompleteShown = true
                        startActivityForResult(intent, CommonType.NULL_INT)
                        return@setOnClickListener
                    }

                    // The normal inning change: inn goes up, the server is told, and
                    // setOrderButton may prompt a division change.
                    if (!isFirst && canTurnCancel) {
                        inn++
                        sendInning(inn)
                        this.setOrderButton()
                    } else if (!isFirst && startPlayerNumber == index

                        && !(
                                (startPlayerNumber == 0 && inn == 1 && startPlayerNumber == index)
                                        || (startPlayerNumber == 1 && inn == 9 && startPlayerNumber == index)
                                        || (startPlayerNumber == 1 && inn == 6 && startPlayerNumber == index)
                                        || (startPlayerNumber == 2 && inn == 11 && startPlayerNumber == index)
                                        || (startPlayerNumber == 1 && inn == 5 && startPlayerNumber == index)
                                        || (startPlayerNumber == 2 && inn == 9 && startPlayerNumber == index)
                                        || (startPlayerNumber == 3 && inn == 13 && startPlayerNumber == index)
                                )
                    ) {
                        // Reached when canTurnCancel is false, as a turn cancel leaves it: the
                        // inning still advances, without a division prompt, except at inning 1 and
                        // at the start slot and inning pairs listed above, the same pairs at which
                        // btnCancelTurn refuses.
                        inn++
                        sendInning(inn)
                    }
                }
                // Turn-order check: after the last slot only slot 0 may play, otherwise only the
                // next slot; a tap on any other card is redirected through btnTurnChange. Example:
                // three players, current 1, tap on card 0: 1 + 1 is 2, not 0, so card 2 is clicked
                // instead.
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

                // Redraws every playing slot's total and hides all turn and inning-run views
                // before the chosen slot's are shown again below; with two players, totals above
                // 99 use the smaller size.
                repeat(gameInfo.player) {
                    arrScore[it].text = String.format("%02d", arrPlayers[it].score)
                    if (gameInfo.player == 2) {
                        arrScore[it].textSize = if (arrPlayers[it].score > 99) 155f else 217f
                    }
                    arrTurn[it].visibility = View.INVISIBLE
                    arrInnScore[it].visibility = View.INVISIBLE
                }

                //이닝 변경시 이전 이닝 스코어 알파멘트 재생
                if (!isFirst && curScore > 0
                    && SCORE_SOUND.size >= curScore
                ) {
                    // curScore still holds the previous turn's run here, so this sound belongs to
                    // the turn just ended; it must come before curScore is reloaded below.
                    playSound(R.raw.alrrim)
                }

                currentPlayerNumber = index
                // Loads the run this slot already has in this inning, nonzero when a cancelled
                // turn is replayed; the average counts the current inning, e.g. 12 points at
                // inning 4 shows 3.000.
                curScore = arrInn[inn - 1][index]
                arrPlayers[index].av = arrPlayers[index].score.toDouble() / inn
                arrAvg[index].text = String.format("%.3f", arrPlayers[index].av ?: 0f)
                binding.tvInn.text = inn.toString()
                canTurnCancel = true

                arrTurn[index].visibility = View.VISIBLE
                arrInnScore[index].visibility = View.VISIBLE
                // Shows +n for zero or more points and the plain negative number otherwise.
                arrInnScore[index].text = if (curScore < 0) curScore.toString() else "+$curScore"

                // Each turn change pushes a refresh and sends the new player's run for this
                // inning.
                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_LAYOUT, inn))
                sendInningInfo(currentPlayerNumber, inn)

                // A new turn starts a new shot clock.
                resetTimer40()

                isFirst = false
                // Alpha 1 is what enables the finish button; onClick ignores it below that, and it
                // lights when the closing slot takes its turn in inning 16.
                if (inn == 16 && index == lastPlayerNumber) binding.btnFinish.alpha = 1f
            }
        }

        // Tapping the current player's turn view scores one point: inning run, total and average
        // rise together and the run is stored in arrInn. Invisible views take no taps, so index
        // normally matches currentPlayerNumber.
        arrTurn.forEachIndexed { index, constraintLayout ->
            constraintLayout.setOnClickListener {
                curScore++
                arrPlayers[index].score = arrPlayers[index].score.plus(1)
                arrPlayers[index].av = arrPlayers[index].score.toDouble() / inn
                arrInn[inn - 1][index] = curScore
                arrScore[index].text = String.format("%02d", arrPlayers[index].score)
                if (gameInfo.player == 2) {
                    arrScore[index].textSize = if (arrPlayers[index].score > 99) 155f else 217f
                }
                arrInnScore[index].text = if (curScore >= 0) "+$curScore" else curScore.toString()
                arrAvg[index].text = String.format("%.3f", arrPlayers[index].av ?: 0f)

                if (!isFirst && curScore > 0
                    && SCORE_SOUND.size >= curScore
                ) {
                    // Plays the run's sound only for runs from 1 up to SCORE_SOUND.size.
                    playScoreSound(curScore)
                }

                // High run is the best of this slot's earlier innings and the current run, e.g.
                // earlier 3, 5, 2 and current 6 gives 6, current 4 keeps 5. At inning 1 it is the
                // current run alone.
                if (inn > 1) {
                    val hr = arrInn.subList(0, inn - 1).map { it[index] }.maxOrNull() ?: 0
                    if (curScore > hr) arrPlayers[index].hr = curScore
                    else arrPlayers[index].hr = hr
                } else arrPlayers[index].hr = curScore
                arrHr[index].text = arrPlayers[index].hr.toString()

                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_LAYOUT, inn))
                sendInningInfo(currentPlayerNumber, inn)

                // A point restarts the shot clock.
                resetTimer40()
            }
        }

        // The minus button takes one point off a slot's total and current inning run, refused at a
        // total of 0. The run can drop below zero, e.g. a run of 0 becomes -1 and shows as -1.
        // onResume also clicks it after the complete screen.
        arrMinus.forEachIndexed { index, constraintLayout ->
            constraintLayout.setOnClickListener {
                if (arrPlayers[index].score <= 0) return@setOnClickListener

                playSound(R.raw.sc_minus1)
                arrPlayers[index].score = arrPlayers[index].score.minus(1)
                curScore--
                arrPlayers[index].av = arrPlayers[index].score.toDouble() / inn
                arrInn[inn - 1][index] = curScore
                arrScore[index].text = String.format("%02d", arrPlayers[index].score)
                if (gameInfo.player == 2) {
                    arrScore[index].textSize = if (arrPlayers[index].score > 99) 155f else 217f
                }
                arrInnScore[index].text = if (curScore >= 0) "+$curScore" else curScore.toString()
                arrAvg[index].text = String.format("%.3f", arrPlayers[index].av ?: 0f)

                // High run is recomputed as when scoring, so taking back a point can lower it to
                // the earlier best.
                if (inn > 1) {
                    val hr = arrInn.subList(0, inn - 1).map { it[index] }.maxOrNull() ?: 0
                    if (curScore > hr) arrPlayers[index].hr = curScore
                    else arrPlayers[index].hr = hr
                } else arrPlayers[index].hr = curScore
                arrHr[index].text = arrPlayers[index].hr.toString()

                // Unlike scoring, this does not reset the shot clock.
                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_LAYOUT, inn))
                sendInningInfo(currentPlayerNumber, inn)
            }
        }
    }

    // Starts the camera pipeline: sets up the client core, fills siteInfo from string resources
    // and scans the configured address. The scanner listener then authenticates the found device
    // and, once that reports, builds the ScreenView and calls connectNVR. With useNVR off only the
    // status text changes.
    private fun initNVR() {
        if(!app.pref.useNVR){
            binding.tvNvrStatus.text = "NVR OFF"
            return
        }

        // RCore is one shared instance; its client manager is started only if it reports not
        // started yet.
        if (!RCore.getInstance().isFenClientManagerStarted) RCore.getInstance().startupFenClientManager()
        RCore.getInstance().setDvrnsServer(getString(R.string.DEFAULT_DVRNS_ADDRESS), 10088)
        RCore.getInstance().setClientDeviceId(
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
        RCore.getInstance().setREDLogLevel(2)

        // Defaults for a direct connection; with isDVRNS false, connectionType becomes 0.
        siteInfo.address = getString(R.string.DEFAULT_NVR_IP_ADDRESS)
        siteInfo.watchPort = getString(R.string.DEFAULT_NVR_IP_PORT).toInt()
        siteInfo.userId = getString(R.string.DEFAULT_NVR_ADMIN_ID)
        siteInfo.password = getString(R.string.DEFAULT_NVR_ADMIN_PASSWORD)
        siteInfo.isUnityPort = true
        siteInfo.isDVRNS = false
        siteInfo.connectionType = if (siteInfo.isDVRNS) 1 else 0

        val rScanInfo = RScanInfo()
        rScanInfo.set(0, getString(R.string.DEFAULT_NVR_IP_ADDRESS), getString(R.string.DEFAULT_NVR_IP_PORT).toInt())

        // The callbacks below post their view and siteInfo changes with runOnUiThread.
        scanner = RScanner()
        scanner!!.setListener(object : RScannerListener {
            override fun onScanProgress(id: Int, progress: Int) {}
            override fun onDeviceScanned(
                id: Int,
                deviceInfo: RDeviceInfo
            ) {
                // Remembers that a device answered and takes its unity flag and watch, search and
                // audio ports into siteInfo, replacing the resource defaults.
                isScaned = true
                this@LayoutGameActivity.deviceInfo = deviceInfo
                runOnUiThread {
                    siteInfo.isUnityPort = this@LayoutGameActivity.deviceInfo!!.isUnity()
                    siteInfo.watchPort = this@LayoutGameActivity.deviceInfo!!.portWatch()
                    siteInfo.searchPort = this@LayoutGameActivity.deviceInfo!!.portSearch()
                    siteInfo.audioPort = this@LayoutGameActivity.deviceInfo!!.portAudio()
                }
            }

            override fun onDeviceAuthenticated(
                success: Boolean,
                deviceInfo: RDeviceInfo
            ) {
                // Copies the authenticated details into the device kept from the scan; with none
                // kept, nothing is copied.
                if (this@LayoutGameActivity.deviceInfo != null) {
                    this@LayoutGameActivity.deviceInfo!!.set(deviceInfo)
                }
                runOnUiThread {
                    binding.tvNvrStatus.text = "${if (success) "Authentication Success" else "Authentication Fail"}..."
                    // The scanner is finished and destroyed; the view and connection are then set
                    // up whether success is true or false.
                    destroyJob.run()

                    VideoBitmapPool.initialize(null, this@LayoutGameActivity)
                    screenView =
                        ScreenView(
                            this@LayoutGameActivity,
                            0
                        )
                    screenView?.setBackgroundColor(Color.argb(0, 0, 0, 0))
                    // The view takes the zone's current size plus 120 in width, so nvrZone must
                    // already be laid out for these sizes to be nonzero.
                    screenView?.setSize(binding.nvrZone.width + 120, binding.nvrZone.height)
                    screenView?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                    binding.nvrZone.addView(screenView)

                    val size = RSize(0, 0)
                    RCore.getInstance().setResolution(size)
                    RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK)
                    connectNVR()
                    // From here on, a tap on the video zone opens the video search screen through
                    // onClick.
                    binding.nvrZone.setOnClickListener(this@LayoutGameActivity)
                }
            }

            override fun onScanFinished(id: Int, reason: Int) {
                runOnUiThread {
                    // With no device answering, only a toast with the reason appears. Otherwise
                    // credentials are set and authentication is requested, which leads to
                    // onDeviceAuthenticated; without device info the scanner is just destroyed.
                    if (!isScaned) {
                        Toast.makeText(
                            this@LayoutGameActivity,
                            "Scan Fail, Reason($reason)",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        binding.tvNvrStatus.text = "Scan Success..."
                        if (deviceInfo != null) {
                            deviceInfo!!.setUser(
                                siteInfo.userId,
                                siteInfo.password
                            )
                            scanner?.doAuthenticate(deviceInfo)
                        } else destroyJob.run()
                    }
                }
            }
        })
        scanner!!.doScan(rScanInfo)
    }

    // Creates a new RWatcher on the UI thread, listening with this activity, and connects with
    // siteInfo's settings; status then comes back through onStatusLoaded. Called after
    // authentication and from onResume when a screen exists but the watcher was torn down.
    private fun connectNVR() {
        runOnUiThread {
            if(!app.pref.useNVR) {
                binding.tvNvrStatus.text = "NVR OFF"
                return@runOnUiThread
            }

            watcher = RWatcher()
            watcher?.setListener(this)
            if (!RCore.getInstance().isFenClientManagerStarted()) RCore.getInstance().startupFenClientManager()
            watcher?.connect(
                siteInfo.connectionType,
                siteInfo.address,
                siteInfo.watchPort,
                siteInfo.userId,
                siteInfo.password,
                siteInfo.isUnityPort
            )
        }
    }

    // Cancels and destroys the scanner and nulls it; a second run does nothing because of the null
    // check.
    private val destroyJob = Runnable {
        if (scanner != null) {
            scanner!!.doCancel()
            scanner!!.destroy()
            scanner = null
        }
    }

    // Asks the watcher for one camera: a 64-entry mask with only cameraNum set, e.g. 5 turns on
    // index 5 alone, while a number outside 0 to 63 turns all off. The checker restarts for the
    // new camera, and exceptions are swallowed.
    private fun setCameraList(cameraNum: Int) {
        try {
            selectedCamera = cameraNum
            val activate = BooleanArray(64)
            activate.fill(false)

            for (i in 0..63) {
                if (selectedCamera == i) {
                    activate[i] = true
                }
            }

            ipsChecker.reset()
            ipsChecker.start()
            watcher?.setCameraList(activate, activate.size)
        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {

            // Pauses the clock and opens the video search screen with siteInfo; onResume restarts
            // the clock on return.
            R.id.nvrZone -> {
                onClickPause(this@LayoutGameActivity)
                val intent = AnkoInternals.createIntent(this, VideoSearchActivity::class.java, emptyArray())
                    .putExtra(CommonType.INTENT_DATA_OBJECT, this@LayoutGameActivity.siteInfo)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivity(intent)

            }

            R.id.btnInn -> {
                playSound(R.raw.inning_record)
                // Shows the inning record popup from the shared arrInn table.
                app.showInnPopup2(supportFragmentManager, inn, arrPlayers, arrInn, null)
            }

            R.id.btnTime -> try {
                // The clock pauses for a rest; confirming or dismissing the rest popup restarts it
                // from the saved time, one less to offset the first tick, and pushes a refresh.
                onClickPause(this@LayoutGameActivity)

                app.showRestPopup(supportFragmentManager, 300, object :
                    Protocols.CommonDialogListener {
                    override fun confirm(item: Int) {
                        app.dismissRestPopup()
                        time = pref.pauseTime - 1
                        startTimer()
                        sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_LAYOUT, inn))
                    }

                    override fun dismiss() {
                        app.dismissRestPopup()
                        time = pref.pauseTime - 1
                        startTimer()
                        sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_LAYOUT, inn))
                    }

                    override fun cancel() {
                    }
                })
            } catch (e: Exception) {
            }

            R.id.btnTurnChange -> {
                // Passes the turn to the next slot, wrapping from the last to 0; the card tap does
                // the rest, including advancing the inning when the next slot is the start player.
                canTurnCancel = true
                if (currentPlayerNumber == gameInfo.player - 1) {
                    arrCardView[0].performClick()
                } else arrCardView[currentPlayerNumber + 1].performClick()
            }

            R.id.btnCancelTurn -> {
                // A turn cannot be cancelled back across the start of inning 1 or of a division;
                // these start slot and inning pairs are the division starts set by btnChangeOrder.
                if (startPlayerNumber == 1 && inn == 9 && startPlayerNumber == currentPlayerNumber) return
                if (startPlayerNumber == 1 && inn == 6 && startPlayerNumber == currentPlayerNumber) return
                if (startPlayerNumber == 2 && inn == 11 && startPlayerNumber == currentPlayerNumber) return
                if (startPlayerNumber == 1 && inn == 5 && startPlayerNumber == currentPlayerNumber) return
                if (startPlayerNumber == 2 && inn == 9 && startPlayerNumber == currentPlayerNumber) return
                if (startPlayerNumber == 3 && inn == 13 && startPlayerNumber == currentPlayerNumber) return
                if (inn == 1 && startPlayerNumber == currentPlayerNumber) return
                if (canTurnCancel) {
                    playTurnCancelSound()
                    // isFirst makes the card tap below skip the inning step, and canTurnCancel
                    // false skips the turn-order check, so the previous card is accepted.
                    isFirst = true
                    canTurnCancel = false
                    var isInnChanged = false

                    //이닝교체
                    if (startPlayerNumber == currentPlayerNumber) {
                        // Undoing the start player's turn steps back into the previous inning,
                        // never below 1.
                        inn--
                        isInnChanged = true
                    }
                    if (inn < 1) inn = 1

                    //턴교체
                    if (currentPlayerNumber == 0) arrCardView.filter { it.visibility == View.VISIBLE }.last()
                        .performClick()
                    else arrCardView[currentPlayerNumber - 1].performClick()

                    //ave재계산
                    var tempInn = inn
                    // After the card tap, currentPlayerNumber is the earlier player and playerNum
                    // the one whose turn was undone, whose average is recomputed over the innings
                    // they finished. Example: three players, inning 4, slot 1 cancels back to 0,
                    // so tempInn 3 and av = score / 3; if slot 0 was the start player, inn drops
                    // to 3 and av = score / 3 as well.
                    if (!isInnChanged) tempInn -= 1
                    if (tempInn < 0) tempInn = 0
                    val playerNum = if (currentPlayerNumber == gameInfo.player - 1) 0 else currentPlayerNumber + 1

                    if (isInnChanged) {
                        arrPlayers[playerNum].av = arrPlayers[playerNum].score.toDouble() / inn
                    } else {
                        arrPlayers[playerNum].av = arrPlayers[playerNum].score.toDouble() / tempInn
                    }
                    // tempInn 0 happens at inning 1 without an inning change; the average is then
                    // set to 0 instead of the division result.
                    if (tempInn <= 0) arrPlayers[playerNum].av = 0.toDouble()
                    arrAvg[playerNum].text = String.format("%.3f", arrPlayers[playerNum].av)
                }

                // The card tap set canTurnCancel back to true, so it is cleared again here to
                // refuse a second cancel.
                sendInningInfo(currentPlayerNumber, inn)
                canTurnCancel = false
            }

            // Forced finish: the clock stops and is saved, then the popup either finishes the
            // game, after zeroing the score of the player index it returns, or resumes the clock.
            R.id.btnDone -> {
                timer?.cancel()
                timer = null
                pref.pauseTime = time

                app.showForcedFinishPopup(supportFragmentManager, arrPlayers, object : Protocols.CommonDialogListener {
                    override fun confirm(item: Int) {
                        arrPlayers[item].score = 0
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
                // Sends a call push with no game data.
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }

            // Division change at fixed innings, 9 for two players, 6 and 11 for three, 5, 9 and 13
            // for four: the start slot moves on, its card is clicked with isFirst set so the
            // inning stays, the closing slot becomes the one before it and the order labels
            // rotate. Example: four players at inning 9 open with slot 2, close with slot 1,
            // labels 3, 4, 1, 2. At other innings only isFirst is set.
            R.id.btnChangeOrder -> {
                isFirst = true
                if (gameInfo.player == 2 && inn == 9) {
                    startPlayerNumber = 1
                    arrCardView[1].performClick()
                    lastPlayerNumber = 0
                    binding.tvNumber1.text = "2."
                    binding.tvNumber2.text = "1."
                } else if (gameInfo.player == 3 && inn == 6) {
                    startPlayerNumber = 1
                    arrCardView[1].performClick()
                    lastPlayerNumber = 0
                    binding.tvNumber1.text = "3."
                    binding.tvNumber2.text = "1."
                    binding.tvNumber3.text = "2."
                } else if (gameInfo.player == 3 && inn == 11) {
                    startPlayerNumber = 2
                    arrCardView[2].performClick()
                    lastPlayerNumber = 1
                    binding.tvNumber1.text = "2."
                    binding.tvNumber2.text = "3."
                    binding.tvNumber3.text = "1."
                } else if (gameInfo.player == 4 && inn == 5) {
                    startPlayerNumber = 1
                    arrCardView[1].performClick()
                    lastPlayerNumber = 0
                    binding.tvNumber1.text = "4."
                    binding.tvNumber2.text = "1."
                    binding.tvNumber3.text = "2."
                    binding.tvNumber4.text = "3."
                } else if (gameInfo.player == 4 && inn == 9) {
                    startPlayerNumber = 2
                    arrCardView[2].performClick()
                    lastPlayerNumber = 1
                    binding.tvNumber1.text = "3."
                    binding.tvNumber2.text = "4."
                    binding.tvNumber3.text = "1."
                    binding.tvNumber4.text = "2."
                } else if (gameInfo.player == 4 && inn == 13) {
                    startPlayerNumber = 3
                    arrCardView[3].performClick()
                    lastPlayerNumber = 2
                    binding.tvNumber1.text = "2."
                    binding.tvNumber2.text = "3."
                    binding.tvNumber3.text = "4."
                    binding.tvNumber4.text = "1."
                }
            }

            R.id.btnFinish -> {
                // The button counts as enabled only at alpha 1.
                if (v.alpha < 1) return
                pref.pauseTime = time
                // Same complete screen as the card tap at inning 16, but with no winner extra.
                val intent = AnkoInternals.createIntent(this, CompleteLayoutGameActivity::class.java, emptyArray())
                    .putExtra(CommonType.INTENT_DATA_PLAYERS, this.getSumScore())
                    .putExtra(CommonType.INTENT_DATA_INDEX, gameIdx)
                    .putExtra(CommonType.INTENT_DATA_INN, inn)
                    .putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                isCompleteShown = true
                startActivityForResult(intent, CommonType.NULL_INT)
            }
        }
    }

    // Stops and saves the clock like stopTimer, and also pushes a rest state.
    private fun onClickPause(activity: LayoutGameActivity) {
        activity.timer?.cancel()
        activity.timer = null
        activity.pref.pauseTime = activity.time
        sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameRestPush(arrPlayers, CommonType.GAME_LAYOUT, inn))
    }

    // Called after each normal inning change. The order button is dimmed, and at a division inning
    // it lights, the clock stops and an alert names the new opener; confirming or dismissing
    // restarts both clocks and clicks btnChangeOrder.
    private fun setOrderButton() {
        binding.btnChangeOrder.alpha = .5f
        val orderListener = object : Protocols.CommonDialogListener {
            override fun confirm(item: Int) {
                resetTimer40()
                startTimer()
                binding.btnChangeOrder.performClick()
                // startPlayerNumber has already moved here, so pn is the slot before the new
                // opener, the one who just closed an inning; e.g. four players at inning 5 give
                // opener 1, pn 0 and av = score / 4.
                val pn = (if (startPlayerNumber == 0) gameInfo.player else startPlayerNumber) - 1
                //ave재계산
                arrPlayers[pn].av = arrPlayers[pn].score.toDouble() / (inn - 1)
                arrAvg[pn].text = String.format("%.3f", arrPlayers[pn].av)
            }

            override fun dismiss() {
                resetTimer40()
                startTimer()
                binding.btnChangeOrder.performClick()
                val pn = (if (startPlayerNumber == 0) gameInfo.player else startPlayerNumber) - 1
                //ave재계산
                arrPlayers[pn].av = arrPlayers[pn].score.toDouble() / (inn - 1)
                arrAvg[pn].text = String.format("%.3f", arrPlayers[pn].av)
            }

            override fun cancel() {
            }
        }
        // The six division innings match those in btnChangeOrder; the alert names the new opener,
        // slot 1, 2 or 3.
        if (gameInfo.player == 2 && inn == 9) {
            binding.btnChangeOrder.alpha = 1f
            playSound(R.raw.division_change)
            stopTimer()
            app.showAlertPopup(
                supportFragmentManager,
                "2 디비전 ${arrPlayers[1].name} 초구 플레이",
                orderListener
            )
        } else if (gameInfo.player == 3 && inn == 6) {
            binding.btnChangeOrder.alpha = 1f
            playSound(R.raw.division_change)
            stopTimer()
            app.showAlertPopup(
                supportFragmentManager,
                "2 디비전 ${arrPlayers[1].name} 초구 플레이",
                orderListener
            )
        } else if (gameInfo.player == 3 && inn == 11) {
            binding.btnChangeOrder.alpha = 1f
            playSound(R.raw.division_change)
            stopTimer()
            app.showAlertPopup(
                supportFragmentManager,
                "3 디비전 ${arrPlayers[2].name} 초구 플레이",
                orderListener
            )
        } else if (gameInfo.player == 4 && inn == 5) {
            binding.btnChangeOrder.alpha = 1f
            playSound(R.raw.division_change)
            stopTimer()
            app.showAlertPopup(
                supportFragmentManager,
                "2 디비전 ${arrPlayers[1].name} 초구 플레이",
                orderListener
            )
        } else if (gameInfo.player == 4 && inn == 9) {
            binding.btnChangeOrder.alpha = 1f
            playSound(R.raw.division_change)
            stopTimer()
            app.showAlertPopup(
                supportFragmentManager,
                "3 디비전 ${arrPlayers[2].name} 초구 플레이",
                orderListener
            )
        } else if (gameInfo.player == 4 && inn == 13) {
            binding.btnChangeOrder.alpha = 1f
            playSound(R.raw.division_change)
            stopTimer()
            app.showAlertPopup(
                supportFragmentManager,
                "4 디비전 ${arrPlayers[3].name} 초구 플레이",
                orderListener
            )
        }
    }

    // Stops the clock and saves its time to pref.pauseTime.
    private fun stopTimer() {
        timer?.cancel()
        timer = null
        pref.pauseTime = time
    }

    // Picks this table's camera: the first description whose last two characters parse to
    // pref.tableNo, or, when those two do not parse, whose last character equals tableNo - 12.
    // Example: tableNo 15 matches "CAM15", and "A3" through the one-character rule; "CAM03" parses
    // to 3 and is skipped. An exception, such as a null status, ends the search quietly.
    override fun onConnected() {
        runOnUiThread {
            try {
                for ((i, v) in rStatus!!.cameraDescription().withIndex()) {
                    val cameraKeyword = v.toString()
                    var matchedCamNo = cameraKeyword.substring(cameraKeyword.length - 2, cameraKeyword.length)
                        .toIntOrNull()
                    if(matchedCamNo != app.pref.tableNo) {
                        if (matchedCamNo != null) continue

                        matchedCamNo =
                            cameraKeyword.substring(cameraKeyword.length - 1, cameraKeyword.length).toIntOrNull()
                        if(matchedCamNo != app.pref.tableNo - 12) continue

                        Timber.e("tableNo $matchedCamNo")
                        Timber.e("pref tableNo ${app.pref.tableNo}")
                        // The chosen index becomes siteInfo.camNo, which VideoSearchActivity
                        // receives along with siteInfo.
                        siteInfo.camNo = i
                        setCameraList(i)
                        ipsChecker.reset()
                        ipsChecker.start()

                        break
                    }else{
                        Timber.e("tableNo $matchedCamNo")
                        Timber.e("pref tableNo ${app.pref.tableNo}")
                        siteInfo.camNo = i
                        setCameraList(i)
                        ipsChecker.reset()
                        ipsChecker.start()

                        break
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // Reason 1 shows no toast, any other does; selectedCamera drops to 0.
    override fun onDisconnected(reason: Int, requestId: Int, disconnectInfo: RDisconnectInfo) {
        selectedCamera = 0
        runOnUiThread {
            if (reason != 1) Toast.makeText(
                this@LayoutGameActivity,
                "Watch : connection failed $reason",
                Toast.LENGTH_SHORT
            ).show()
            ipsChecker.reset()
        }
    }

    // Keeps the newest status and reruns the camera choice, so each status load can move the feed
    // to a matching camera.
    override fun onStatusLoaded(rStatus: RStatus) {
        if (this.rStatus == null) this.rStatus = rStatus
        else {
            synchronized(this.rStatus!!) { this.rStatus = rStatus }
        }

        onConnected()
    }

    override fun onAudioConnected() {
    }

    // Copies the native frame buffer into a byte array of width times height times 2 bytes, e.g.
    // 640 by 480 gives 614400, and draws it on the UI thread. A null size gives an empty copy and
    // no drawing; errors are swallowed.
    override fun onFrameLoaded(
        requestId: Int,
        cameraFName: RString,
        dateTime: RDateTime,
        buffer: Long,
        videoSize: RSize?,
        cameraRotate: RSize
    ) {
        try {

            val videoFrame =
                PeerMemory.allocateByteArray(
                    buffer,
                    (videoSize?.width() ?: 0) * (videoSize?.height() ?: 0) * 2L
                )
            runOnUiThread {
                try {
                    // Starts the checker if it reports not started, otherwise advances it once for
                    // this frame.
                    if (!ipsChecker.isStarted) {
                        ipsChecker.start()
                    } else {
                        ipsChecker.increment()
                    }

                    if (videoSize != null) {
                        screenView?.drawImage(videoFrame, videoSize.width(), videoSize.height())
                    }

                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }

    }

    // The password, format, audio and event callbacks from here to onEventLoaded have empty
    // bodies.
    override fun onReceivePasswordReissueCancelResponse(result: Int, userId: RString) {
    }

    override fun onReceivePasswordReissueStartResponse(result: Int, mobileNumber: RString, timeOut: Int) {
    }

    override fun onReceivePasswordReissueResponse(result: Int, userId: RString, newPassword: RString) {
    }

    override fun onReceivePasswordReissueStatusResponse(result: Int, userId: RString, status: Int, seconds: Int) {
    }

    override fun onReceivePasswordReissueAuthConfirmResponse(result: Int, userId: RString, confirmInputCode: RString) {
    }


    override fun onReceivePasswordResetStartResponse(userId: RString) {
    }

    override fun onReceivePasswordResetResponse(result: Int, errorParam: IntArray) {
    }

    override fun onReceiveFormatResult(result: Int) {
    }

    override fun onReceiveSendingAudioFormat(sendingAudioFormat: RAudioFormat) {
    }

    override fun onReceiveReceivingAudioFormat(receivingAudioFormat: RAudioFormat) {
    }

    override fun onReceiveAudioData(buffer: ByteArray) {
    }

    override fun onAudioDisconnected(reason: Int) {
    }

    override fun onEventLoaded(rEvent: REvent) {
    }

    // Lists the camera's presets by name in a dialog; choosing one moves that camera to the
    // preset's index, if a watcher still exists.
    override fun onReceivePtzPreset(cameraIndex: Int, ptzPresets: Array<RPtzPreset>) {
        val preList = ArrayList<PTZPresetItem>()
        for (p in ptzPresets) preList.add(
            PTZPresetItem(
                p.index(),
                p.name()
            )
        )
        val adapter = PTZPresetAdapter(this, R.layout.listitem_oneline, preList)
        runOnUiThread {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("PTZ Preset")
            builder.setAdapter(adapter) { dialog: DialogInterface?, which: Int ->
                if (watcher != null) watcher!!.movePTZPreset(
                    cameraIndex,
                    (adapter.getItem(which) as PTZPresetItem).index
                )
            }
            builder.setNegativeButton("Close") { dialog: DialogInterface?, which: Int -> }
            builder.show()
        }
    }

    // Every callback from here to the end of the class has an empty body, so autofocus, push,
    // upgrade, configuration and other device replies are ignored.
    override fun onReceivePtzAutoFocusBegin(cameraIndex: Int) {
    }

    override fun onReceivePtzAutoFocusEnd(cameraIndex: Int) {
    }

    override fun onReceivePushEnabledStatus(enabled: Boolean) {
    }

    override fun onReceivePushEnabledResult(result: Int) {
    }

    override fun onReceiveRemoteUpgradeDeviceCheck(
        result: Int,
        rUpgradeDevices: Array<RUpgradeDevice>
    ) {
    }

    override fun onReceiveRemoteUpgradeDeviceCancel(result: Int, cancelType: Int) {
    }

    override fun onReceiveRemoteUpgradeDeviceFileInfos(
        rUpgradeFiles: Array<RUpgradeFile>
    ) {
    }

    override fun onReceiveRemoteUpgradeStatus(
        result: Int,
        percent: Int,
        finish: Boolean,
        errorCode: Int
    ) {
    }

    override fun onReceiveResponseConfigurationCapability(rSetupAvailable: RSetupAvailable) {
    }

    override fun onReceiveResponseModifyRemoteConfiguration(requestId: Long, errorCode: Int) {
    }

    override fun onReceiveResponseGetRemoteConfiguration(requestId: Long, errorCode: Int) {
    }

    override fun onReceiveResponseModifyGpbSetupResult(requestId: Long, errorCode: Int) {
    }

    override fun onReceiveResponseGpbSetup(requestId: Long, errorCode: Int) {
    }

    override fun onReceiveUwbCommandResponse(requestId: Long, response: Int) {
    }

    override fun onReceiveCrmRemoteControlResponse(rcrmResponse: RCRMResponse) {
    }

    override fun onReceiveRawProtocol(requestId: Long, errorCode: Int) {
    }
}
