/*
 * Shows the final table of a finished layout game and sends the finish request to the server.
 * initInfo reads players, game set, game index and inning count from the intent. initLayout
 * gathers the four per-slot views into parallel lists where index i is player i, and onCreate
 * fills the slots, ranks the players, starts a one-second pulse and calls gameFinish. Clicks go
 * through onClick, where isLoadingData, set while the finish request is pending, blocks leaving
 * the screen. One timer field is shared by the first-place pulse and the card-selection mode, and
 * onPause cancels it.
 */
package com.l3c.billiard_room.ui.game.layout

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
import com.l3c.billiard_room.databinding.ActivityCompleteLayoutGameBinding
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

/**
 * Result screen for a layout game of 16 or 20 innings. It shows each player's average and layout
 * average (score / handy), ranks the players by layout average, and reports the finish once, at
 * the layout price for the players.
 */
class CompleteLayoutGameActivity : CommonActivity() {

    /**
     * onCreate assigns a freshly inflated binding before any view is touched, and that instance is
     * the one set as content.
     */
    @Inject lateinit var binding: ActivityCompleteLayoutGameBinding

    /**
     * Game index from the intent, 0 by default; it goes into the finish packet.
     */
    private var gameIdx = 0
    /**
     * Inning count from the intent, shown in tvInn and passed to the innings popup.
     */
    private var inn = 0
    /**
     * Holds whichever repeating animation is running: the first-place pulse from onCreate or the
     * card fade of change mode.
     */
    private var timer: Timer? = null
    private var arrPlayers = ArrayList<UserInfo>()
    private var gameInfo = NormalGameSet()
    /**
     * Each list below gets four entries in initLayout, slot 1 first, so index i is player i in
     * arrPlayers.
     */
    private var arrTurn = ArrayList<ConstraintLayout>()
    private var arrCTurn = ArrayList<ConstraintLayout>()
    private var arrHr = ArrayList<TextView>()
    private var arrHandy = ArrayList<TextView>()
    private var arrName = ArrayList<TextView>()
    private var arrScore = ArrayList<TextView>()
    private var arrAvg = ArrayList<TextView>()
    private var arrLayoutAvg = ArrayList<TextView>()
    private var arrCardView = ArrayList<CardView>()
    private var arrMinus = ArrayList<TextView>()
    private var arrWin = ArrayList<LinearLayout>()
    private var arrTvWin = ArrayList<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteLayoutGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initInfo must run before initLayout, which reads inn, and initLayout before the loop
        // below, which indexes the lists it fills.
        initInfo()
        initLayout()
        initListener()

        // gameInfo.player must not exceed four or the size of arrPlayers, or indexing fails. Null
        // handy, hr and averages show as 0. Scores are padded to two digits, so 7 shows as 07, and
        // averages keep three decimals, so 1.25 shows as 1.250.
        for (i in 0 until gameInfo.player) {
            arrCardView[i].visibility = View.VISIBLE
            arrCTurn[i].visibility = View.VISIBLE
            arrName[i].text = arrPlayers[i].name
            arrHandy[i].text = (arrPlayers[i].handy ?: 0).toString()
            arrHr[i].text = (arrPlayers[i].hr ?: 0).toString()
            arrScore[i].text = String.format("%02d", arrPlayers[i].score)
            arrAvg[i].text = String.format("%.3f", arrPlayers[i].av ?: 0.0)
            arrLayoutAvg[i].text = String.format("%.3f", arrPlayers[i].layoutAvg ?: 0.0)
        }

        // Two-player games collapse slots 2 and 3 with GONE. Other games with fewer than four
        // players keep the space of empty slots with INVISIBLE; with three players the loop runs
        // once and hides only slot 3.
        if (gameInfo.player == 2) {
            arrCardView[2].visibility = View.GONE
            arrCardView[3].visibility = View.GONE
            arrCTurn[2].visibility = View.GONE
            arrCTurn[3].visibility = View.GONE
        } else if (arrPlayers.size < 4) {
            for (i in 0 until 4 - arrPlayers.size) {
                arrCardView[3 - i].visibility = View.INVISIBLE
                arrCTurn[3 - i].visibility = View.INVISIBLE
            }
        }

        // Hides every player's rank frame so that the loop below shows only ranks 1 to 3.
        for (i in 0 until gameInfo.player) {
            arrCTurn[i].visibility = View.INVISIBLE
        }

