/*
 * Scores a game for up to four players, each counting points toward their own handicap, while a
 * one-second clock and a strip of section views run beside a video recorder feed. Tapping a
 * player's card passes the turn, tapping the shown turn area adds a point, and the minus button
 * takes one back; each point added or taken back sends a refresh push. When enough players reach
 * their handicap the complete screen opens, and a return from it takes the last point back. The
 * video side scans the address held in string resources, authenticates, builds a ScreenView and
 * connects an RWatcher whose callbacks pick this table's camera and draw frames. onPause tears
 * down the scanner, the watcher and the clock, and onResume rebuilds them from the saved pause
 * time.
 */
package com.l3c.billiard_room.ui.game.normal.person3

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.view.animation.LinearInterpolator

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
import com.l3c.billiard_room._utils.video.IpsChecker
import com.l3c.billiard_room._utils.video.PTZPresetAdapter
import com.l3c.billiard_room._utils.video.VideoBitmapPool
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.component.view.ScreenView
import com.l3c.billiard_room.databinding.ActivityNormalGame3Binding
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.VideoSearchActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Timer

import javax.inject.Inject

import kotlin.concurrent.timer

import org.jetbrains.anko.backgroundColor

import timber.log.Timber

/**
 * Among the RWatcherListener callbacks, only onConnected, onDisconnected, onStatusLoaded,
 * onFrameLoaded and onReceivePtzPreset do work; the rest, from onAudioConnected on, have empty
 * bodies.
 */
class NormalGame_3Activity : CommonActivity(), RWatcherListener {
    /**
     * onCreate assigns this field from ActivityNormalGame3Binding.inflate before any view is
     * touched, so every later read uses that inflated binding, whose root is the content view.
     */
    @Inject
    lateinit var binding: ActivityNormalGame3Binding
    /**
     * Null whenever the clock is stopped; onResume uses null to decide whether to restart from
     * pref.pauseTime, and onPause saves time only while it is non-null.
     */
    private var timer: Timer? = null
    private var gameInfo: NormalGameSet = NormalGameSet()
    private var gameIdx = 0
    private var arrPlayers = arrayListOf<UserInfo>()
    /**
     * Slot of the shooter whose inning is open. A card click records curScore as this player's
     * high run before switching, and a return from the complete screen takes a point back from
     * this slot.
     */
    private var currentPlayerNumber = 0
    /**
     * While true, a card click only moves the turn without adding a point, and turn clicks skip
     * hiding the other minus buttons and the score sound. It is set before each programmatic card
     * click, and the card click clears it.
     */
    private var isFirst = true
    /**
     * Elapsed game seconds. Each restart sets it one below the value to show, because the timer's
     * first tick runs at once and increments it: a pauseTime of 125 becomes 124, and the first
     * tick shows 00:02:05.
     */
    private var time = -1
    /**
     * Seconds since the last point, which drive the section strip. -1 means reset; the next tick
     * makes it 0 and lights the first section.
     */
    private var time40 = -1

    /**
     * Fifteen section views, filled in index order by the timer tick, as traced in startTimer.
     */
    internal var arrSec = arrayListOf<View>()
    private var arrTurn = arrayListOf<ConstraintLayout>()
    private var arrHr = arrayListOf<TextView>() // 이닝별 최대 득점
    private var arrScore = arrayListOf<TextView>() // 유저 계속 득점
    private var arrMinus = arrayListOf<TextView>()
    private var arrInnScore = arrayListOf<TextView>() // 유저 현재 이닝 점수
    private var arrCardView = arrayListOf<CardView>()
    private var arrName = arrayListOf<TextView>()
    private var arrHandy = arrayListOf<TextView>()
    private var arrWin = arrayListOf<LinearLayout>()
    private var arrTvWin = arrayListOf<TextView>()
    /**
     * Points in the open inning. A minus click can drive it below zero, which then shows without a
     * plus sign, for example -1.
     */
    private var curScore = 0 // 현재 이닝 점수

