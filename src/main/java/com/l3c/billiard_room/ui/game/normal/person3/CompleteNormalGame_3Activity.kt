/*
 * Shows the result screen at the end of a normal game for up to four player slots and reports the
 * finished game to the server. onCreate reads the players, game index and settings from the
 * intent, binds the four slots into parallel view lists and fills them. It then marks the winner
 * or the ranked players with a repeating one-second fade and sends the finish request. One Timer
 * field is shared by the winner pulse and the card-selection pulse. The field is replaced whenever
 * a new pulse starts and is cancelled in onPause. The isLoadingData flag keeps the finish request
 * from overlapping itself and blocks the navigation buttons while a request is pending.
 */
package com.l3c.billiard_room.ui.game.normal.person3

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import android.view.animation.LinearInterpolator

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.zennenor.android.redx.core.RCore
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityCompleteNormalGame3Binding
import com.l3c.billiard_room.ui.game.SelecGameActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Timer

import javax.inject.Inject

import kotlin.concurrent.timer

import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.clearTop
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.singleTop

import timber.log.Timber

class CompleteNormalGame_3Activity : CommonActivity() {

    /**
     * Assigned again in onCreate by inflating the layout, so the screen uses that instance.
     */
    @Inject lateinit var binding: ActivityCompleteNormalGame3Binding

    private var gameIdx = 0
    private var timer: Timer? = null
    private var arrPlayers = ArrayList<UserInfo>()
    private var gameInfo = NormalGameSet()
    /**
     * Index i in every one of these lists refers to the same player slot, in the order initLayout
     * adds them.
     */
    internal var arrTurn = ArrayList<ConstraintLayout>()
    private var arrCTurn = ArrayList<ConstraintLayout>()
    private var arrHr = ArrayList<TextView>()
    private var arrHandy = ArrayList<TextView>()
    private var arrName = ArrayList<TextView>()
    private var arrScore = ArrayList<TextView>()
    internal var arrCardView = ArrayList<CardView>()
    private var arrMinus = ArrayList<TextView>()
    private var arrWin = ArrayList<LinearLayout>()
    private var arrTvWin = ArrayList<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteNormalGame3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        initInfo()
        initLayout()
        initListener()

        // Assumes arrPlayers holds at least gameInfo.player entries and that this count is at most
        // four, the number of bound slots; null handy or hr values show as 0, and a score of 7
        // shows as "07".
        for (i in 0 until gameInfo.player) {
            arrCardView[i].visibility = View.VISIBLE
            arrCTurn[i].visibility = View.VISIBLE
            arrName[i].text = arrPlayers[i].name
            arrHandy[i].text = (arrPlayers[i].handy?:0).toString()
            arrHr[i].text = (arrPlayers[i].hr?:0).toString()
            arrScore[i].text = String.format("%02d", arrPlayers[i].score)
        }

        // With two players the last two slots are GONE, so they take no space; otherwise the slots
        // that have no player are INVISIBLE and keep their space, for example three players hide
        // only slot index 3.
        if(gameInfo.player == 2) {
            arrCardView[2].visibility = View.GONE
            arrCardView[3].visibility = View.GONE
            arrCTurn[2].visibility = View.GONE
            arrCTurn[3].visibility = View.GONE
        } else if(arrPlayers.size < 4) {
            for(i in 0 until 4 - arrPlayers.size) {
                arrCardView[3 - i].visibility = View.INVISIBLE
                arrCTurn[3 - i].visibility = View.INVISIBLE
            }
        }

        // Without the extra this falls back to 0, the first slot.
        val winner = intent.getIntExtra(CommonType.INTENT_DATA_WINNER, 0)

        // All turn frames are hidden first, so afterwards only the winner or the ranked players
        // show one.
        for(i in 0 until gameInfo.player) {
            arrCTurn[i].visibility = View.INVISIBLE
        }

