/*
 * Runs one chip game at a billiard table, with up to six player slots. Each slot shows a chip
 * count, the running count for the current turn and a high-run figure. A one-second Timer drives
 * three things: the elapsed clock, the remaining-time clock and a 15-bar turn countdown. Tapping a
 * card hands the turn to that player, and the turn and minus buttons then move chips between
 * players; every move is sent through sendPush. Meanwhile a scanner finds and authenticates the
 * recorder, and an RWatcher then streams the camera that matches the table number into a
 * ScreenView. Elapsed time survives pauses and popups through pref.pauseTime.
 */
package com.l3c.billiard_room.ui.game.chip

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
import com.l3c.billiard_room._utils.video.IpsChecker
import com.l3c.billiard_room._utils.video.PTZPresetAdapter
import com.l3c.billiard_room._utils.video.VideoBitmapPool
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.component.view.ScreenView
import com.l3c.billiard_room.databinding.ActivityChipGameBinding
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.VideoSearchActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

/**
 * 치핀 게임 화면
 * */
class ChipGameActivity : CommonActivity(), RWatcherListener {
    
    /**
     * Replaced in onCreate by inflating the layout, so every view access must come after that
     * assignment.
     */
    @Inject
    lateinit var binding: ActivityChipGameBinding

    /**
     * Players in slot order. Index i here matches index i of every per-slot view list below. score
     * is the chip count, and hr is the highest curScore reached when a turn passed.
     */
    private var arrPlayers = ArrayList<UserInfo>()

    /**
     * Game id sent to the complete screen and in the finish request.
     */
    private var gameIdx: Int = 0
    /**
     * player gives the number of slots in use. time is the game length in hours and is used to
     * compute untilTime.
     */
    private var gameInfo: NormalGameSet = NormalGameSet()

    /**
     * True until the first card click. That click only selects a player without moving chips, and
     * every later card click also clicks the turn button.
     */
    private var isFirst: Boolean = true
    /**
     * Set when the complete screen opens, so that only a return from it takes the last point back.
     */
    private var isCompleteShown = false
    /**
     * Slot whose turn is running. Its hr is compared with curScore when the turn passes to another
     * card.
     */
    private var currentPlayerNumber: Int = 0

    /**
     * Elapsed seconds. Each tick adds one before displaying, so restarts set it to pauseTime - 1
     * and the first tick shows the saved value again.
     */
    private var time: Int = -1
    /**
     * Seconds left of the gameInfo.time hours, recomputed each tick. For example, 2 hours with
     * 7000 s elapsed leaves 200. The 3600 start value holds only until the first tick.
     */
    var untilTime: Int = 60 * 60

    /**
     * Null whenever the clock is stopped. onResume relies on that to decide whether to restart it.
     */
    private var timer: Timer? = null
    /**
     * Ticks since the turn countdown was last reset. -1 means just reset, so the next tick brings
     * it to 0 and lights bar 0.
     */
    private var time40: Int = -1

    /**
     * Fifteen countdown bars, lit from index 0 upward by the timer.
     */
    val arrSec = ArrayList<View>()
    private val arrTurn = ArrayList<ConstraintLayout?>()
    private val arrHr = ArrayList<TextView?>()
    private val arrScore = ArrayList<TextView?>()
    private val arrMinus = ArrayList<TextView?>()
    private val arrInnScore = ArrayList<TextView?>()
    private val arrCardView = ArrayList<CardView?>()
    /**
     * Net chips the current player gained this turn. Turn clicks add one and minus clicks take
     * one, so the value can go negative and show as "-1".
     */
    private var curScore: Int = 0

    private var screenView: ScreenView? = null
    private var watcher: RWatcher? = null
    private var siteInfo: SiteInfo = SiteInfo()
    /**
     * Camera index last passed to setCameraList. It is set back to 0 on disconnect.
     */
    private var selectedCamera = -1
    private val ipsChecker = IpsChecker()

    //스캐너
    private var scanner: RScanner? = null
    /**
     * Set once onDeviceScanned fires. onScanFinished uses it to choose between authenticating and
     * showing a failure toast.
     */
    private var isScaned: Boolean = false
    /**
     * Recorder found by the scan. The siteInfo credentials are put on it before authentication.
     */
    private var deviceInfo: RDeviceInfo? = null
    /**
     * Cancels and frees the scanner, then clears the field. It does nothing once scanner is null,
     * so onPause, an empty scan and a finished authentication can each run it.
     */
    private val destroyJob = Runnable{
        scanner?.let {
            it.doCancel()
            it.destroy()
            scanner = null
        }
    }