    // NVR
    private var siteInfo = SiteInfo()
    private var screenView: ScreenView? = null
    /**
     * Channel index last passed to setCameraList; onDisconnected sets it to 0.
     */
    private var selectedCamera = -1
    /**
     * Frame counter: onFrameLoaded starts it on the first frame and increments it after that,
     * while camera selection and disconnection reset it.
     */
    private val ipsChecker: IpsChecker = IpsChecker()
    private var watcher: RWatcher? = null
    private var scanner: RScanner? = null
    private var rStatus: RStatus? = null
    /**
     * Set once the scan reports a device. onScanFinished uses it to tell a scan that found nothing
     * from one that did.
     */
    private var isScaned = false
    /**
     * Device reported by the scan. onDeviceAuthenticated later overwrites it with the
     * authenticated copy, and it supplies the ports and carries the credentials.
     */
    private var deviceInfo: RDeviceInfo? = null
    /**
     * Set when the complete screen opens, so that only a return from it takes the last point back.
     */
    private var isCompleteShown = false

    /**
     * Cancels and destroys the scanner, then clears the field so that onResume's null test sees it
     * gone. The null check means a second run from onPause, onScanFinished or
     * onDeviceAuthenticated does nothing.
     */
    private val destroyJob: Runnable = Runnable {
        if (scanner != null) {
            scanner!!.doCancel()
            scanner!!.destroy()
            scanner = null
        }
    }

    /**
     * Order matters: initInfo must fill arrPlayers and gameInfo, and initLayout must fill the slot
     * lists, before the loops below index them up to gameInfo.player.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNormalGame3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        pref.pauseTime = 0
        initInfo()
        initLayout()
        initListener()

        // Shows a card and a turn area for each active slot, then fills in the name and the
        // handicap, using "0" when the handicap is null.
        for (idx in 0 until gameInfo.player!!) {
            arrCardView[idx].visibility = View.VISIBLE
            arrTurn[idx].visibility = View.VISIBLE
            arrName[idx].text = arrPlayers[idx].name
            arrHandy[idx].text = arrPlayers[idx].handy?.toString() ?: "0"
        }

        // With two players, slots 3 and 4 leave the layout. Otherwise, slots beyond
        // arrPlayers.size are only made invisible and keep their space: with three players, size
        // is 1 and slot index 3 is hidden.
        if (gameInfo.player == 2) {
            arrCardView[2].visibility = View.GONE
            arrCardView[3].visibility = View.GONE
            arrTurn[2].visibility = View.GONE
            arrTurn[3].visibility = View.GONE
        } else {
            val size = 4 - arrPlayers.size
            for (idx in 0 until size) {
                arrCardView[3 - idx].visibility = View.INVISIBLE
                arrTurn[3 - idx].visibility = View.INVISIBLE
            }
        }
        // Clicking the first card while isFirst is true makes player 0 the shooter without adding
        // a point, and the click then clears isFirst.
        arrCardView[0].performClick()

        // Nothing later in this class reads these two lists, because the loop above has already
        // set the labels.
        arrHandy.clear()
        arrName.clear()

        playStartSound()

        // Starts the scan here. On the first onResume the scanner already exists, so onResume does
        // not start a second one.
        initNVR()
    }

    override fun onResume() {
        super.onResume()

        // A scan that a pause cut short, before any device answered, starts again.
        if (screenView == null && scanner == null) initNVR()

        // A new watcher is built only once onDeviceAuthenticated has created screenView, since
        // onPause destroys the old watcher; otherwise only the low-network setting is applied
        // again.
        if (screenView != null && watcher == null) connectNVR()
        else runOnUiThread { RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK) }

        // timer is null on the first resume and after any pause, so the clock restarts from the
        // saved pauseTime, minus one to allow for the immediate first tick.
        if (timer == null) {
            time = pref.pauseTime!! - 1
            startTimer()
            // On a return from the complete screen, the flag is cleared and the current player's
            // minus button is clicked, which takes back the point that ended the game;
            // canPlaySound is cleared before that click.
            if (isCompleteShown) {
                isCompleteShown = false
                canPlaySound = false
                runOnUiThread {
                    arrMinus[currentPlayerNumber].performClick()
                }
            }
        }
    }

    /**
     * Stops the scanner, then clears the watcher's listener before disconnecting and destroying
     * it. time is saved only if the clock was running, because pause() and btnDone already wrote
     * pauseTime when they stopped it.
     */
    override fun onPause() {
        try {
            destroyJob.run()

            if (watcher != null) {
                watcher!!.setListener(null)
                watcher!!.disconnect()
                watcher!!.destroy()
                watcher = null
            }
        } catch (e: Exception) {}

        super.onPause()

        try {
            if (timer != null) pref.pauseTime = time
            timer?.cancel()
            timer = null
        } catch (e: Exception) {}
    }

