/*
 * Shows the result screen of a finished set match and reports the result to the server. onCreate
 * reads the players, game index and game settings from the intent, binds four player slots to
 * parallel view lists, and hides the slots beyond the player count. It then sums each player's
 * per-set scores, marks every player holding the highest sum, and starts a one-second timer that
 * fades the turn markers in again. It calls gameFinish right away, and while its isLoadingData
 * flag is set the again, change and done buttons only show a wait toast.
 */
package com.l3c.billiard_room.ui.game.normal.set_match

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zennenor.android.redx.core.RCore
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityCompleteNormalGameSetBinding
import com.l3c.billiard_room.ui.game.SelecGameActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.timer
import timber.log.Timber

class CompleteNormalGame_SetActivity : CommonActivity() {
    /**
     * The injected instance is replaced in onCreate by a newly inflated binding, and that
     * binding's root becomes the content view.
     */
    @Inject lateinit var binding: ActivityCompleteNormalGameSetBinding
    private var gameIdx: Int = 0
    private var timer: Timer? = null
    private var arrPlayers: ArrayList<UserInfo> = ArrayList()
    private var gameInfo: NormalGameSet = NormalGameSet()

    /**
     * These six lists are filled in initLayout in slot order 1 to 4, so index i in each one refers
     * to the same player as arrPlayers[i].
     */
    internal val arrTurn = ArrayList<ConstraintLayout>()
    private val arrCTurn = ArrayList<ConstraintLayout>()
    private val arrWin = ArrayList<TextView>()
    private val arrScore = ArrayList<TextView>()
    private val arrCardView = ArrayList<CardView>()
    private val arrMinus =  ArrayList<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteNormalGameSetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initInfo()
        initLayout()
        initListener()

        // The first gameInfo.player slots are shown; with two players, slots 2 and 3 are then
        // removed from the layout with GONE.
        for(i in 0 until gameInfo.player) {
            arrCardView[i].visibility = View.VISIBLE
            arrCTurn[i].visibility = View.VISIBLE
        }
        if(gameInfo.player == 2) {
            arrCardView[2].visibility = View.GONE
            arrCardView[3].visibility = View.GONE
            arrCTurn[2].visibility = View.GONE
            arrCTurn[3].visibility = View.GONE
            // Scores above 99 get the smaller size; for example, 100 uses 155f and 99 uses 217f.
            arrScore[0].textSize = if(arrPlayers[0].score > 99) 155f else 217f
            arrScore[1].textSize = if(arrPlayers[1].score > 99) 155f else 217f
        }else {
            // For other counts, the trailing slots with no player stay INVISIBLE, so they still
            // take space; for example, three players hide only slot 3.
            for(i in 0 until 4 - arrPlayers.size) {
                arrCardView[3 - i].visibility = View.INVISIBLE
                arrCTurn[3 - i].visibility = View.INVISIBLE
            }
        }

        // Every player's crown marker is hidden first, so that the loop below shows it only for
        // the winners.
        for(i in 0 until gameInfo.player) {
            arrCTurn[i].visibility = View.INVISIBLE
        }

        val sumScore = getSumScore()
        // This is null when there are no players; then nothing matches and strWinner stays empty,
        // so the victory sound plays.
        var maxScore = sumScore.map { it.score }.maxOrNull()
        var strWinner = ""
        for((idx, u) in sumScore.withIndex()) {
            // Every player equal to the maximum is marked, so a tie marks several players and
            // joins their names with ", ".
            if(u.score == maxScore) {
                arrCTurn[idx].visibility = View.VISIBLE
                if(strWinner.isNotEmpty()) strWinner += ", "
                strWinner += u.name
            }
        }
        // Fade the turn markers in again every second
        timer = timer(daemon = false, period = 1000) {
            runOnUiThread {
                for(i in sumScore.indices) {
                    arrTurn[i].alpha = 0f
                    arrTurn[i].animate().setInterpolator(LinearInterpolator()).setDuration(1000).alpha(1f).start()
                }
            }
        }

        // A comma in the joined names means more than one player shares the top sum, so a tie
        // popup is shown instead of the victory sound.
        if(strWinner.contains(",")) {
            app.showAlertPopup(supportFragmentManager, "$strWinner 동율입니다")
        }else {
            playVictorySound()
        }