    /**
     * Latest camera status from the watcher. onConnected reads its camera descriptions.
     */
    private var rStatus: RStatus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChipGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Resets the saved clock so that the first onResume starts at time -1, and the first tick
        // shows 00:00:00.
        pref.pauseTime = 0

        initInfo()
        initLayout()
        initListener()

        // Shows the first gameInfo.player slots. This expects arrPlayers to hold at least that
        // many players and player to be at most six.
        for(idx in 0 until gameInfo.player){
            arrCardView[idx]!!.visibility = View.VISIBLE
            arrTurn[idx]!!.visibility = View.VISIBLE
        }
        // Two players use slots 0 and 1 only. Three or four players mark the unused tail of the
        // first four slots INVISIBLE, which keeps their space (three players hide slot 3), and
        // drop slots 4 and 5. Five or six players blank the unused tail of all six slots.
        if(gameInfo.player == 2){
            arrCardView[2]!!.visibility = View.GONE
            arrCardView[3]!!.visibility = View.GONE
            arrTurn[2]!!.visibility = View.GONE
            arrTurn[3]!!.visibility = View.GONE
        }
        else if(gameInfo.player < 5){
            val visibleLayoutCnt = 4 - arrPlayers.size
            for(idx in 0 until visibleLayoutCnt){
                arrCardView[3-idx]!!.visibility = View.INVISIBLE
                arrTurn[3-idx]!!.visibility = View.INVISIBLE
            }
            arrCardView[5]!!.visibility = View.GONE
            arrTurn[5]!!.visibility = View.GONE
            arrCardView[4]!!.visibility = View.GONE
            arrTurn[4]!!.visibility = View.GONE
        }
        else{
            val visibleLayoutCnt = 6 - arrPlayers.size
            for(idx in 0 until visibleLayoutCnt){
                arrCardView[5-idx]!!.visibility = View.INVISIBLE
                arrTurn[5-idx]!!.visibility = View.INVISIBLE
            }
        }

        // Runs while isFirst is still true, so player 0 becomes current without any chip moving.
        arrCardView[0]!!.performClick()
        playStartSound()