    override fun initInfo() {
        super.initInfo()
        // Missing or wrongly typed extras fall back to an empty player list, index 0 and a default
        // NormalGameSet.
        arrPlayers = intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: arrayListOf()
        gameIdx = intent.getIntExtra(CommonType.INTENT_DATA_INDEX, 0)
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? NormalGameSet ?: NormalGameSet()
    }

    override fun initLayout() {
        super.initLayout()
        // The advertising text from preferences is repeated four times, separated by spaces.
        binding.imgAD.text = "${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""}"
        binding.imgAD.isSelected = true

        // The order of these adds sets the index: in every slot list, index i is player slot i,
        // and arrSec index 0 is the first section to light.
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

        arrHr.add(binding.tvHr)
        arrHr.add(binding.tvHr2)
        arrHr.add(binding.tvHr3)
        arrHr.add(binding.tvHr4)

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

        arrHandy.add(binding.tvHandy1)
        arrHandy.add(binding.tvHandy2)
        arrHandy.add(binding.tvHandy3)
        arrHandy.add(binding.tvHandy4)

        arrName.add(binding.tvName1)
        arrName.add(binding.tvName2)
        arrName.add(binding.tvName3)
        arrName.add(binding.tvName4)

        arrWin.add(binding.vWin1)
        arrWin.add(binding.vWin2)
        arrWin.add(binding.vWin3)
        arrWin.add(binding.vWin4)

        arrTvWin.add(binding.tvWin1)
        arrTvWin.add(binding.tvWin2)
        arrTvWin.add(binding.tvWin3)
        arrTvWin.add(binding.tvWin4)
        binding.btnStartTimer.isSelected = true

        // All rank badges start hidden; a turn click shows one when a player reaches their
        // handicap.
        for (win in arrWin) win.visibility = View.GONE
    }

    override fun initListener() {
        super.initListener()

        binding.btnTime.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)

        binding.btnStartTimer.visibility = View.GONE
        binding.btnTime.alpha = 1f

        // Each card click closes the open inning and hands the turn to slot idx.
        arrCardView.forEachIndexed { idx, cardView ->
            arrInnScore[idx].visibility = View.GONE
            cardView.setOnClickListener {
                // After the first selection, every minus button is hidden; during the first
                // selection, only this slot's minus button is shown.
                if (!isFirst) {
                    for (minus in arrMinus) minus.visibility = View.GONE
                } else {
                    arrMinus[idx].visibility = View.VISIBLE
                }

                for (pIdx in 0 until gameInfo.player!!) {
                    arrScore[pIdx].text = String.format("%02d", arrPlayers[pIdx].score)
                    // Disabled turn areas belong to players who have already finished, and they
                    // stay visible with their border; the other turn areas are hidden before this
                    // slot's is shown.
                    if (arrTurn[pIdx].isEnabled) arrTurn[pIdx].visibility = View.INVISIBLE
                    arrInnScore[pIdx].visibility = View.INVISIBLE
                }

                arrTurn[idx].visibility = View.VISIBLE
                arrInnScore[idx].visibility = View.VISIBLE
                arrInnScore[idx].text = "+0"

                // Closing an inning with a positive count no larger than SCORE_SOUND.size plays
                // the alert sound.
                if (!isFirst && curScore > 0 && SCORE_SOUND.size >= curScore) {
                    playSound(R.raw.alrrim)
                }
                // The inning just closed belongs to currentPlayerNumber, so it is checked against
                // that player's stored high run before the index moves to idx.
                if ((arrPlayers[currentPlayerNumber].hr ?: 0) < curScore) {
                    arrPlayers[currentPlayerNumber].hr = curScore
                }
                curScore = 0
                currentPlayerNumber = idx

                // When a user taps a card, the new shooter also scores a first point through the
                // turn click. Programmatic clicks made with isFirst true skip this.
                if (!isFirst) arrTurn[idx].performClick()

                isFirst = false
            }
        }

        // Each turn click adds one point to slot idx, raising both the inning count and the total.
        arrTurn.forEachIndexed { idx, view ->
            view.setOnClickListener {
                if (!isFirst) for (minus in arrMinus) minus.visibility = View.GONE
                arrMinus[idx].visibility = View.VISIBLE

                curScore++
                arrPlayers[idx].score = (arrPlayers[idx].score ?: 0).plus(1)
                arrScore[idx].text = String.format("%02d", arrPlayers[idx].score)
                arrInnScore[idx].text = if (curScore >= 0) "+$curScore" else "$curScore"

                // The score sound gets the inning count together with the player's handicap and
                // new total, and plays only when the count is within SCORE_SOUND.size.
                if (!isFirst && curScore > 0) {
                    if (SCORE_SOUND.size >= curScore)
                        playScoreSound(curScore, arrPlayers[idx].handy, arrPlayers[idx].score)
                }

                // After the push, the high-run label shows curScore if it beats the stored hr. hr
                // itself is written only when a card click closes the inning.
                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))