        // A rank is 1 plus the number of players with a higher layout average, so equal averages
        // share a rank. Ranks 1 to 3 get their frame, and the 1st places pulse.
        val ranks = arrPlayers.map { player -> 1 + arrPlayers.count { (it.layoutAvg ?: 0.0) > (player.layoutAvg ?: 0.0) } }
        // Collects the names of rank 1, joined by comma and space. For layout averages 1.2, 1.2
        // and 0.9 the ranks are 1, 1 and 3, strName holds the first two names, and no slot shows
        // rank 2.
        var strName = ""
        for ((i, rank) in ranks.withIndex()) {
            if (rank > 3) continue
            arrCTurn[i].visibility = View.VISIBLE
            arrTvWin[i].text = rank.toString() + "위"
            when (rank) {
                // First place keeps the frame drawables that the layout already gives it.
                1 -> {
                    strName += if (strName.isNotEmpty()) ", " else ""
                    strName += arrPlayers[i].name
                }
                2 -> {
                    arrTurn[i].backgroundDrawable = resources.getDrawable(R.drawable.border_victory_yellow)
                    arrWin[i].backgroundDrawable = resources.getDrawable(R.drawable.btn_round5_yellow)
                }
                3 -> {
                    arrTurn[i].backgroundDrawable = resources.getDrawable(R.drawable.border_victory_green)
                    arrWin[i].backgroundDrawable = resources.getDrawable(R.drawable.btn_round5_green)
                }
            }
        }

        // Starts at once and repeats every 1000 ms on a timer thread, so view changes are posted
        // with runOnUiThread. Each tick makes the first-place frames transparent and fades them in
        // over 1000 ms, one full fade per period.
        timer = timer(null, false, 0, 1000) {
            runOnUiThread {
                for ((i, rank) in ranks.withIndex()) {
                    if (rank != 1) continue
                    arrTurn[i].alpha = 0f
                    arrTurn[i].animate().setInterpolator(LinearInterpolator()).setDuration(1000).alpha(1f).start()
                }
            }
        }

        // Two or more 1st places are a tie.
        if (strName.contains(",")) {
            // The alert is shown instead of the victory sound.
            app.showAlertPopup(supportFragmentManager, "$strName \uB3D9\uC728\uC785\uB2C8\uB2E4")
        } else {
            playVictorySound()
        }

        // The cleared lists are not read again. arrTurn, arrCTurn, arrCardView and arrPlayers stay
        // in use by the timer and the click handlers.
        arrName.clear()
        arrHr.clear()
        arrHandy.clear()
        arrAvg.clear()
        arrLayoutAvg.clear()
        arrWin.clear()
        arrTvWin.clear()