        initNVR()
    }

    override fun onResume() {
        super.onResume()
        // onPause destroys the watcher but keeps the ScreenView. A resume with a view and no
        // watcher therefore reconnects directly, and one with neither a view nor a scanner starts
        // the scan over.
        if (screenView != null && watcher == null) {
            connectNVR()
        }
        else{
            if (screenView == null && scanner == null) {
                initNVR()
            }
            runOnUiThread {
                RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK)
            }
        }
        if (timer == null) {
            // Restores the clock saved by onPause or a popup path. pauseTime - 1 is used because
            // the first tick adds one.
            time = pref.pauseTime - 1
            // The current player's minus click takes player - 1 chips from them and gives one to
            // each other player. It does nothing if that player has no chips, and raises an alert
            // if they have too few.
            if(pref.pauseTime > 0 && isCompleteShown){
                isCompleteShown = false
                canPlaySound = false
                runOnUiThread {
                    arrMinus[currentPlayerNumber]!!.performClick()
                }
            }
            startTimer()
        }
    }

    /**
     * Scanner and watcher are released first. The elapsed time is then saved and the clock
     * stopped, so onResume can rebuild both.
     */
    override fun onPause() {
        try {
            destroyJob.run()
            watcher?.let {
                it.setListener(null)
                it.disconnect()
                it.destroy()
                watcher = null
            }
        } catch (e: Exception) {

        }
        super.onPause()
        try{
            pref.pauseTime = time
            stopTimer()
        }catch (e: Exception){

        }
    }

    override fun initInfo() {
        super.initInfo()
        // Missing extras fall back to an empty player list and a default NormalGameSet.
        arrPlayers = (intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo>) ?: ArrayList()
        gameIdx = intent.getIntExtra(CommonType.INTENT_DATA_INDEX,0)
        gameInfo = (intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? NormalGameSet) ?: NormalGameSet()
    }

    override fun initLayout() {
        super.initLayout()
        // List order defines the mapping. arrSec index 0 is the first bar lit, and each per-player
        // list is indexed by slot 0 to 5.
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
        arrTurn.add(binding.vTurn5)
        arrTurn.add(binding.vTurn6)
        arrHr.add(binding.tvHr)
        arrHr.add(binding.tvHr2)
        arrHr.add(binding.tvHr3)
        arrHr.add(binding.tvHr4)
        arrHr.add(binding.tvHr5)
        arrHr.add(binding.tvHr6)
        arrScore.add(binding.tvScore1)
        arrScore.add(binding.tvScore2)
        arrScore.add(binding.tvScore3)
        arrScore.add(binding.tvScore4)
        arrScore.add(binding.tvScore5)
        arrScore.add(binding.tvScore6)
        arrMinus.add(binding.btnMinus1)
        arrMinus.add(binding.btnMinus2)
        arrMinus.add(binding.btnMinus3)
        arrMinus.add(binding.btnMinus4)
        arrMinus.add(binding.btnMinus5)
        arrMinus.add(binding.btnMinus6)

        arrCardView.add(binding.card1)
        arrCardView.add(binding.card2)
        arrCardView.add(binding.card3)
        arrCardView.add(binding.card4)
        arrCardView.add(binding.card5)
        arrCardView.add(binding.card6)

        arrInnScore.add(binding.tvCurScore1)
        arrInnScore.add(binding.tvCurScore2)
        arrInnScore.add(binding.tvCurScore3)
        arrInnScore.add(binding.tvCurScore4)
        arrInnScore.add(binding.tvCurScore5)
        arrInnScore.add(binding.tvCurScore6)
    }

    override fun initListener() {
        super.initListener()
        binding.btnTime.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnHandy.setOnClickListener(this)
        // Acts only at full opacity, which the timer sets once untilTime reaches zero. The elapsed
        // time is saved here without stopping the timer; onPause stops it when the complete screen
        // covers this one.
        binding.btnFinish.setOnClickListener {
            if(it.alpha >= 1f){
                pref.pauseTime = time
                val intent = Intent(this, CompleteChipGameActivity::class.java)
                intent.putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers as Serializable)
                intent.putExtra(CommonType.INTENT_DATA_INDEX, gameIdx)
                intent.putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo as Serializable)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                isCompleteShown = true
                startActivityForResult(intent, CommonType.NULL_INT)
            }
        }
        // Inner run labels start hidden. A card click makes that slot the current player.
        arrCardView.forEachIndexed { pNum, player ->
            arrInnScore[pNum]!!.visibility = View.GONE
            player!!.setOnClickListener {
                // Once time is up, tapping player 0's card opens the complete screen instead of
                // switching turns.
                if(binding.btnFinish.alpha >= 1f && pNum == 0 && untilTime <= 0){
                    binding.btnFinish.performClick()
                }
                else{
                    if(!isFirst){
                        arrMinus.forEach { minus -> minus!!.visibility = View.GONE }
                    }
                    else{
                        arrMinus[pNum]!!.visibility = View.VISIBLE
                    }
                    // Redraws every score and hides enabled turn buttons and run labels. Only the
                    // chosen slot's turn button and a "+0" run label stay visible.
                    for(idx in 0 until gameInfo.player){
                        arrScore[idx]!!.text = String.format("%02d", arrPlayers[idx].score)
                        if(arrTurn[idx]!!.isEnabled){
                            arrTurn[idx]!!.visibility = View.INVISIBLE
                        }
                        arrInnScore[idx]!!.visibility = View.INVISIBLE
                    }
                    arrTurn[pNum]!!.visibility = View.VISIBLE
                    arrInnScore[pNum]!!.visibility = View.VISIBLE
                    arrInnScore[pNum]!!.text = "+0"

                    // Evaluates the turn that is ending before curScore is cleared. A sound plays
                    // only if it gained between 1 and SCORE_SOUND.size chips.
                    if(!isFirst && curScore > 0 && SCORE_SOUND.size >= curScore){
                        playSound(R.raw.alrrim)
                    }
                    // Must run before currentPlayerNumber changes, since it credits the player
                    // whose turn just ended.
                    if((arrPlayers[currentPlayerNumber].hr ?: 0) < curScore){
                        arrPlayers[currentPlayerNumber].hr = curScore
                    }
                    curScore = 0
                    currentPlayerNumber = pNum
                    resetTimer40()

                    // Switching to a player therefore gives them their first chip at once through
                    // the turn button.
                    if(!isFirst){
                        arrTurn[pNum]!!.performClick()
                    }

                    isFirst = false
                }
            }
        }

        // Turn button: the player takes one chip from every other player who holds any, and the
        // turn countdown restarts.
        arrTurn.forEachIndexed { pNum, turnBtn ->
            turnBtn!!.setOnClickListener {
                // Players holding chips, counted before any score changes. If this player is the
                // only one in the list, there is nothing to take and the click does nothing. The
                // match is made by name.
                val filterList = arrPlayers.filter { info -> info.score > 0 }

                // 스코어가 0보다 큰 플레이어가 1명이면 동작 차단
                if(filterList.size == 1 && filterList[0].name == arrPlayers[pNum].name){

                }
                else{
                    // 마이너스 누끼
                    if(!isFirst){
                        arrMinus.forEach { minus -> minus!!.visibility = View.GONE }
                    }
                    arrMinus[pNum]!!.visibility = View.VISIBLE

                    // 베팅 점수
                    curScore++

                    // 전체 플레이어 점수 갱신
                    arrPlayers.forEachIndexed { playerNum, player ->
                        if(playerNum == pNum){
                            // A player at zero is not in filterList, so they gain its full size;
                            // otherwise they gain one less. Either way the gain equals what the
                            // others lose, so the chip total stays fixed. For example, [3,2,0]
                            // with slot 2 clicking becomes [2,1,2].
                            if(player.score == 0){ // 이번 턴에서 0이면
                                player.score += filterList.size
                            }
                            else{
                                player.score += (filterList.size - 1)
                            }
                        }
                        else{
                            if(player.score > 0){
                                player.score--
                            }
                        }
                        arrScore[playerNum]!!.text = String.format("%02d", player.score)
                    }
                    arrScore[pNum]!!.text = String.format("%02d", arrPlayers[pNum].score)
                    arrInnScore[pNum]!!.text = if (curScore >= 0) "+$curScore" else "$curScore"

                    sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_CHIP))
                    // Shows the larger of the running turn and the stored hr, because hr itself
                    // updates only when the turn passes.
                    if (curScore > (arrPlayers[pNum].hr ?: 0)) arrHr[pNum]!!.text = curScore.toString()
                    else arrHr[pNum]!!.text = (arrPlayers[pNum].hr ?: 0).toString()

                    resetTimer40()
                }
            }
        }

        arrInnScore.forEach { inScore ->
            inScore!!.setOnClickListener {
                // Clears the shown run and curScore without moving chips. The run then no longer
                // counts toward hr or the turn-end sound.
                inScore.text = "+0"
                curScore = 0
            }
        }

        arrMinus.forEachIndexed { pNum, minus ->
            minus!!.setOnClickListener {
                // Minus button: the player pays one chip to each other player, player - 1 chips in
                // all. For example, three players at [4,1,1] with slot 0 become [2,2,2]. A player
                // with no chips is ignored.
                if(arrPlayers[pNum].score > 0){
                    // Too few chips to pay every other player shows an alert and changes nothing.
                    if (arrPlayers[pNum].score < gameInfo.player - 1) { // -(player - 1) 만큼 차감되는데 점수가 부족
                        app.showAlertPopup(supportFragmentManager, "${arrPlayers[pNum].name} 핸디가 부족합니다.")
                        return@setOnClickListener
                    }
                    arrPlayers.forEachIndexed { playerNum, player ->
                        if (playerNum == pNum) {
                            player.score -= gameInfo.player - 1
                        } else {
                            player.score++
                        }
                        arrScore[playerNum]!!.text = String.format("%02d", player.score)
                    }
                    playSound(R.raw.sc_minus1)
                    // curScore also drops, so a turn that begins with a minus shows "-1".
                    curScore--
                    sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_CHIP))

                    if (curScore > (arrPlayers[pNum].hr ?: 0)) arrHr[pNum]!!.text = curScore.toString()
                    else arrHr[pNum]!!.text = (arrPlayers[pNum].hr ?: 0).toString()

                    arrInnScore[pNum]!!.text = if (curScore >= 0) "+$curScore" else "$curScore"
                }
            }
        }
    }

    /**
     * Returns early when NVR use is off. The scanner then stays null, so every onResume calls this
     * again.
     */
    private fun initNVR() {
        if(!app.pref.useNVR) {
            binding.tvNvrStatus.text = "NVR OFF"
            return
        }
        // Configures the shared RCore instance before any scan or watcher starts.
        if(!RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().startupFenClientManager()
        }
        RCore.getInstance().setDvrnsServer(getString(R.string.DEFAULT_DVRNS_ADDRESS), 10088)

        RCore.getInstance().setClientDeviceId(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        RCore.getInstance().setREDLogLevel(2)

        // siteInfo starts from the address, port and admin credentials in string resources, with a
        // direct connection of type 0. A successful scan later replaces its ports.
        siteInfo.address = getString(R.string.DEFAULT_NVR_IP_ADDRESS)
        siteInfo.watchPort = getString(R.string.DEFAULT_NVR_IP_PORT).toInt()
        siteInfo.userId = getString(R.string.DEFAULT_NVR_ADMIN_ID)
        siteInfo.password = getString(R.string.DEFAULT_NVR_ADMIN_PASSWORD)
        siteInfo.isUnityPort = true
        siteInfo.isDVRNS = false
        siteInfo.connectionType = if(siteInfo.isDVRNS) 1 else 0

        val info = RScanInfo()
        info.set(0, getString(R.string.DEFAULT_NVR_IP_ADDRESS), getString(R.string.DEFAULT_NVR_IP_PORT).toInt())

        scanner = RScanner()
        scanner!!.setListener(object : RScannerListener {
            override fun onScanProgress(p0: Int, p1: Int) {

            }

            // Called from the scanner, not the UI thread. The fields are stored first, then the
            // siteInfo ports are updated on the UI thread.
            override fun onDeviceScanned(p0: Int, p1: RDeviceInfo?) {
                isScaned = true
                deviceInfo = p1

                this@ChipGameActivity.runOnUiThread {
                    deviceInfo?.let { deviceInfo ->
                        siteInfo.isUnityPort = deviceInfo.isUnity
                        siteInfo.watchPort = deviceInfo.portWatch()
                        siteInfo.searchPort = deviceInfo.portSearch()
                        siteInfo.audioPort = deviceInfo.portAudio()
                    }
                }
            }

            // Whatever the result flag, the scanner is released and connectNVR runs with the
            // siteInfo credentials. Only after this can the NVR area be tapped.
            override fun onDeviceAuthenticated(p0: Boolean, p1: RDeviceInfo?) {
                deviceInfo?.set(p1)
                this@ChipGameActivity.runOnUiThread {
                    binding.tvNvrStatus.text = "${if (p0) "Authentication Success" else "Authentication Fail" }..."
                    destroyJob.run()
                    connectNVR()
                    binding.nvrZone.setOnClickListener(this@ChipGameActivity)
                }
            }

            // Order is scan, then authenticate, then connect. If nothing was scanned, a toast
            // shows p1 and the scanner is kept until onPause.
            override fun onScanFinished(p0: Int, p1: Int) {
                this@ChipGameActivity.runOnUiThread {
                    when (isScaned) {
                        true -> {
                            binding.tvNvrStatus.text = "Scan Success..."
                            if (deviceInfo != null) {
                                deviceInfo!!.setUser(siteInfo.userId, siteInfo.password)
                                scanner?.doAuthenticate(deviceInfo)
                            } else {
                                destroyJob.run()
                            }
                        }
                        false -> {
                            Toast.makeText(this@ChipGameActivity, "Scan Fail, Reason($p1)", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        })
        scanner!!.doScan(info)
    }

    /**
     * Runs on the UI thread. The ScreenView is created once, 120 px wider than nvrZone and centred
     * in it. A new RWatcher is built on every call, with this activity as its listener.
     */
    private fun connectNVR() {
        runOnUiThread {
            if(!app.pref.useNVR) {
                binding.tvNvrStatus.text = "NVR OFF"
                return@runOnUiThread
            }
            VideoBitmapPool.initialize(null, this)

            RCore.getInstance().setResolution(RSize(0, 0))
            RCore.getInstance().setLowNetwork(ApiProvider.SET_LOW_NETWORK)

            if(screenView == null){
                screenView = ScreenView(this, 0)
                screenView?.setBackgroundColor(Color.argb(0x00, 0, 0, 0))
                screenView?.setSize(binding.nvrZone.width + 120, binding.nvrZone.height)
                screenView?.setGravity(Gravity.CENTER)
                binding.nvrZone.addView(screenView)
            }
            watcher = RWatcher()
            watcher?.let {
                it.setListener(this)

                if (!RCore.getInstance().isFenClientManagerStarted) {
                    RCore.getInstance().startupFenClientManager()
                }

                it.connect(
                    siteInfo.connectionType,
                    siteInfo.address,
                    siteInfo.watchPort,
                    siteInfo.userId,
                    siteInfo.password,
                    siteInfo.isUnityPort
                )
            }
        }
    }

    /**
     * Can be called when already stopped; it always leaves timer null.
     */
    private fun stopTimer() {
        if(timer != null){
            timer!!.cancel()
        }
        timer = null
    }

    /**
     * Clears only when time40 is above 0, so a second reset before the next tick changes nothing.
     * It removes the white backgrounds and makes the next tick start at bar 0.
     */
    private fun resetTimer40() {
        if (time40 > 0) {
            arrSec.forEach { view ->
                runOnUiThread {
                    view.background = null
                }
            }
            time40 = -1
        }
    }

    /**
     * Any running timer is cancelled first, so only one ever ticks. The first run fires at once
     * (delay 0, period 1000 ms) and replaces the time shown here.
     */
    private fun startTimer() {
        if(timer != null){
            timer!!.cancel()
            timer = null
        }

        var hour = time / 60 / 60
        var minutes = (time / 60) % 60
        var seconds = time % 60

        runOnUiThread {
            binding.tvTime.text = String.format("%02d:%02d:%02d", hour, minutes, seconds)
        }

        timer = Timer(false).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    time++
                    time40++
                    untilTime = gameInfo.time * 60 * 60 - time
                    hour = time / 60 / 60
                    minutes = (time / 60) % 60
                    seconds = time % 60

                    // Bar index from time40: 8 gives 8 / 2.67 = 2.99, which is bar 2. 40 gives
                    // 14.98, bar 14, the last. From 41 on the index is 15 and no bar changes.
                    var delaySec = (time40 / 2.67).toInt()
                    if(arrSec.size > delaySec){
                        if (delaySec >= 0) {
                            // Fills every bar up to delaySec each tick, so earlier bars stay
                            // white.
                            for(i in 0..delaySec){
                                runOnUiThread {
                                    arrSec[i].setBackgroundColor(resources.getColor(R.color.white))
                                }
                            }
                        }
                    }

                    // The remaining-time text freezes at zero, and at zero or below btnFinish
                    // becomes opaque, enabling its click. The current bar then fades from alpha 0
                    // to 1 over one second.
                    runOnUiThread {
                        binding.tvTime.text = String.format("%02d:%02d:%02d", hour, minutes, seconds)
                        if(untilTime >= 0){
                            binding.tvUntilTime.text = String.format("%02d:%02d:%02d", untilTime / 60 / 60, (untilTime / 60) % 60, untilTime % 60)
                        }
                        if(untilTime <= 0){
                            binding.btnFinish.alpha = 1f
                        }
                        if(arrSec.size > delaySec){
                            arrSec[delaySec].alpha = 0f
                            val animator = arrSec[delaySec].animate()
                            animator.interpolator = LinearInterpolator()
                            animator.duration = 1000
                            animator.alpha(1f)
                            animator.start()
                        }
                    }
                }
            }, 0, 1000)
        }
    }

    /**
     * Each popup path stops the clock and saves time first. The rest popup restarts it in both
     * confirm and dismiss, from pauseTime - 1.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnTime -> {
                try{
                    stopTimer()
                    pref.pauseTime = time
                    sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameRestPush(arrPlayers, CommonType.GAME_CHIP))
                    app.showRestPopup(supportFragmentManager, 300, object : Protocols.CommonDialogListener{
                        override fun confirm(index: Int) {
                            app.dismissRestPopup()
                            time = pref.pauseTime - 1
                            startTimer()
                            sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_CHIP))
                        }

                        override fun cancel() {

                        }

                        override fun dismiss() {
                            app.dismissRestPopup()
                            time = pref.pauseTime - 1
                            startTimer()
                            sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameStartPush(arrPlayers, CommonType.GAME_CHIP))
                        }
                    })
                }catch (e: Exception){

                }
            }
            R.id.btnHandy -> {
                pref.pauseTime = time
                stopTimer()
                // sendHandys and the popup belong to the base class. Only confirm restarts the
                // clock.
                app.showSetHandyPopup(supportFragmentManager, arrPlayers, sendHandys, object : Protocols.SetHandyDialogListener{
                    override fun confirm(players: ArrayList<UserInfo>, value: ArrayList<ArrayList<Int>>) {

                        arrPlayers = players
                        // value가 sendHandys와 같은 목록일 수 있어 비우기 전에 복사
                        val temp = value.clone() as ArrayList<ArrayList<Int>>
                        // Each player's score gains the sum of their handicap row. sendHandys is
                        // then refilled with one row of six zeros per player.
                        sendHandys.clear()
                        arrPlayers.forEachIndexed { playerNum, player ->
                            player.score += temp[playerNum].sum()
                            arrScore[playerNum]!!.text = String.format("%02d", player.score)
                            sendHandys.add(arrayListOf(0,0,0,0,0,0))
                        }
                        time = pref.pauseTime - 1
                        startTimer()
                    }

                    override fun dismiss() {

                    }
                })
            }
            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
            // Forced finish: confirm zeroes the chosen player's score and reports the game end;
            // dismiss resumes the clock.
            R.id.btnDone -> {
                stopTimer()
                pref.pauseTime = time
                app.showForcedFinishPopup(supportFragmentManager, arrPlayers, object : Protocols.CommonDialogListener{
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
                })
            }
            // This listener is set only after authentication. The clock pauses and a rest push is
            // sent before the video search screen opens with siteInfo.
            R.id.nvrZone -> {
                stopTimer()
                pref.pauseTime = time
                sendPush(CommonType.PUSH_TYPE_REFRESH, makeGameRestPush(arrPlayers, CommonType.GAME_CHIP))
                val intent = Intent(this, VideoSearchActivity::class.java)
//            Serializable(직렬화): instance(클래스의 객체) 변수의 state를 저장/복원할 수 있으며, 어플리케이션간 데이터 송수신 시 활용
                intent.putExtra(CommonType.INTENT_DATA_OBJECT, siteInfo as Serializable)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        }
    }

    /**
     * Builds a 64-entry mask with only cameraNum set, or none if cameraNum is outside 0 to 63. It
     * then restarts ipsChecker and hands the mask to the watcher.
     */
    private fun setCameraList(cameraNum: Int) {
        try {
            selectedCamera = cameraNum
            val boolArr = BooleanArray(64)
            boolArr.fill(false)
            for ((index, _) in boolArr.withIndex()) {
                if (selectedCamera == index) {
                    boolArr[index] = true
                }
            }
            ipsChecker.reset()
            ipsChecker.start()
            watcher?.setCameraList(boolArr, 64)
        } catch (exception: Exception) {

        }
    }

    /**
     * Picks the camera for this table. If the last two characters of a description form a number
     * equal to tableNo, it matches: "CAM07" for table 7. If they are not a number, the last
     * character is compared with tableNo - 12: "CH 3" for table 15. The first match wins. A null
     * rStatus or a description under two characters throws, and no camera is chosen.
     */
    override fun onConnected() {
        runOnUiThread {
            try {
                rStatus!!.cameraDescription().forEachIndexed { idx, camera ->
                    val camNo = camera.toString().substring(camera.toString().length - 2, camera.toString().length)

                    if (camNo.toIntOrNull() != null && camNo.toInt() == app.pref.tableNo) {
                        Timber.e("tableNo ${camNo.toInt()}")
                        Timber.e("pref tableNo ${app.pref.tableNo}")
                        siteInfo.camNo = idx
                        setCameraList(idx)
                        ipsChecker.reset()
                        ipsChecker.start()
                        return@runOnUiThread
                    } else if (camNo.toIntOrNull() == null) {
                        val camNo1 = camera.toString().substring(camera.toString().length-1, camera.toString().length)

                        if (camNo1.toIntOrNull() != null && camNo1.toInt() == app.pref.tableNo - 12) {
                            Timber.e("tableNo $camNo1")
                            Timber.e("pref tableNo ${app.pref.tableNo}")
                            siteInfo.camNo = idx
                            setCameraList(idx)
                            ipsChecker.reset()
                            ipsChecker.start()
                            return@runOnUiThread
                        }
                    }
                }
            } catch (exception: Exception) {

            }
        }
    }

    /**
     * Resets ipsChecker on every disconnect. A toast appears for every reason code except 1.
     */
    override fun onDisconnected(whyDisconnect: Int, p1: Int, p2: RDisconnectInfo?) {
        selectedCamera = 0
        runOnUiThread {
            if(whyDisconnect != 1){
                Toast.makeText(this, "Watch : connection failed $whyDisconnect", Toast.LENGTH_SHORT).show()
            }
            ipsChecker.reset()
        }
    }

    /**
     * The first status is stored directly. Later ones are swapped while holding the previous
     * status object's lock. Each status reruns camera selection on the new list.
     */
    override fun onStatusLoaded(p0: RStatus?) {
        if(rStatus == null){
            rStatus = p0
        }
        else{
            synchronized(rStatus!!) {
                rStatus = p0
            }
        }

        onConnected()
    }

    override fun onEventLoaded(p0: REvent?) {

    }

    override fun onFrameLoaded(camera: Int, ps: RString?, pdt: RDateTime?, buff: Long, rfDisplay:RSize?, rfActualSize:RSize?) {
        try {
            // Byte length is width × height × 2, so 640×360 gives 460800. A null rfDisplay gives
            // length 0, and nothing is drawn.
            val imageDisplay = PeerMemory.allocateByteArray(buff, (rfDisplay?.width() ?: 0) * (rfDisplay?.height() ?: 0) * 2L )
            this.runOnUiThread {
                try {
                    // ipsChecker is started by the first frame after a reset and incremented on
                    // each later frame.
                    if (!ipsChecker.isStarted()) {
                        ipsChecker.start()
                    } else ipsChecker.increment()
                    rfDisplay?.let {  screenView?.drawImage(imageDisplay, it.width(), it.height()) }
                }catch (e: Exception){

                }
            }
        }catch (e: Exception){

        }
    }

    override fun onReceiveAudioData(p0: ByteArray?) {

    }

    override fun onAudioDisconnected(p0: Int) {

    }

    override fun onAudioConnected() {

    }

    override fun onReceiveResponseGetRemoteConfiguration(p0: Long, p1: Int) {

    }

    override fun onReceiveResponseModifyRemoteConfiguration(p0: Long, p1: Int) {

    }

    override fun onReceivePtzPreset(idx: Int, ps: Array<RPtzPreset?>?) {
        val presetItems = ArrayList<PTZPresetItem>()
        // Builds a list dialog of the presets. Choosing one moves camera idx to that preset's
        // index if the watcher still exists.
        for (index in ps!!.indices) {
            presetItems.add(PTZPresetItem(ps[index]!!.index(), ps[index]!!.name()))
        }
        val adapter = PTZPresetAdapter(this,  R.layout.listitem_oneline, presetItems)
        runOnUiThread {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("PTZ Preset")
            builder.setAdapter(adapter){p0, p1 ->
                if(watcher != null){
                    val preset = adapter.getItem(p1) as PTZPresetItem
                    watcher!!.movePTZPreset(idx, (preset.index))
                }
            }
            builder.setNegativeButton("Close"){p0, p1 ->

            }
            builder.show()
        }
    }

    override fun onReceiveSendingAudioFormat(p0: RAudioFormat?) {

    }

    override fun onReceiveReceivingAudioFormat(p0: RAudioFormat?) {

    }

    override fun onReceivePtzAutoFocusBegin(p0: Int) {

    }

    override fun onReceivePtzAutoFocusEnd(p0: Int) {

    }

    override fun onReceiveRawProtocol(p0: Long, p1: Int) {

    }

    override fun onReceiveCrmRemoteControlResponse(p0: RCRMResponse?) {

    }

    override fun onReceiveResponseConfigurationCapability(p0: RSetupAvailable?) {

    }

    override fun onReceiveUwbCommandResponse(p0: Long, p1: Int) {

    }

    override fun onReceiveFormatResult(p0: Int) {

    }

    override fun onReceivePushEnabledStatus(p0: Boolean) {

    }

    override fun onReceivePushEnabledResult(p0: Int) {

    }

    override fun onReceiveResponseGpbSetup(p0: Long, p1: Int) {

    }

    override fun onReceiveResponseModifyGpbSetupResult(p0: Long, p1: Int) {

    }

    override fun onReceiveRemoteUpgradeStatus(p0: Int, p1: Int, p2: Boolean, p3: Int) {

    }

    override fun onReceiveRemoteUpgradeDeviceCheck(p0: Int, p1: Array<out RUpgradeDevice>?) {

    }

    override fun onReceiveRemoteUpgradeDeviceCancel(p0: Int, p1: Int) {

    }

    override fun onReceiveRemoteUpgradeDeviceFileInfos(p0: Array<out RUpgradeFile>?) {

    }

    override fun onReceivePasswordReissueAuthConfirmResponse(p0: Int, p1: RString?, p2: RString?) {

    }

    override fun onReceivePasswordReissueCancelResponse(p0: Int, p1: RString?) {

    }

    override fun onReceivePasswordReissueStartResponse(p0: Int, p1: RString?, p2: Int) {

    }

    override fun onReceivePasswordReissueStatusResponse(p0: Int, p1: RString?, p2: Int, p3: Int) {

    }

    override fun onReceivePasswordResetResponse(p0: Int, p1: IntArray?) {

    }

    override fun onReceivePasswordResetStartResponse(p0: RString?) {

    }

    override fun onReceivePasswordReissueResponse(p0: Int, p1: RString?, p2: RString?) {

    }

    private fun gameFinish() {
        // The end time and price come from the elapsed time.
        val endTime = getEndTime(time)
        app.showProgressHuePopup(this, null, null)
        // On a response, the progress popup closes and the app returns to game selection, clearing
        // the activities above it. A failed call only closes the popup and logs, leaving this
        // screen open.
        disposable.add(
            api.gameFinish(networkUtil.defaultHeaders, Request.gameFinishPacket(gameIdx, arrPlayers, endTime, getPrice(endTime)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({ network ->
                    app.dismissProgressHuePopup()
                    Timber.e("message: ${network.message}")
                    // A null response code is treated as 400. Only a passing status plays the end
                    // sound and sends the finish push; otherwise the message is toasted.
                    when(networkUtil.checkStatus(this, network.code ?: 400, network.message)){
                        true -> {
                            playEndSound()
                            sendPush(CommonType.PUSH_TYPE_FINISH, makeGameFinishPush())
                        }
                        false -> {
                            Toast.makeText(this, network.message ?: "", Toast.LENGTH_SHORT).show()
                        }
                    }
                    val intent = Intent(this, SelecGameActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                },{
                    app.dismissProgressHuePopup()
                    Timber.e(it.message)
                })
        )
    }
}