        // The result is posted as soon as the screen opens; btnForce can send it again.
        gameFinish()
    }

    override fun onStart() {
        super.onStart()
        // If the RCore client manager is still running when this screen starts, it is cleaned up
        // here.
        if(RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().cleanupFenClientManager()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Cancelling stops the fade ticks and drops the reference to the timer.
            timer?.cancel()
            timer = null
        }catch(e: Exception) {}
    }

    override fun initInfo() {
        super.initInfo()
        // A missing or wrongly typed extra falls back to an empty list or a default NormalGameSet
        // instead of throwing.
        arrPlayers = intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: ArrayList()
        gameIdx = intent.getIntExtra(CommonType.INTENT_DATA_INDEX, 0)
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? NormalGameSet ?: NormalGameSet()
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

        arrWin.add(binding.tvWin1)
        arrWin.add(binding.tvWin2)
        arrWin.add(binding.tvWin3)
        arrWin.add(binding.tvWin4)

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

        // A negative pauseTime counts as zero; for example, 3725 seconds shows as 01:02:05.
        var t = if(pref.pauseTime >= 0) pref.pauseTime else 0
        val hour = t / 60 / 60
        val minute = t / 60 % 60
        val second = t % 60
        binding.tvTime.text = String.format("%02d:%02d:%02d", hour, minute, second)

        // Only slots that have a player get texts; the score is padded to two digits, so 7 shows
        // as 07.
        for(idx in arrPlayers.indices) {
            arrWin[idx].text = arrPlayers[idx].win.toString()
            arrScore[idx].text = String.format("%02d", arrPlayers[idx].score)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.btnChange.setOnClickListener(this)
        binding.btnAgain.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
        binding.btnForce.setOnClickListener(this)
        // The minus buttons are hidden on this screen; if one is shown, a click closes the
        // activity.
        for(minus in arrMinus) {
            minus.visibility = View.GONE
            minus.setOnClickListener{
                finish()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            R.id.btnAgain -> {
                // The guard keeps navigation from starting while the finish request is still
                // running.
                if(isLoadingData) {
                    Toast.makeText(this, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }
                sendPush(CommonType.PUSH_TYPE_CALL, null)
                val intent = Intent(this, ReadyNormalGame_SetActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP returns to an existing ReadyNormalGame_SetActivity in
                // the back stack and closes the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
            R.id.btnChange -> {
                if(isLoadingData) {
                    Toast.makeText(this, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }
                sendPush(CommonType.PUSH_TYPE_CALL, null)
                val intent = Intent(this, InputSetInfoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            R.id.btnDone -> {
                if(isLoadingData) {
                    Toast.makeText(this, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show()
                    return
                }
                playEndSound()
                val intent = Intent(this, SelecGameActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
            R.id.btnInfo -> sendPush(CommonType.PUSH_TYPE_CALL, null)
            R.id.btnForce -> {
                // Clearing the flag right after the call re-enables the other buttons and lets
                // this one send again before the response arrives.
                gameFinish()
                isLoadingData = false
            }
        }
    }

    private fun getSumScore(): ArrayList<UserInfo> {
        val result = ArrayList<UserInfo>()
        // The sums are written on clone() results rather than directly on the arrPlayers entries.
        arrPlayers.forEach { result.add(it.clone()) }

        for(i in result.indices) {
            val u = result[i]
            var sum = 0
            // Each element of arrSet is indexed by player position; for example, sets [3,5] and
            // [4,2] give both players 7, which is a tie. An empty arrSet gives every player 0.
            arrSet.forEach { set ->
                sum += (set[i])
            }
            u.score = sum
        }
        return result
    }

    /**
     * The isLoadingData guard allows one finish request at a time. The flag is cleared in the
     * completion and error callbacks.
     */
    private fun gameFinish() {
        if(isLoadingData) return
        isLoadingData = true
        // The elapsed seconds are taken from pauseTime, and the price is then computed from those
        // same seconds for the packet.
        val sec = getEndTime(pref.pauseTime)
        disposable.add(api.gameFinish(
                    networkUtil.defaultHeaders,
                    Request.gameFinishPacket(gameIdx, getSumScore(), sec, getPrice(sec)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {}
                .doOnError {}
                .subscribe({ 
                    app.dismissProgressHuePopup()
                    Timber.e("message: " + it.message)
                    // A null response code is treated as 400 for the status check; only a passing
                    // status sends the finish push to the other devices.
                    if(networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                        sendPush(CommonType.PUSH_TYPE_FINISH, makeGameFinishPush())
                    }else {
                        Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    // On an error the progress popup is dismissed and the flag is cleared here,
                    // because the completion callback does not run after an error.
                    app.dismissProgressHuePopup()
                    Timber.e(it.message)
                    isLoadingData = false
                }, { isLoadingData = false }))
    }
}
