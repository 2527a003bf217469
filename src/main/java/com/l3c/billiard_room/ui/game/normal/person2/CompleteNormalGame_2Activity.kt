/*
 * Shows the result screen after a two-player normal game. It reads the players, game index and
 * inning count from the launching intent, and it highlights the winner with blinking stars and a
 * pulsing badge. It also fills in each player's name, handicap, high run, score, average and the
 * elapsed time, then reports the finish to the server when the screen is created. Two
 * java.util.Timer fields drive the animations, and onPause and the change-player mode cancel them.
 * The buttons lead back to game selection, to the ready screen for a rematch, or to player entry
 * for a chosen card once the change toggle is selected. The isLoadingData flag, shared with
 * gameFinish, holds those buttons back while the finish request runs.
 */
package com.l3c.billiard_room.ui.game.normal.person2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import com.zennenor.android.redx.core.RCore
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityCompleteNormalGame2Binding
import com.l3c.billiard_room.ui.game.SelecGameActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.NumberFormat
import java.util.Locale
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.timer
import org.jetbrains.anko.intentFor
import timber.log.Timber

class CompleteNormalGame_2Activity : CommonActivity() {

    /**
     * Whatever is injected here is replaced in onCreate by a freshly inflated binding, and only
     * that one is attached as the content view, so every view access goes through it.
     */
    @Inject lateinit var binding: ActivityCompleteNormalGame2Binding
    private var gameIdx: Int = 0
    /**
     * timer drives the half-second star blink, and after btnChange it drives the card pulse;
     * timer2 drives the one-second winner-badge fade. Their actions run on a Timer thread, which
     * is why each one posts its work through runOnUiThread.
     */
    private var timer: Timer? = null
    private var timer2: Timer? = null

    private var arrPlayers: ArrayList<UserInfo> = arrayListOf()
    /**
     * The initial 1 is overwritten in initInfo, where a missing extra yields 0 rather than 1.
     */
    private var inn: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCompleteNormalGame2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // initInfo must run before initLayout, because initLayout reads arrPlayers and inn to fill
        // the views.
        initInfo()
        initLayout()
        initListener()

