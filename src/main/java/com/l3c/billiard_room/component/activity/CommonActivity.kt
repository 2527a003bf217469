/*
 * Gives every screen a shared base activity. It injects the app's preferences, API and provider
 * objects, keeps the window full screen, and watches when the whole app leaves or returns to the
 * foreground so it can stop or start the RCore client manager. Sound helpers play raw clips
 * through MediaPlayer, and all of them are skipped unless ApiProvider.IS_REAL is set. Only the
 * victory clip is kept in a field, so stopSound, which onStop also runs, can cut it off. The other
 * methods build slash-separated push strings and timing and price values from the stored start
 * time and table number, and send pushes whose results are handled on the main thread.
 */
package com.l3c.billiard_room.component.activity

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zennenor.android.redx.core.RCore
import com.l3c.billiard_room.App
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._common.UserDefaults
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.Common
import com.l3c.billiard_room._model.REMAIN_SCORE_SOUND
import com.l3c.billiard_room._model.SCORE_SOUND
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Api
import com.l3c.billiard_room._network.ApiProvider
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room._utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@SuppressLint("Registered")
open class CommonActivity : AppCompatActivity(), View.OnClickListener {
    @Inject
    lateinit var pref: UserDefaults

    @Inject
    lateinit var app: App

    @Inject
    lateinit var networkUtil: ApiProvider

    @Inject
    lateinit var api: Api


    /**
     * Set in onStop when the app as a whole is no longer in the foreground, and cleared in
     * onResume. This pairing lets onResume tell a return from another app apart from moving
     * between this app's own screens.
     */
    private var s_fromAnotherProcess: Boolean = false

    /**
     * Holds only the victory player. The other play methods create their own local players that
     * release themselves when they finish, so stopSound cannot reach them.
     */
    private var mMediaPlayer: MediaPlayer? = null

    /**
     * Collects sendPush subscriptions so that onDestroy can cancel any that are still pending.
     */
    val disposable = CompositeDisposable()

    internal var isLoadingData: Boolean = false

    /**
     * One-shot mute flag. When false, the next playSound call plays nothing and sets the flag back
     * to true, so exactly one clip is swallowed.
     */
    var canPlaySound = true

    /**
     * The injection runs before super.onCreate, so the injected fields are already set when a
     * subclass's onCreate continues after its own super call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as App).component.inject(this)

        // Each screen builds itself from its intent. The popups take their text and listener in
        // the constructor and cannot be rebuilt by the system, so no saved state is restored.
        super.onCreate(null)
    }

    override fun onResume() {
        super.onResume()
        // The flag is consumed here, so the foreground hook runs once for each return to the app
        // and not on every resume.
        if (s_fromAnotherProcess) {
            s_fromAnotherProcess = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                onAppForeground()
            }
        }
    }

    override fun onStop() {
        stopSound()
        super.onStop()
        // This check comes after super.onStop, so if another screen of this app is taking over,
        // the process still counts as foreground and the flag stays false.
        s_fromAnotherProcess = !isAppOnForeground(this)
        if (s_fromAnotherProcess) {
            // The background and foreground hooks run only on API 23 and up; below that, the flag
            // is still tracked but nothing is cleaned up or started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                onAppBackground()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    protected open fun onAppBackground() : Unit {
        Timber.e("onAppBackground")
        // Cleanup runs only if the manager is started, and startup only if it is not, so repeated
        // stops or resumes do not double either call.
        if (RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().cleanupFenClientManager()
        }
    }

    /**
     * Scans the running process list for this package with foreground importance. If the system
     * returns no list, the method treats the app as not in the foreground.
     */
    open fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName

        for (appProcess in appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName == packageName) {
                return true
            }
        }

        return false
    }

    protected open fun onAppForeground() : Unit {
        Timber.e("onAppBackground")
        if (!RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().startupFenClientManager()
        }
    }

    /**
     * Empty hooks for subclasses. This class never calls them, so each subclass decides when they
     * run.
     */
    protected open fun initLayout() {

    }

    protected open fun initInfo() {

    }

    protected open fun initListener() {

    }

    protected open fun hideSoftKeyboard(input: EditText) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(input.windowToken, 0)
    }

    /**
     * Focus is requested first so the forced keyboard attaches to this input. With a null input,
     * the keyboard is still toggled.
     */
    protected open fun showSoftKeyboard(input: View?) {
        input?.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED,0)
    }

    override fun onBackPressed() {
        // 뒤로가기 무시
    }

    fun hideNavigationBar() {
        // Immersive sticky mode lets a swipe show the bars for a moment and then hide them again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flags are applied again whenever the window regains focus, for example after a
        // dialog closes, to keep the screen full screen.
        if (hasFocus) {
            hideNavigationBar()
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * Resets, stops and releases the held player, then drops the reference. Any exception during
     * this is swallowed so that onStop cannot fail here.
     */
    fun stopSound() { //음악 종료
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer!!.reset()
                mMediaPlayer!!.stop()          //음악 미디어 종료
                mMediaPlayer!!.release()
                mMediaPlayer = null
            }
        } catch (e: Exception) {
        }
    }

    fun playVictorySound() { //승리 음악 재생
        if (!ApiProvider.IS_REAL) return
        try {
            if (mMediaPlayer != null) {
                // Any player that is still playing is released before a new one is created, so at
                // most one victory clip is held at a time.
                stopSound()// 노래 플레이 미리 되어있으면 중지
            }

            mMediaPlayer = MediaPlayer.create(this, R.raw.victory)
            mMediaPlayer!!.isLooping = false
            mMediaPlayer!!.start()
            // The player releases itself through stopSound when it finishes, which also clears the
            // field.
            mMediaPlayer?.setOnCompletionListener { stopSound() }
        } catch (e: java.lang.Exception) {
            Timber.e("playVictorySound error: ${e.message}");
            return
        }
    }

    fun playStartSound() { //시작 음악 재생
        if (!ApiProvider.IS_REAL) return
        // Playback is posted to the main looper, so these methods can be called from any thread.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            try {
                val mediaPlayer = MediaPlayer.create(this, R.raw.start)
                mediaPlayer?.isLooping = false
                mediaPlayer?.setOnCompletionListener { it.release() }
                // create() returns a prepared player, so it starts at once.
                mediaPlayer.start()
            } catch (e: java.lang.Exception) {
                return@post
            }
        }
    }

    fun playEndSound() { //게임 종료 노래
        if (!ApiProvider.IS_REAL) return
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            try {
                val mediaPlayer = MediaPlayer.create(this, R.raw.the_end)
                mediaPlayer?.isLooping = false
                mediaPlayer?.setOnCompletionListener { it.release() }
                // create() returns a prepared player, so it starts at once.
                mediaPlayer.start()
            } catch (e: java.lang.Exception) {
                Timber.e("playEndSound error: ${e.message}");
                return@post
            }
        }
    }

    fun playScoreSound(score: Int, handy: Int? = null, curHandy: Int? = null) { //점수 음악 재생
        if (!ApiProvider.IS_REAL) return
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            try {
                // Without a handicap value, the clip is picked by score, where score 1 maps to
                // index 0. With a handicap, the points left decide the clip: handy 20 and curHandy
                // 17 leave 3, which is at most 5, so REMAIN_SCORE_SOUND[2] plays. With 6 or more
                // points left, the score clip plays instead.
                val mediaPlayer = if (handy == null) {
                    MediaPlayer.create(this, SCORE_SOUND[score - 1])
                } else {
                    val remainScore = handy - (curHandy ?: 0)
                    MediaPlayer.create(this, if (remainScore <= 5) REMAIN_SCORE_SOUND[remainScore-1] else SCORE_SOUND[score-1])
                }
                mediaPlayer?.isLooping = false
                mediaPlayer?.setOnCompletionListener { it.release() }
                // create() returns a prepared player, so it starts at once.
                mediaPlayer.start()
            } catch (e: java.lang.Exception) {
                // An index outside either table throws inside the try block, so that case is only
                // logged and no sound plays.
                Timber.e("playScoreSound error: ${e.message}");
                return@post
            }
        }
    }

    fun playCallSound() { //호출 음악 재생
        if (!ApiProvider.IS_REAL) return
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            try {
                val mediaPlayer = MediaPlayer.create(this, R.raw.call)
                mediaPlayer?.isLooping = false
                mediaPlayer?.setOnCompletionListener { it.release() }
                // create() returns a prepared player, so it starts at once.
                mediaPlayer.start()
            } catch (e: java.lang.Exception) {
                Timber.e("playCallSound error: ${e.message}");
                return@post
            }
        }
    }

    fun playTurnCancelSound() { //차례 취소 음악
        if (!ApiProvider.IS_REAL) return
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            try {
                val mediaPlayer = MediaPlayer.create(this, R.raw.cancel)
                mediaPlayer?.isLooping = false
                mediaPlayer?.setOnCompletionListener { it.release() }
                // create() returns a prepared player, so it starts at once.
                mediaPlayer.start()
            } catch (e: java.lang.Exception) {
                Timber.e("playTurnCancelSound error: ${e.message}");
                return@post
            }
        }
    }

    /**
     * Unlike the other play methods, this one runs on the calling thread and is not posted to the
     * main looper.
     */
    fun playSound(id: Int) { //사운드 재생
        if (!ApiProvider.IS_REAL) return
        if (!canPlaySound){
            canPlaySound = true
            return
        }
        try {
            val mediaPlayer = MediaPlayer.create(this, id)
            mediaPlayer.isLooping = false
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
        } catch (e: java.lang.Exception) {
            Timber.e("playVictorySound error: ${e.message}");
            return
        }
    }

    /**
     * For two players the result looks like "/start/table/type/A:0:3/B:5:2/", with null names
     * turned into empty text and null handicaps into 0. The layout game type adds the inning at
     * the end, and a null inning becomes 1.
     */
    fun makeGameStartPush(players: ArrayList<UserInfo>, gameType: Int, inn: Int? = null) : String {
        var text = ""
        text += "/${pref.startTime ?: ""}/${pref.tableNo}/$gameType/"
        for (user in players) {
            text += "${user.name ?: ""}:${user.handy ?: 0}:${user.score}/"
        }

        return if (gameType == CommonType.GAME_LAYOUT) {
            text+"${inn ?: 1}"
        }else {
            text
        }
    }

    fun makeGameRestPush(players: ArrayList<UserInfo>, gameType: Int, inn: Int? = null) : String {
        var text = ""
        // Same layout as makeGameStartPush, except the start-time field is left empty, which gives
        // a string beginning with "//".
        text += "/"+"/${pref.tableNo}/$gameType/"
        for (user in players) {
            text += "${user.name ?: ""}:${user.handy ?: 0}:${user.score}/"
        }

        return if (gameType == CommonType.GAME_LAYOUT) {
            text+"${inn ?: 1}"
        }else {
            text
        }
    }

    fun makeGameFinishPush() : String {
        return "${pref.startTime ?: ""}/${pref.tableNo}/"
    }

    fun makeGameStartPush() : String {
        return "${pref.startTime ?: ""}/${pref.tableNo}/start"
    }

    /**
     * Adds the timer seconds to the stored start time. For example, 125 seconds adds 2 minutes and
     * 5 seconds, and the result uses the same pattern. It returns an empty string if the date
     * cannot be formatted.
     */
    fun getEndTime(timerTime: Int) : String {
        val utils = Utils()

        val minute = timerTime / 60
        val second = timerTime % 60

        val cal = Calendar.getInstance()
        cal.time = utils.getDate(pref.startTime, "yyyy-MM-dd HH:mm:ss")
        cal.add(Calendar.MINUTE, minute)
        cal.add(Calendar.SECOND, second)
        return utils.convertDateToString(cal.time, "yyyy-MM-dd HH:mm:ss") ?: ""
    }

    /**
     * A null end time means now. An end time or start time that cannot be parsed becomes 0 epoch
     * milliseconds.
     */
    fun getPrice(endTime: String?) : Int {
        val endDate = if (endTime == null) Date().time else (Utils().getDate(endTime, "yyyy-MM-dd HH:mm:ss")?.time ?: 0L)
        val startDate = Utils().getDate(pref.startTime, "yyyy-MM-dd HH:mm:ss")?.time ?: 0L

        val remindTime = endDate - startDate

        val minutes = TimeUnit.MILLISECONDS.toMinutes(remindTime)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(remindTime)

        // The price is seconds times defaultPrice divided by 600, in integer math, then rounded
        // down to hundreds. For example, 2700 seconds with defaultPrice 1100 gives 4950, which
        // rounds down to 4900.
        val price = (seconds.toInt() * pref.defaultPrice / 600)
        val customPrice = BigDecimal(price).setScale(-2, BigDecimal.ROUND_DOWN)

        // Any span under 30 minutes returns the flat 6000, whatever the computed price.
        return if (minutes < 30) 6000 else customPrice.toInt()
    }

    fun sendPush(type: Int, message : String? = null, listener : Protocols.CommonDialogListener? = null) {
        // The call sound plays locally right away, before the request is sent and whatever its
        // result.
        if (type == CommonType.PUSH_TYPE_CALL){
            playCallSound()
        }
        disposable.add(api.sendPush(networkUtil.defaultHeaders, Request.sendPushPacket(pref.ccIdx, pref.tableNo, type, message))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }.doOnError {
                }
                .subscribe({ res: Common ->
                    if (networkUtil.checkStatus(this@CommonActivity, res.code ?: 400, res.message)){
                        listener?.confirm()
                    }else{
                        Toast.makeText(this@CommonActivity, res.message ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, { error: Throwable ->
                    Timber.e(error.message)
                }))
    }

}