        // A setWinnerCount of 1 takes the single winner index from the intent; any other value
        // reads each player's own win rank instead.
        when(gameInfo.setWinnerCount) {
            1 -> {
                arrCTurn[winner].visibility = View.VISIBLE
                // Fade the winner's frame in again every second
                timer = timer(null, false, 0, 1000) {
                    runOnUiThread {
                        // Alpha jumps to 0 and fades to 1 over 1000 ms, the same as the timer
                        // period, so each fade ends as the next tick starts; runOnUiThread is
                        // needed because the timer runs its block on its own thread.
                        arrTurn[winner].alpha = 0f
                        arrTurn[winner].animate().setInterpolator(LinearInterpolator()).setDuration(1000).alpha(1f).start()
                    }
                }
            }
            else -> {
                for((i, value) in arrPlayers.withIndex()) {
                    if(value.win > 0) {
                        arrCTurn[i].visibility = View.VISIBLE
                        // The rank number gets a suffix, so a win of 2 is shown as "2위".
                        arrTvWin[i].text = value.win.toString() + "위"
                        // Rank 1 keeps the layout's default drawables; ranks 2 and 3 switch to
                        // yellow and green, and any higher rank also keeps the defaults.
                        when(value.win) {
                            1 -> {}
                            2 -> {
                                arrTurn[i].backgroundDrawable = resources.getDrawable(R.drawable.border_victory_yellow)
                                arrWin[i].backgroundDrawable = resources.getDrawable(R.drawable.btn_round5_yellow)
                            }
                            3 -> {
                                arrTurn[i].backgroundDrawable = resources.getDrawable(R.drawable.border_victory_green)
                                arrWin[i].backgroundDrawable = resources.getDrawable(R.drawable.btn_round5_green)
                            }
                        }
                        // All ranked players share one one-second pulse, each on their own frame,
                        // held in timer.
                        if(timer == null) timer = timer(null, false, 0, 1000) {
                            runOnUiThread {
                                for((j, p) in arrPlayers.withIndex()) {
                                    if(p.win > 0) {
                                        arrTurn[j].alpha = 0f
                                        arrTurn[j].animate().setInterpolator(LinearInterpolator()).setDuration(1000).alpha(1f).start()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The lists cleared here are not read again after onCreate; the click and timer code uses
        // only arrTurn, arrCTurn and arrCardView.
        arrName.clear()
        arrHr.clear()
        arrHandy.clear()
        arrWin.clear()
        arrTvWin.clear()

        // Once per screen, as on the other complete screens: showing it again sends no second
        // finish.
        playVictorySound()
        gameFinish()
    }

    override fun onStart() {
        super.onStart()
        // Stops the RCore client manager only if it is running.
        if(RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().cleanupFenClientManager()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Stops the pulse while the screen is not visible; nothing in this class restarts it,
            // so the fade stays off after the screen returns.
            timer?.cancel()
            timer = null
        } catch (e: Exception) {}
    }

    override fun initInfo() {
        super.initInfo()

        // A missing extra or one of the wrong type falls back to an empty player list or a default
        // NormalGameSet, and the game index falls back to 0.
        arrPlayers = intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo>
                ?: ArrayList()
        gameIdx = intent.getIntExtra(CommonType.INTENT_DATA_INDEX, 0)
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? NormalGameSet
                ?: NormalGameSet()
    }

    override fun initLayout() {
        super.initLayout()

        arrTurn.add(binding.vTurn1)
        arrTurn.add(binding.vTurn2)
        arrTurn.add(binding.vTurn3)
        arrTurn.add(binding.vTurn4)
        arrCTurn.add(binding.vCTurn1)
        arrCTurn.add(binding.vCTurn2)
        arrCTurn.add(binding.vCTurn3)
        arrCTurn.add(binding.vCTurn4)
        arrHandy.add(binding.tvHandy1)
        arrHandy.add(binding.tvHandy2)
        arrHandy.add(binding.tvHandy3)
        arrHandy.add(binding.tvHandy4)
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
        arrCardView.add(binding.card1)
        arrCardView.add(binding.card2)
        arrCardView.add(binding.card3)
        arrCardView.add(binding.card4)
        arrMinus.add(binding.btnMinus1)
        arrMinus.add(binding.btnMinus2)
        arrMinus.add(binding.btnMinus3)
        arrMinus.add(binding.btnMinus4)
        arrWin.add(binding.vWin1)
        arrWin.add(binding.vWin2)
        arrWin.add(binding.vWin3)
        arrWin.add(binding.vWin4)
        arrTvWin.add(binding.tvWin1)
        arrTvWin.add(binding.tvWin2)
        arrTvWin.add(binding.tvWin3)
        arrTvWin.add(binding.tvWin4)

        // pauseTime is read as a count of seconds, with negative values clamped to 0; for example,
        // 3725 gives 1 hour, 2 minutes and 5 seconds, shown as "01:02:05".
        val pauseTime = if(pref.pauseTime < 0) 0 else pref.pauseTime
        val hour = (pauseTime / 60) / 60
        val min = (pauseTime / 60) % 60
        val sec = pauseTime % 60

        binding.tvTime.text = String.format("%02d:%02d:%02d", hour, min, sec)
    }

    override fun initListener() {
        super.initListener()

        with(binding) {
            btnChange.setOnClickListener(this@CompleteNormalGame_3Activity)
            btnAgain.setOnClickListener(this@CompleteNormalGame_3Activity)
            btnDone.setOnClickListener(this@CompleteNormalGame_3Activity)
            btnInfo.setOnClickListener(this@CompleteNormalGame_3Activity)
            btnForce.setOnClickListener(this@CompleteNormalGame_3Activity)
        }

        // The minus buttons are hidden on this screen; if one were shown, a click on it would
        // close the activity.
        for(view in arrMinus) {
            view.visibility = View.GONE
            view.setOnClickListener {
                finish()
            }
        }

        for(view in arrCardView) {
            view.setOnClickListener {
                // Cards toggle their selection only while btnChange is selected, which is the
                // selection mode set up in onClick.
                if(binding.btnChange.isSelected) {
                    view.isSelected = !view.isSelected
                }
            }
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            R.id.btnAgain -> {
                // Leaving is blocked while the finish request is still pending.
                if(isLoadingData) {
                    Toast.makeText(this@CompleteNormalGame_3Activity, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }

                // Clears each player's rank, score, high run and winner flag so that the ready
                // screen starts from zero; clearTop with singleTop returns to an existing
                // ReadyNormalGame_3Activity rather than stacking a new one.
                for(value in arrPlayers) {
                    value.apply {
                        win = 0
                        score = 0
                        hr = 0
                        isWinner = false
                    }
                }

                sendPush(CommonType.PUSH_TYPE_CALL, null)

                startActivity(intentFor<ReadyNormalGame_3Activity>().clearTop().singleTop())
            }

            R.id.btnChange -> {
                // The first press enters selection mode and the second press commits the choice.
                if(v.isSelected) {
                    if(isLoadingData) {
                        Toast.makeText(this@CompleteNormalGame_3Activity, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                        return
                    }

                    // Players whose cards stay unselected are kept for the next game
                    var change = StringBuilder()
                    for((i, view) in arrCardView.withIndex()) {
                        // Card index i is matched to arrPlayers[i]; for example, if three cards
                        // are visible and only the second is selected, the result is the first and
                        // third names joined as "A,C".
                        if(view.visibility == View.VISIBLE && !view.isSelected) {
                            if(change.isNotEmpty()) change.append(",")
                            change.append(arrPlayers[i].name)
                        }
                    }

                    pref.refreshPlayer = change.toString()
                    sendPush(CommonType.PUSH_TYPE_CALL, null)
                    startActivity(Intent(this@CompleteNormalGame_3Activity, InputPlayerInfo_3Activity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP })
                } else {
                    // Selection mode shows the notice, removes the dim layer, renames the button
                    // and hides the turn frames so that only the card pulse below is seen.
                    binding.tvNotice.visibility = View.VISIBLE
                    binding.alphaBG.visibility = View.GONE
                    v.isSelected = true
                    binding.btnChange.text = "선택완료"

                    for(view in arrCTurn) {
                        view.visibility = View.INVISIBLE
                    }

                    // The winner pulse is cancelled and replaced, so only one timer writes to the
                    // views; unselected cards fade from 0.5 to 1 every second, and selected cards
                    // stay still.
                    timer?.cancel()
                    timer = null
                    timer = timer(null, false, 0, 1000) {
                        runOnUiThread {
                            for(view in arrCardView) {
                                if(!view.isSelected) {
                                    view.alpha = 0.5f
                                    view.animate().setInterpolator(LinearInterpolator()).setDuration(1000).alpha(1f).start()
                                }
                            }
                        }
                    }

                }
            }

            R.id.btnDone -> {
                if(isLoadingData) {
                    Toast.makeText(this@CompleteNormalGame_3Activity, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }

                // Plays the end sound, then returns to the game selection screen, reusing an
                // existing instance through clearTop with singleTop.
                playEndSound()
                startActivity(intentFor<SelecGameActivity>().clearTop().singleTop())
            }

            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }

            R.id.btnForce -> {
                // Sends the finish request again; clearing the flag right after the call makes
                // this button and the guarded buttons respond at once, even while the request is
                // still in flight.
                gameFinish()
                isLoadingData = false
            }
        }
    }

    private fun gameFinish() {
        // Only one finish request at a time; the flag is reset in the completion and error
        // callbacks of the subscription.
        if(isLoadingData) return
        else isLoadingData = true

        // Both the end time and the price passed to the packet are derived from the stored pause
        // time.
        val endTime = getEndTime(pref.pauseTime)
        // The result is observed on the main thread, so the toast, the popup and the push can
        // touch the UI directly.
        disposable.add(api.gameFinish(networkUtil.getDefaultHeaders(), Request.gameFinishPacket(gameIdx, arrPlayers, endTime, getPrice(endTime)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { }
                .doOnError { }
                .subscribe({ result ->
                    app.dismissProgressHuePopup()
                    Timber.e("message: ${result.message}")
                    // A missing result code is treated as 400 in the status check; the finish push
                    // goes out only when that check passes, and otherwise the server message is
                    // shown.
                    if(networkUtil.checkStatus(this@CompleteNormalGame_3Activity, result.code?:400, result.message)) {
                        sendPush(CommonType.PUSH_TYPE_FINISH, makeGameFinishPush())
                    } else Toast.makeText(this@CompleteNormalGame_3Activity, result.message?:"", Toast.LENGTH_SHORT).show()
                }, { error ->
                    app.dismissProgressHuePopup()
                    Timber.e(error.message)
                    // The error path clears the flag so that a later call to gameFinish, for
                    // example from btnForce, can send the request again.
                    isLoadingData = false
                }, { isLoadingData = false }))
    }

}