        // Once per screen, as on the other complete screens: showing it again sends no second
        // finish.
        playVictorySound()
        gameFinish()
    }

    override fun onStart() {
        super.onStart()
        // Each time the screen becomes visible, RCore's client manager is cleaned up if it has
        // been started; the check skips the cleanup when it has not.
        if (RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().cleanupFenClientManager()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops the blink and pulse while the screen is not in front, and nulling the
        // fields makes a second cancel a no-op. Nothing in this class starts the timers again
        // after a pause.
        try {
            timer?.cancel()
            timer = null

            timer2?.cancel()
            timer2 = null
        } catch (e: Exception) {
        }
    }

    override fun initInfo() {
        super.initInfo()

        // The safe cast turns a missing extra, or one that is not an ArrayList, into an empty list
        // instead of throwing here.
        arrPlayers = intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: arrayListOf()

        gameIdx = intent.getIntExtra(CommonType.INTENT_DATA_INDEX, 0)
        inn = intent.getIntExtra(CommonType.INTENT_DATA_INN, 0)
    }

    override fun initLayout() {
        super.initLayout()

        // The minus buttons stay hidden on this screen, although initListener and onClick still
        // handle them.
        binding.btnMinus1.visibility = View.GONE
        binding.btnMinus2.visibility = View.GONE

        // A missing winner extra counts as 1, and any other value, such as 2 or 0, takes the
        // player-2 branch.
        if (intent.getIntExtra(CommonType.INTENT_DATA_WINNER, 1) == 1) {
            binding.bgWin1.visibility = View.VISIBLE
            binding.bgWin2.visibility = View.GONE

            binding.vWin1.visibility = View.VISIBLE
            binding.vWin2.visibility = View.GONE

            binding.winnerCap1.visibility = View.VISIBLE
            binding.winnerCap2.visibility = View.GONE

            binding.vLose2.visibility = View.VISIBLE
            binding.vLose1.visibility = View.GONE

            // flag is captured by the lambda and flipped on every tick, so each 500 ms the two
            // star images swap. On the first tick stars 1, 3, 4 and 6 show star and 2 and 5 show
            // star2; on the next tick this reverses, giving a one-second cycle. The timer starts
            // with no initial delay, and flag is touched only on the UI thread.
            var flag = true
            timer = timer(period = 500, action = {
                runOnUiThread {
                    if (flag) {
                        binding.imgStar1.setImageDrawable(resources.getDrawable(R.drawable.star))
                        binding.imgStar2.setImageDrawable(resources.getDrawable(R.drawable.star2))
                        binding.imgStar3.setImageDrawable(resources.getDrawable(R.drawable.star))

                        binding.imgStar4.setImageDrawable(resources.getDrawable(R.drawable.star))
                        binding.imgStar5.setImageDrawable(resources.getDrawable(R.drawable.star2))
                        binding.imgStar6.setImageDrawable(resources.getDrawable(R.drawable.star))
                    } else {
                        binding.imgStar1.setImageDrawable(resources.getDrawable(R.drawable.star2))
                        binding.imgStar2.setImageDrawable(resources.getDrawable(R.drawable.star))
                        binding.imgStar3.setImageDrawable(resources.getDrawable(R.drawable.star2))

                        binding.imgStar4.setImageDrawable(resources.getDrawable(R.drawable.star2))
                        binding.imgStar5.setImageDrawable(resources.getDrawable(R.drawable.star))
                        binding.imgStar6.setImageDrawable(resources.getDrawable(R.drawable.star2))
                    }

                    flag = !flag
                }
            })

            // Every second the badge is reset to half alpha and faded linearly back to full over
            // 1000 ms. The next tick restarts it, so it pulses once per second.
            timer2 = timer(period = 1000, action = {
                runOnUiThread {
                    binding.vWin1.alpha = 0.5f
                    val animator = binding.vWin1.animate()
                    animator.interpolator = LinearInterpolator()
                    animator.duration = 1000
                    animator.alpha(1.0f)
                    animator.start()
                }
            })
        } else {
            // This branch mirrors the one above for player 2, using stars 7 to 12 and vWin2.
            binding.bgWin2.visibility = View.VISIBLE
            binding.bgWin1.visibility = View.GONE

            binding.vWin2.visibility = View.VISIBLE
            binding.vWin1.visibility = View.GONE

            binding.winnerCap2.visibility = View.VISIBLE
            binding.winnerCap1.visibility = View.GONE

            binding.vLose1.visibility = View.VISIBLE
            binding.vLose2.visibility = View.GONE

            var flag = true
            timer = timer(period = 500, action = {
                runOnUiThread {
                    if (flag) {
                        binding.imgStar7.setImageDrawable(resources.getDrawable(R.drawable.star))
                        binding.imgStar8.setImageDrawable(resources.getDrawable(R.drawable.star2))
                        binding.imgStar9.setImageDrawable(resources.getDrawable(R.drawable.star))

                        binding.imgStar10.setImageDrawable(resources.getDrawable(R.drawable.star))
                        binding.imgStar11.setImageDrawable(resources.getDrawable(R.drawable.star2))
                        binding.imgStar12.setImageDrawable(resources.getDrawable(R.drawable.star))
                    } else {
                        binding.imgStar7.setImageDrawable(resources.getDrawable(R.drawable.star2))
                        binding.imgStar8.setImageDrawable(resources.getDrawable(R.drawable.star))
                        binding.imgStar9.setImageDrawable(resources.getDrawable(R.drawable.star2))

                        binding.imgStar10.setImageDrawable(resources.getDrawable(R.drawable.star2))
                        binding.imgStar11.setImageDrawable(resources.getDrawable(R.drawable.star))
                        binding.imgStar12.setImageDrawable(resources.getDrawable(R.drawable.star2))
                    }

                    flag = !flag
                }
            })

            timer2 = timer(period = 1000, action = {
                runOnUiThread {
                    binding.vWin2.alpha = 0.5f
                    val animator = binding.vWin2.animate()
                    animator.interpolator = LinearInterpolator()
                    animator.duration = 1000
                    animator.alpha(1.0f)
                    animator.start()
                }
            })
        }

        // US grouping puts commas in large counts, so 1234 shows as 1,234.
        binding.tvInn.text = NumberFormat.getNumberInstance(Locale.US).format(inn)

        // These lines index players 0 and 1 directly, so a list with fewer than two entries (for
        // example, the empty fallback from initInfo) throws here and the screen fails to open.
        binding.tvName1.text                = arrPlayers[0].name
        binding.tvName2.text                = arrPlayers[1].name

        try {
            // A null handy shows as 0. Any exception from this block is swallowed, leaving the
            // layout's default text in place.
            binding.tvMax1.text          = NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[0].handy ?: 0)
            binding.tvMax2.text          = NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[1].handy ?: 0)
        } catch (e: Exception) { }

        // color holds a color resource id; when it is null, player 1 falls back to white and
        // player 2 to yellow.
        binding.card1.setCardBackgroundColor(resources.getColor(arrPlayers[0].color ?: R.color.white))
        binding.card2.setCardBackgroundColor(resources.getColor(arrPlayers[1].color ?: R.color.yellow))
        binding.tvHr.text                    = (arrPlayers[0].hr ?: 0).toString()
        binding.tvHr2.text                   = (arrPlayers[1].hr ?: 0).toString()
        binding.tvScore1.text               = arrPlayers[0].score.toString()
        binding.tvScore2.text               = arrPlayers[1].score.toString()

        // Scores of three or more digits, starting at 100, get the smaller 155 size, while 99 and
        // below use 217.
        binding.tvScore1.textSize = if (arrPlayers[0].score > 99) 155.0f else 217.0f
        binding.tvScore2.textSize = if (arrPlayers[1].score > 99) 155.0f else 217.0f

        // String.format without a locale uses the device default, so 0.857 may appear as 0,857 in
        // locales that use a comma separator.
        binding.tvAvg.text      = String.format("%.3f", arrPlayers[0].av)
        binding.tvAvg2.text     = String.format("%.3f", arrPlayers[1].av)

        // A negative pauseTime is clamped to 0 before it is split into seconds. For example, 3725
        // becomes 1 h, 2 min and 5 s, shown as 01:02:05; hours are not capped, so 100 or more
        // print with three digits.
        val pauseTime: Int = if (pref.pauseTime >= 0) pref.pauseTime else 0
        val hour = (pauseTime / 60) / 60
        val min = (pauseTime / 60) % 60
        val sec = pauseTime % 60
        binding.tvTime.text = String.format("%02d:%02d:%02d", hour, min, sec)
    }

    override fun initListener() {
        super.initListener()

        // Every control routes to this activity's onClick, which dispatches on the view id.
        binding.btnInfo.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnMinus1.setOnClickListener(this)
        binding.btnMinus2.setOnClickListener(this)
        binding.btnAgain.setOnClickListener(this)
        binding.btnChange.setOnClickListener(this)

        binding.card1.setOnClickListener(this)
        binding.card2.setOnClickListener(this)

        binding.btnInn.setOnClickListener(this)
        binding.btnForce.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }

            R.id.btnDone -> {
                if (isLoadingData) {
                    Toast.makeText(this, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }

                playEndSound()
                // With CLEAR_TOP and SINGLE_TOP, an existing SelecGameActivity in the task is
                // brought forward and gets onNewIntent, and the activities above it, this one
                // included, are removed.
                val intent = intentFor<SelecGameActivity>()
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }

            // When these buttons are made visible, either one closes the screen with RESULT_OK for
            // the caller.
            R.id.btnMinus1, R.id.btnMinus2 -> {

                setResult(Activity.RESULT_OK)
                finish()
            }

            R.id.btnAgain -> {
                if (isLoadingData) {
                    Toast.makeText(this, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }

                // The rematch sends a call push and opens the ready screen with the same clear-top
                // flags; no player data is passed in the intent.
                sendPush(CommonType.PUSH_TYPE_CALL, null)

                val intent = intentFor<ReadyNormalGame_2Activity>()
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }

            R.id.btnChange -> {
                // btnChange's selected state works as a one-way mode switch, since nothing in this
                // class clears it. Repeat taps return here, and the card handlers below act only
                // once it is set.
                if (v.isSelected) {
                    return
                }

                v.isSelected = true
                sendPush(CommonType.PUSH_TYPE_CALL, null)

                // Change-player mode hides every winner, loser and minus decoration and shows the
                // notice in their place.
                binding.tvNotice.visibility = View.VISIBLE

                binding.vWin1.visibility = View.GONE
                binding.vWin2.visibility = View.GONE

                binding.bgWin1.visibility = View.GONE
                binding.bgWin2.visibility = View.GONE

                binding.winnerCap1.visibility = View.GONE
                binding.winnerCap2.visibility = View.GONE

                binding.vLose1.visibility = View.GONE
                binding.vLose2.visibility = View.GONE

                binding.btnMinus1.visibility = View.GONE
                binding.btnMinus2.visibility = View.GONE

                // The winner timers are stopped before the timer field is reused, so the star
                // blink does not keep writing to the views. timer2 stays null from here on.
                timer?.cancel()
                timer = null

                timer2?.cancel()
                timer2 = null

                // The same one-second fade as the winner badge is now applied to both cards
                // together, to invite a tap on either one.
                timer = timer(period = 1000, action = {
                    runOnUiThread {
                        binding.card1.alpha = 0.5f
                        binding.card2.alpha = 0.5f

                        val animator = binding.card1.animate()
                        animator.interpolator = LinearInterpolator()
                        animator.duration = 1000
                        animator.alpha(1.0f)
                        animator.start()

                        val animator2 = binding.card2.animate()
                        animator2.interpolator = LinearInterpolator()
                        animator2.duration = 1000
                        animator2.alpha(1.0f)
                        animator2.start()
                    }
                })
            }

            R.id.card1 -> {
                if (isLoadingData) {
                    Toast.makeText(this, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }

                if (!binding.btnChange.isSelected) {
                    return
                }

                // The tapped card is recorded only in pref as "1" or "2"; the player-entry screen
                // receives no extras from here.
                pref.refreshPlayer = "1"
                val intent = Intent(this, InputPlayerInfo_2Activity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }

            R.id.card2 -> {
                if (isLoadingData) {
                    Toast.makeText(this, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }

                if (!binding.btnChange.isSelected) {
                    return
                }

                pref.refreshPlayer = "2"
                val intent = Intent(this, InputPlayerInfo_2Activity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }

            R.id.btnInn -> {
                // The popup receives the inning count, the players, and the arrInn1 and arrInn2
                // lists this class inherits, with null for the last argument.
                playSound(R.raw.inning_record)
                app.showInnPopup(supportFragmentManager, inn, arrPlayers, arrInn1, arrInn2, null)
            }

            R.id.btnForce -> {
                // Clearing the flag right after starting the request leaves the other buttons
                // free, and another tap may start a second finish request before the first
                // completes.
                gameFinish()
                isLoadingData = false
            }
        }
    }

    /**
     * Guards against overlapping requests. It is entered from onCreate and from btnForce. The flag
     * is cleared in the completion and error callbacks, so Done, Again and the cards show the wait
     * toast while a request runs.
     */
    private fun gameFinish() {
        if (isLoadingData) {
            return
        }
        isLoadingData = true

        // The end time and the price derived from it are computed fresh for each call, so a
        // btnForce retry sends values taken at the moment of the tap.
        val endTime = getEndTime(pref.pauseTime)

        // The subscription is held in the shared disposable, and observeOn moves the callbacks to
        // the main thread so they can dismiss popups and show toasts.
        disposable.add(
            api.gameFinish(networkUtil.defaultHeaders, Request.gameFinishPacket(gameIdx, arrPlayers, endTime, getPrice(endTime)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    // A response with no code is passed to checkStatus as 400. The finish push
                    // goes out only when checkStatus accepts the response; otherwise the server
                    // message is toasted, or an empty text if it is null.
                    app.dismissProgressHuePopup()
                    Timber.e("message: ${it.message}")

                    if (networkUtil.checkStatus(this@CompleteNormalGame_2Activity, it.code ?: 400, it.message)) {
                        sendPush(CommonType.PUSH_TYPE_FINISH, makeGameFinishPush())
                    } else {
                        Toast.makeText(this@CompleteNormalGame_2Activity, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    // A failed request shows no toast, only the log line; clearing the flag lets
                    // Done, Again, the cards and btnForce act again.
                    app.dismissProgressHuePopup()
                    Timber.e(it.message)
                    isLoadingData = false
                }, {
                    // Completion is the only place the flag is cleared after a normal response,
                    // because the success callback leaves it set.
                    isLoadingData = false
                })
        )
    }
}