        // The finish request goes out once when the screen opens; btnForce can send it again.
        gameFinish()
    }

    override fun onStart() {
        super.onStart()
        // Cleans up RCore's FenClientManager when it reports that it has started.
        if (RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().cleanupFenClientManager()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the timer so no ticks post work while paused; nothing restarts it on resume, and
        // any exception from cancel is ignored.
        try {
            timer?.cancel()
            timer = null
        } catch (e: Exception) {}
    }

    override fun initInfo() {
        super.initInfo()

        // as? turns a missing or differently typed extra into an empty list or a default
        // NormalGameSet instead of a crash; gameIdx and inn default to 0.
        arrPlayers = intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo>
                ?: ArrayList()
        gameIdx = intent.getIntExtra(CommonType.INTENT_DATA_INDEX, 0)
        inn = intent.getIntExtra(CommonType.INTENT_DATA_INN, 0)
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? NormalGameSet
                ?: NormalGameSet()
    }

    override fun initLayout() {
        super.initLayout()

        // A null ad text becomes empty, so the line is then just three spaces.
        binding.imgAD.text = "${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""}"
        binding.imgAD.isSelected = true

        // Add order fixes the index: vTurn1 is slot 0 and vTurn4 is slot 3, and the same holds for
        // every list below.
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
        arrAvg.add(binding.tvAvg)
        arrAvg.add(binding.tvAvg2)
        arrAvg.add(binding.tvAvg3)
        arrAvg.add(binding.tvAvg4)
        arrLayoutAvg.add(binding.tvLayoutAvg1)
        arrLayoutAvg.add(binding.tvLayoutAvg2)
        arrLayoutAvg.add(binding.tvLayoutAvg3)
        arrLayoutAvg.add(binding.tvLayoutAvg4)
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

        binding.tvInn.text = inn.toString()

        // pauseTime is the game clock in seconds; a negative value counts as 0.
        val pauseTime = if (pref.pauseTime < 0) 0 else pref.pauseTime
        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
        // Hours do not wrap, so 90000 seconds shows 25 hours.
        val hour = (pauseTime / 60) / 60
        val min = (pauseTime / 60) % 60
        val sec = pauseTime % 60

        binding.tvTime.text = String.format("%02d:%02d:%02d", hour, min, sec)
    }

    override fun initListener() {
        super.initListener()

        with(binding) {
            // All six buttons route to onClick below.
            btnChange.setOnClickListener(this@CompleteLayoutGameActivity)
            btnAgain.setOnClickListener(this@CompleteLayoutGameActivity)
            btnDone.setOnClickListener(this@CompleteLayoutGameActivity)
            btnInfo.setOnClickListener(this@CompleteLayoutGameActivity)
            btnForce.setOnClickListener(this@CompleteLayoutGameActivity)
            btnInn.setOnClickListener(this@CompleteLayoutGameActivity)
        }

        // The minus buttons are hidden; tapping one, if shown, would close this screen.
        for (view in arrMinus) {
            view.visibility = View.GONE
            view.setOnClickListener {
                finish()
            }
        }

        // Cards toggle only while btnChange is selected, meaning change mode is active.
        for (view in arrCardView) {
            view.setOnClickListener {
                if (binding.btnChange.isSelected) {
                    view.isSelected = !view.isSelected
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnInn -> {
                playSound(R.raw.inning_record)
                // Plays the inning sound and opens the innings popup for the current players; this
                // is not gated by isLoadingData.
                app.showInnPopup2(supportFragmentManager, inn, arrPlayers, arrInn, null)
            }

            R.id.btnAgain -> {
                // While the finish request is pending, leaving is refused with a toast.
                if (isLoadingData) {
                    Toast.makeText(this@CompleteLayoutGameActivity, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }

                sendPush(CommonType.PUSH_TYPE_CALL, null)
                // With clearTop and singleTop, an existing ReadyLayoutGameActivity in the task is
                // reused and the screens above it are closed.
                startActivity(intentFor<ReadyLayoutGameActivity>().clearTop().singleTop())
            }

            R.id.btnChange -> {
                // First tap enters selection mode; the second tap commits the selection.
                if (v.isSelected) {
                    // Committing is refused with a toast while the finish request is pending.
                    if (isLoadingData) {
                        Toast.makeText(this@CompleteLayoutGameActivity, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                        return
                    }

                    // The players whose cards stay unselected are cleared on the player screen.
                    val change = StringBuilder()
                    // Names of visible cards left unselected are joined with a bare comma. With
                    // four visible cards and only indexes 1 and 3 selected, refreshPlayer becomes
                    // name0,name2. INVISIBLE and GONE cards are skipped.
                    for ((i, view) in arrCardView.withIndex()) {
                        if (view.visibility == View.VISIBLE && !view.isSelected) {
                            if (change.isNotEmpty()) change.append(",")
                            change.append(arrPlayers[i].name)
                        }
                    }

                    pref.refreshPlayer = change.toString()
                    sendPush(CommonType.PUSH_TYPE_CALL, null)
                    // The flags close the screens above an existing player-input screen and reuse
                    // that screen.
                    startActivity(Intent(this@CompleteLayoutGameActivity, InputPlayerInfo_LayoutActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP })
                } else {
                    // Entering change mode shows the notice, hides alphaBG, marks the button
                    // selected so card taps toggle, and relabels the button.
                    binding.tvNotice.visibility = View.VISIBLE
                    binding.alphaBG.visibility = View.GONE
                    v.isSelected = true
                    binding.btnChange.text = "선택완료"

                    // Rank frames are hidden so that only the selection state shows.
                    for (view in arrCTurn) {
                        view.visibility = View.INVISIBLE
                    }

                    // The first-place pulse is cancelled and replaced. Each second, unselected
                    // cards drop to half opacity and fade back over 1000 ms, while selected cards
                    // stay still.
                    timer?.cancel()
                    timer = null
                    timer = timer(null, false, 0, 1000) {
                        runOnUiThread {
                            for (view in arrCardView) {
                                if (!view.isSelected) {
                                    view.alpha = 0.5f
                                    view.animate().setInterpolator(LinearInterpolator()).setDuration(1000).alpha(1f).start()
                                }
                            }
                        }
                    }
                }
            }

            R.id.btnDone -> {
                if (isLoadingData) {
                    Toast.makeText(this@CompleteLayoutGameActivity, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }

                // Plays the end sound and returns to SelecGameActivity, closing the screens above
                // it.
                playEndSound()
                startActivity(intentFor<SelecGameActivity>().clearTop().singleTop())
            }

            R.id.btnInfo -> {
                // Only sends a call push; the screen stays open.
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }

            R.id.btnForce -> {
                // Sends the finish request again; gameFinish returns at once if isLoadingData is
                // still true.
                gameFinish()
                isLoadingData = false
            }
        }
    }

    private fun gameFinish() {
        // Only one finish request at a time; the completion callback clears the flag.
        if (isLoadingData) return
        else isLoadingData = true

        // A layout game costs the layout price per player, as in the games' forced finish.
        val endTime = getEndTime(pref.pauseTime)
        // The packet carries the game index, players, end time and total price; with a layout
        // price of 5000 and three players, 15000 is sent. Results are observed on the main thread,
        // so the toast and the push run there.
        disposable.add(api.gameFinish(networkUtil.defaultHeaders, Request.gameFinishPacket(gameIdx, arrPlayers, endTime, pref.layoutPrice * gameInfo.player))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { }
                .doOnError { }
                .subscribe({ result ->
                    Timber.e("message: ${result.message}")
                    // A null result code counts as 400. On a passing status the finish push goes
                    // out with makeGameFinishPush; otherwise the server message, or empty text, is
                    // shown as a toast. Errors are only logged.
                    if (networkUtil.checkStatus(this@CompleteLayoutGameActivity, result.code ?: 400, result.message)) {
                        sendPush(CommonType.PUSH_TYPE_FINISH, makeGameFinishPush())
                    } else Toast.makeText(this@CompleteLayoutGameActivity, result.message ?: "", Toast.LENGTH_SHORT).show()
                }, { error ->
                    Timber.e(error.message)
                }, { isLoadingData = false }))
    }

}