                // 최대득점 처리
                if (curScore > arrPlayers[idx].hr ?: 0) arrHr[idx].text = curScore.toString()
                else arrHr[idx].text = "${arrPlayers[idx].hr ?: 0}"

                // A total at or above the handicap finishes the player, with a null handicap
                // counting as 0; for example, 25 against 25 finishes. The rank is the number of
                // winners including this one, so the first finisher gets 1.
                if ((arrPlayers[idx].score ?: 0) >= (arrPlayers[idx].handy ?: 0)) {
                    arrPlayers[idx].isWinner = true
                    val winner = arrPlayers.count { it.isWinner }
                    arrPlayers[idx].win = winner

                    // Once the winners reach setWinnerCount, time is saved, isCompleteShown is set
                    // and the complete screen opens; the return then skips the rest, including
                    // resetTimer40.
                    if (winner >= gameInfo.setWinnerCount!!) {
                        pref.pauseTime = time
                        val intent = Intent(this, CompleteNormalGame_3Activity::class.java)
                            .putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers)
                            .putExtra(CommonType.INTENT_DATA_INDEX, gameIdx)
                            .putExtra(CommonType.INTENT_DATA_WINNER, idx)
                            .putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        isCompleteShown = true
                        startActivityForResult(intent, CommonType.NULL_INT)
                        return@setOnClickListener
                    } else {
                        // Otherwise the finisher gets a marked border and a rank badge such as
                        // "2위" for the second, and its turn area is disabled so later card clicks
                        // leave it visible. The turn then passes to the next slot, wrapping from
                        // the last slot to slot 0, with isFirst set so no point is added.
                        arrTurn[idx].background = resources.getDrawable(R.drawable.border_mark)
                        arrWin[idx].visibility = View.VISIBLE
                        arrTvWin[idx].text = "${winner}위"
                        arrTurn[idx].isEnabled = false

                        val nextIdx = idx + 1
                        isFirst = true
                        if (nextIdx >= gameInfo.player!!) arrCardView.first().performClick()
                        else arrCardView[nextIdx].performClick()
                    }
                }
                // Any point that does not end the game restarts the section strip.
                resetTimer40()
            }
        }

        // Tapping an inning display zeroes only the inning count; totals and high runs are left as
        // they are.
        arrInnScore.forEach { inn ->
            inn.setOnClickListener {
                inn.text = "+0"
                curScore = 0
            }
        }

        arrMinus.forEachIndexed { idx, minus ->
            minus.setOnClickListener {
                // Acts only while the total is above zero. It lowers both the total and the inning
                // count, so the inning count can go negative.
                if ((arrPlayers[idx].score ?: 0) > 0) {
                    playSound(R.raw.sc_minus1)

                    arrPlayers[idx].score = (arrPlayers[idx].score ?: 0).minus(1)
                    curScore--
                    arrScore[idx].text = String.format("%02d", arrPlayers[idx].score)
                    sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))

                    // 최대득점 처리
                    arrHr[idx].text = if (curScore > arrPlayers[idx].hr ?: 0) curScore.toString()
                    else "${arrPlayers[idx].hr ?: 0}"

                    arrInnScore[idx].text = if (curScore >= 0) "+$curScore" else "$curScore"

                    // If this slot had a rank badge, taking a point back removes the badge,
                    // re-enables its turn area, sets win to -1 and clears isWinner. It then
                    // selects this card again, with isFirst set so no point is added back.
                    if (arrWin[idx].visibility == View.VISIBLE) {
                        arrWin[idx].visibility = View.GONE
                        arrTurn[idx].isEnabled = true
                        arrTurn[idx].background = resources.getDrawable(R.drawable.border_victory)
                        arrPlayers[idx].win = -1
                        arrPlayers[idx].isWinner = false

                        isFirst = true
                        arrCardView[idx].performClick()
                    }
                }
            }
        }
    }

    /**
     * Shows "NVR OFF" and stops when NVR use is off in preferences. Otherwise it configures RCore,
     * fills siteInfo with the address, port and credentials from string resources, and scans that
     * address; the listener callbacks carry on the chain from there.
     */
    private fun initNVR() {
        if (!app.pref.useNVR) {
            binding.tvNvrStatus.text = "NVR OFF"
            return
        }

        // Initialize.
        if (!RCore.getInstance().isFenClientManagerStarted)
            RCore.getInstance().startupFenClientManager()

        RCore.getInstance().setDvrnsServer(
            getString(R.string.DEFAULT_DVRNS_ADDRESS),
            10088
        )
        RCore.getInstance().setClientDeviceId(
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
        RCore.getInstance().setREDLogLevel(2)

        // Set default site.
        siteInfo.address = getString(R.string.DEFAULT_NVR_IP_ADDRESS)
        siteInfo.watchPort = getString(R.string.DEFAULT_NVR_IP_PORT).toInt()
        siteInfo.userId = getString(R.string.DEFAULT_NVR_ADMIN_ID)
        siteInfo.password = getString(R.string.DEFAULT_NVR_ADMIN_PASSWORD)
        siteInfo.isUnityPort = true
        siteInfo.isDVRNS = false
        // With isDVRNS set to false just above, connectionType is always 0 here.
        siteInfo.connectionType = if (siteInfo.isDVRNS) 1 else 0

        // Scan target 이 NVR 인경우
        val scanInfo = RScanInfo()
        scanInfo.set(
            0,
            getString(R.string.DEFAULT_NVR_IP_ADDRESS),
            getString(R.string.DEFAULT_NVR_IP_PORT).toInt()
        )

        // Start
        scanner = RScanner()
        scanner!!.setListener(object : RScannerListener {
            override fun onScanProgress(total_progress: Int, progress: Int) {}

            // Keeps the reported device and, on the UI thread, copies its unity flag and ports
            // into siteInfo for connectNVR to use.
            override fun onDeviceScanned(type: Int, device: RDeviceInfo) {
                isScaned = true
                deviceInfo = device

                runOnUiThread {
                    siteInfo.isUnityPort = deviceInfo!!.isUnity
                    siteInfo.watchPort = deviceInfo!!.portWatch()
                    siteInfo.searchPort = deviceInfo!!.portSearch()
                    siteInfo.audioPort = deviceInfo!!.portAudio()
                }
            }

            // If no device was reported, it only shows a toast with the status. Otherwise it
            // attaches the credentials and asks for authentication; scanner is checked first
            // because destroyJob may already have cleared it.
            override fun onScanFinished(total: Int, status: Int) {
                runOnUiThread {
                    if (!isScaned) {
                        Toast.makeText(
                            this@NormalGame_3Activity, "Scan Fail, Reason($status)",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@runOnUiThread
                    }

                    binding.tvNvrStatus.text = "Scan Success..."
                    if (deviceInfo != null) {
                        deviceInfo!!.setUser(siteInfo.userId, siteInfo.password)

                        if (scanner != null) scanner!!.doAuthenticate(deviceInfo)
                    } else {
                        destroyJob.run()
                    }
                }
            }

            // The rest runs whether authentication succeeded or not; only the status text differs.
            // It discards the scanner, builds and adds the ScreenView, connects the watcher, and
            // makes nvrZone clickable.
            override fun onDeviceAuthenticated(succeeded: Boolean, device: RDeviceInfo) {
                if (deviceInfo != null) deviceInfo!!.set(device)

                runOnUiThread {
                    binding.tvNvrStatus.text = (if (succeeded) "Authentication Success" else "Authentication Fail") + "..."
                    destroyJob.run()

                    VideoBitmapPool.initialize(null, this@NormalGame_3Activity)

                    screenView = ScreenView(this@NormalGame_3Activity, 0)
                    screenView?.setBackgroundColor(Color.argb(0, 0, 0, 0))
                    // The view is 120 wider than the zone: a 600-pixel zone gives a 720-pixel
                    // view.
                    screenView?.setSize(binding.nvrZone.width + 120, binding.nvrZone.height)
                    screenView?.setGravity(Gravity.CENTER)

                    binding.nvrZone.addView(screenView)
                    RCore.getInstance().setResolution(RSize(0, 0))
                    RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK)
                    connectNVR()
                    binding.nvrZone.setOnClickListener(this@NormalGame_3Activity)
                }
            }
        })
        scanner!!.doScan(scanInfo)
    }

    /**
     * Posts to the UI thread, checks useNVR again, creates a fresh watcher with this activity as
     * listener, and connects it with siteInfo, which the scan callbacks filled with the device's
     * ports. It is called from onDeviceAuthenticated and from onResume.
     */
    private fun connectNVR() {
        runOnUiThread {
            if (!app.pref.useNVR) {
                binding.tvNvrStatus.text = "NVR OFF"
                return@runOnUiThread
            }

            watcher = RWatcher()
            watcher!!.setListener(this)
            if (!RCore.getInstance().isFenClientManagerStarted)
                RCore.getInstance().startupFenClientManager()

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

    /**
     * Clears the strip and sets time40 to -1 only when time40 is above 0; at 0 or -1 nothing
     * changes.
     */
    private fun resetTimer40() {
        if (time40 > 0) {
            for (sec in arrSec) runOnUiThread { sec.background = null }
            time40 = -1
        }
    }

    /**
     * Cancels any running timer first, so two never tick at once. The split into hours, minutes
     * and seconds works like this: 3725 gives 01:02:05. The timer's first tick runs at once and
     * later ones follow every second off the UI thread, so view changes are posted to the UI
     * thread.
     */
    private fun startTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }

        var hour = time / 60 / 60
        var min = time / 60 % 60
        var sec = time % 60

        runOnUiThread {
            binding.tvTime.text = String.format("%02d:%02d:%02d", hour, min, sec)
        }
        timer = timer(period = 1000) {
            time++
            time40++

            hour = time / 60 / 60
            min = time / 60 % 60
            sec = time % 60

            // time40 divided by 2.67 and truncated picks the current section: 40 gives 14, the
            // last one, while 41 gives 15, past the list, so the strip stops changing. Each tick
            // whitens sections 0 through secCount and fades secCount in over one second.
            val secCount = (time40/2.67).toInt()
            if (arrSec.size > secCount)
                if (secCount >= 0) for (idx in 0 .. secCount) runOnUiThread { arrSec[idx].backgroundColor = resources.getColor(R.color.white) }

            runOnUiThread {
                binding.tvTime.text = String.format("%02d:%02d:%02d", hour, min, sec)

                if (arrSec.size > secCount) {
                    arrSec[secCount].alpha = 0f
                    arrSec[secCount].animate()
                        .setInterpolator(LinearInterpolator())
                        .setDuration(1000)
                        .alpha(1f)
                        .start()
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            // Stops the clock before the popup. confirm sets the chosen player's score to 0 and
            // finishes the game, while dismiss resumes the clock from pauseTime minus one.
            R.id.btnDone -> {
                timer?.cancel()
                timer = null
                pref.pauseTime = time
                app.showForcedFinishPopup(supportFragmentManager, arrPlayers, object : Protocols.CommonDialogListener {
                    override fun confirm(idx: Int) {
                        arrPlayers[idx].score = 0
                        gameFinish()
                        app.dismissForcedFinishPopup()
                    }

                    override fun dismiss() {
                        app.dismissForcedFinishPopup()
                        time = pref.pauseTime!! - 1
                        startTimer()
                    }

                    override fun cancel() {}
                })
            }
            // Sends a call push with no payload.
            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
            // Pauses, then shows the rest popup with 300. Either way of closing it restarts the
            // clock and sends a refresh push.
            R.id.btnTime -> {
                try {
                    pause(this)
                    app.showRestPopup(supportFragmentManager, 300, object : Protocols.CommonDialogListener {
                        override fun confirm(idx: Int) {
                            app.dismissRestPopup()
                            time = pref.pauseTime!! - 1
                            startTimer()
                            sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))
                        }

                        override fun dismiss() {
                            app.dismissRestPopup()
                            time = pref.pauseTime!! - 1
                            startTimer()
                            sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_NORMAL))
                        }

                        override fun cancel() {}
                    })
                } catch (e: Exception) {}
            }
            // nvrZone gets this listener only in onDeviceAuthenticated. A click pauses the clock
            // and opens VideoSearchActivity with siteInfo; onPause then tears down the watcher,
            // and onResume reconnects it.
            R.id.nvrZone -> {
                pause(this)
                val intent = Intent(this, VideoSearchActivity::class.java)
                    .putExtra(CommonType.INTENT_DATA_OBJECT, siteInfo)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        }
    }

    /**
     * Every call passes this activity. The method stops the clock, saves time as pauseTime, and
     * sends a rest push built from the players.
     */
    private fun pause(act: NormalGame_3Activity) {
        act.timer?.cancel()
        act.timer = null
        act.pref.pauseTime = act.time
        act.sendPush(CommonType.PUSH_TYPE_REFRESH, act.makeGameRestPush(act.arrPlayers, CommonType.GAME_NORMAL))
    }

    /**
     * Builds 64 flags with only camIdx set to true, so an index outside 0..63 leaves all of them
     * false. It then restarts the frame counter and sends the flags to the watcher.
     */
    private fun setCameraList(camIdx: Int) {
        try {
            selectedCamera = camIdx
            val channels = BooleanArray(64)
            channels.fill(false)

            for (idx in 0..63) {
                if (selectedCamera == idx) {
                    channels[idx] = true
                }
            }

            ipsChecker.reset()
            ipsChecker.start()
            watcher!!.setCameraList(channels, channels.size)
        } catch (e: Exception) {}
    }

    /**
     * Works only once rStatus holds a status, so onStatusLoaded calls it after storing one. A
     * camera matches when the last two characters of its description equal tableNo, so "…07"
     * matches 7. When those two are not a number, the last character is compared to tableNo - 12,
     * so "…x5" matches 17. The first match wins.
     */
    override fun onConnected() {
        runOnUiThread {
            try {
                for (idx in 0 until rStatus!!.cameraDescription().size) {
                    val camera = rStatus!!.cameraDescription(idx).toString()
                    val tableID = camera.substring(camera.length - 2, camera.length).toIntOrNull()

                    if (tableID == app.pref.tableNo) {
                        Timber.e("tableNo $tableID")
                        Timber.e("pref tableNo ${app.pref.tableNo}")
                        siteInfo.camNo = idx
                        setCameraList(idx)
                        ipsChecker.reset()
                        ipsChecker.start()
                        break
                    } else if (tableID == null) {
                        val tableNo = camera.substring(camera.length - 1, camera.length).toIntOrNull()
                        if (tableNo == app.pref.tableNo - 12) {
                            Timber.e("tableNo $tableNo")
                            Timber.e("pref tableNo ${app.pref.tableNo}")
                            siteInfo.camNo = idx
                            setCameraList(idx)
                            ipsChecker.reset()
                            ipsChecker.start()
                            break
                        }
                    }
                }
            } catch (e: Exception) {}
        }
    }

    /**
     * Sets selectedCamera to 0, shows a toast for any reason other than 1, and resets the frame
     * counter.
     */
    override fun onDisconnected(reason: Int, errcode: Int, info: RDisconnectInfo?) {
        selectedCamera = 0
        runOnUiThread {
            if (reason != 1) {
                Toast.makeText(
                    this,
                    "Watch : connection failed $reason",
                    Toast.LENGTH_SHORT
                ).show()
            }
            ipsChecker.reset()
        }
    }

    /**
     * The first status is stored directly; later ones replace it inside a lock on the previous
     * object. onConnected then picks the camera again.
     */
    override fun onStatusLoaded(status: RStatus?) {
        if (rStatus == null) rStatus = status
        else synchronized(rStatus!!) {
            rStatus = status
        }
        onConnected()
    }

    /**
     * The byte array is width × height × 2 long, so 640×360 gives 460,800. A null resolution gives
     * length 0 and nothing is drawn. The first frame starts the counter and later frames increment
     * it.
     */
    override fun onFrameLoaded(id: Int, cmd: RString?, datetime: RDateTime?, dataPeer: Long, resolution: RSize?, originResolution: RSize?) {
        try {
            val data = PeerMemory.allocateByteArray(dataPeer, (resolution?.width() ?: 0) * (resolution?.height() ?: 0) * 2L)

            runOnUiThread {
                try {
                    if (!ipsChecker.isStarted) ipsChecker.start()
                    else ipsChecker.increment()
                    if (resolution != null) screenView?.drawImage(data, resolution.width(), resolution.height())
                } catch (e: Exception) {}
            }
        } catch (e: Exception) {}
    }

    /**
     * Lists the presets by name; choosing one moves the camera to that preset's index, but only
     * while a watcher exists.
     */
    override fun onReceivePtzPreset(camera: Int, presets: Array<RPtzPreset>) {
        val presetItems = ArrayList<PTZPresetItem>()
        for (ptzPreset in presets) presetItems.add(
            PTZPresetItem(
                ptzPreset.index(),
                ptzPreset.name()
            )
        )
        val adapter = PTZPresetAdapter(this, R.layout.listitem_oneline, presetItems)

        runOnUiThread {
            val builder = AlertDialog.Builder(this@NormalGame_3Activity)
            builder.setTitle("PTZ Preset")
            builder.setAdapter(adapter) { _, position ->
                if (watcher != null) {
                    val item = adapter.getItem(position)
                    watcher!!.movePTZPreset(camera, (item as PTZPresetItem).index)
                }
            }
            builder.setNegativeButton("Close") { _, _ -> }
            builder.show()
        }
    }

    /**
     * The end time comes from time, and the price from the end time. On any response the screen
     * moves to SelecGameActivity, clearing the activities above it; on an error, the popup is
     * dismissed and the message is logged, and this screen stays open.
     */
    private fun gameFinish() {
        app.showProgressHuePopup(this, null, null)
        val endTime = getEndTime(time)

        disposable.add(api.gameFinish(networkUtil.defaultHeaders, Request.gameFinishPacket(
            gameIdx, arrPlayers, endTime,
            getPrice(endTime)
        ))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {}
            .doOnError {}
            .subscribe({
                app.dismissProgressHuePopup()
                Timber.e("message: " + it.message)
                // A null response code is treated as 400. Only an accepted status plays the end
                // sound and sends the finish push; otherwise the message is shown as a toast.
                if (networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                    playEndSound()
                    sendPush(CommonType.PUSH_TYPE_FINISH, makeGameFinishPush())
                } else {
                    Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                }
                val intent = Intent(this, SelecGameActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }, {
                app.dismissProgressHuePopup()
                Timber.e(it.message)
            })
        )
    }

    override fun onAudioConnected() {}
    override fun onAudioDisconnected(status: Int) {}
    override fun onEventLoaded(p0: REvent?) {}
    override fun onReceiveAudioData(data: ByteArray) {}
    override fun onReceiveCrmRemoteControlResponse(p0: RCRMResponse?) {}
    override fun onReceiveFormatResult(p0: Int) {}
    override fun onReceivePasswordReissueAuthConfirmResponse(
        p0: Int,
        p1: RString?,
        p2: RString?
    ) {}

    override fun onReceivePasswordReissueCancelResponse(p0: Int, p1: RString?) {}
    override fun onReceivePasswordReissueResponse(p0: Int, p1: RString?, p2: RString?) {}
    override fun onReceivePasswordReissueStartResponse(p0: Int, p1: RString?, p2: Int) {}
    override fun onReceivePasswordReissueStatusResponse(
        p0: Int,
        p1: RString?,
        p2: Int,
        p3: Int
    ) {}

    override fun onReceivePasswordResetResponse(p0: Int, p1: IntArray?) {}
    override fun onReceivePasswordResetStartResponse(p0: RString?) {}
    override fun onReceivePtzAutoFocusBegin(p0: Int) {}
    override fun onReceivePtzAutoFocusEnd(p0: Int) {}
    override fun onReceivePushEnabledResult(p0: Int) {}
    override fun onReceivePushEnabledStatus(p0: Boolean) {}
    override fun onReceiveRawProtocol(p0: Long, p1: Int) {}
    override fun onReceiveReceivingAudioFormat(recvInfo: RAudioFormat) {}
    override fun onReceiveRemoteUpgradeDeviceCancel(p0: Int, p1: Int) {}
    override fun onReceiveRemoteUpgradeDeviceCheck(
        p0: Int,
        p1: Array<out RUpgradeDevice>?
    ) {}

    override fun onReceiveRemoteUpgradeDeviceFileInfos(p0: Array<out RUpgradeFile>?) {}
    override fun onReceiveRemoteUpgradeStatus(p0: Int, p1: Int, p2: Boolean, p3: Int) {}
    override fun onReceiveResponseConfigurationCapability(p0: RSetupAvailable?) {}
    override fun onReceiveResponseGetRemoteConfiguration(p0: Long, p1: Int) {}
    override fun onReceiveResponseGpbSetup(p0: Long, p1: Int) {}
    override fun onReceiveResponseModifyGpbSetupResult(p0: Long, p1: Int) {}
    override fun onReceiveResponseModifyRemoteConfiguration(p0: Long, p1: Int) {}
    override fun onReceiveSendingAudioFormat(sendInfo: RAudioFormat) {}
    override fun onReceiveUwbCommandResponse(p0: Long, p1: Int) {}
}
