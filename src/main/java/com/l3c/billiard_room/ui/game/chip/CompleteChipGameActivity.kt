/*
 * Shows the results screen at the end of a chip game. Players, game index and game settings come
 * from the launching intent. Each player gets a card in a fixed six-slot layout, and every player
 * tied for the top score gets a pulsing turn view. The screen then shows a tie popup or plays the
 * victory sound. onCreate sends the finish report through gameFinish, and its isLoadingData flag
 * makes the navigation buttons show a wait toast until the request ends. initInfo must run before
 * initLayout, which fills text from arrPlayers and fills the view lists that onCreate later
 * indexes.
 */
package com.l3c.billiard_room.ui.game.chip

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
import com.l3c.billiard_room.databinding.ActivityCompleteChipGameBinding
import com.l3c.billiard_room.ui.game.SelecGameActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.timer
import timber.log.Timber

class CompleteChipGameActivity : CommonActivity() {
    @Inject
    lateinit var binding: ActivityCompleteChipGameBinding
    private var gameIdx = 0
    /**
     * Repeating timer created in onCreate that drives the turn-view pulse; it is cancelled and
     * cleared in onPause.
     */
    private var timer : Timer? = null
    var arrPlayers = ArrayList<UserInfo>()
    private var gameInfo : NormalGameSet = NormalGameSet()
    /**
     * Holds the six turn views in slot order, so index i matches arrPlayers[i] and arrCardView[i].
     */
    val arrTurn = ArrayList<ConstraintLayout>()
    private val arrHr = ArrayList<TextView>()
    private val arrScore = ArrayList<TextView>()
    private val arrCardView = ArrayList<CardView>()
    private val arrMinus = ArrayList<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteChipGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initInfo()
        initLayout()
        initListener()

        for(i in 0 until gameInfo.player) { //플레이어 수에 따른 플레이어 정보 노출
            arrCardView[i].visibility = View.VISIBLE
            arrTurn[i].visibility = View.VISIBLE
        }

        // Two players use GONE for slots 2 and 3 so those views take no space; the other branches
        // use INVISIBLE for unused slots so they still hold their place in the grid.
        if(gameInfo.player == 2) {
            arrCardView[2].visibility = View.GONE
            arrCardView[3].visibility = View.GONE

            arrTurn[2].visibility = View.GONE
            arrTurn[3].visibility = View.GONE

        } else if(gameInfo.player < 5) {
            //빈 공간 처리 인원수에 따라 나머지 자리 안보이게

            for(i in 0 until 4 - arrPlayers.size) {
                // Hides trailing slots counted from index 3 down; for example, with 3 players the
                // loop runs once and hides slot 3 only.
                arrCardView[3-i].visibility = View.INVISIBLE
                arrTurn[3-i].visibility = View.INVISIBLE
            }
            // Slots 4 and 5 belong only to games with five or more players, so they are removed
            // from the layout here.
            arrCardView[5].visibility = View.GONE
            arrCardView[4].visibility = View.GONE

            arrTurn[5].visibility = View.GONE
            arrTurn[4].visibility = View.GONE
        } else {
            // With 5 players, 6 - 5 = 1, so only slot 5 is hidden; with 6 players the loop does
            // not run.
            for(i in 0 until 6 - arrPlayers.size) {
                arrCardView[5-i].visibility = View.INVISIBLE
                arrTurn[5-i].visibility = View.INVISIBLE
            }
        }

        // Scores 0 to 3 are enlarged only for 3 or 4 players, when the cards are laid out with
        // more room.
        if (gameInfo.player in 3..4) { //3~4명 게임 텍스트 크기 조정
            for(i in 0..3) {
                arrScore[i].textSize = 120F
            }
        }

        for(i in 0 until gameInfo.player) { //turn neon view 비활성화
            arrTurn[i].visibility = View.INVISIBLE
        }
        // maxOrNull gives null for an empty player list; the loop below then does not run, so no
        // turn view is shown and strName stays empty.
        val maxScore = arrPlayers.map { it.score }.maxOrNull()
        var strName = ""
        for(i in arrPlayers.indices) {
            val player = arrPlayers[i]
            if(player.score == maxScore) {
                arrTurn[i].visibility = View.VISIBLE //점수가 제일 높은 플레이어 찾기
                // A separator goes in before every name after the first, so for scores 5, 7, 7 the
                // result is "B, C", and both slots 1 and 2 light up.
                strName += if(strName.isNotEmpty()) ", " else ""
                strName += player.name
            }
        }

        //turn neon view 애니메이션
        timer = timer(period = 1000) {
            this@CompleteChipGameActivity.runOnUiThread {
                for(i in 0 until arrPlayers.size) {
                    arrTurn[i].alpha = 0f
                    // Every 1000 ms on the UI thread, each turn view's alpha is reset to 0 and
                    // fades linearly back to 1 over 1000 ms, which gives a steady pulse.
                    // View.animate() returns the same animator for a view, so the interpolator and
                    // duration set here apply to the alpha animation started next.
                    arrTurn[i].animate().setInterpolator(LinearInterpolator()).duration = 1000
                    arrTurn[i].animate().alpha(1f).start()
                }
            }
        }

        // A comma in strName marks that two or more players share the top score.
        if(strName.contains(",")) {
            app.showAlertPopup(supportFragmentManager, "$strName \uB3D9\uC728\uC785\uB2C8\uB2E4") //동점 팝업 출력
        } else {
            playVictorySound() //승리 사운드 재생
        }

        gameFinish() //게임 종료 api 호출
    }

    override fun onStart() {
        super.onStart()
        // Cleans up the RCore client manager each time the screen becomes visible, if it was
        // running.
        if(RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().cleanupFenClientManager()
        }
    }

    override fun onPause() {
        super.onPause()

        try {
            // Cancelling stops the timer thread from posting more fade animations while the screen
            // is paused.
            timer?.cancel()
            timer = null
        } catch (e: java.lang.Exception) {}
    }

    override fun initInfo() {
        super.initInfo()
        // Missing or wrongly typed extras fall back to an empty player list, index 0 and a default
        // NormalGameSet.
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
        arrTurn.add(binding.vTurn5)
        arrTurn.add(binding.vTurn6)

        arrScore.add(binding.tvScore1)
        arrScore.add(binding.tvScore2)
        arrScore.add(binding.tvScore3)
        arrScore.add(binding.tvScore4)
        arrScore.add(binding.tvScore5)
        arrScore.add(binding.tvScore6)

        arrCardView.add(binding.card1)
        arrCardView.add(binding.card2)
        arrCardView.add(binding.card3)
        arrCardView.add(binding.card4)
        arrCardView.add(binding.card5)
        arrCardView.add(binding.card6)

        arrMinus.add(binding.btnMinus1)
        arrMinus.add(binding.btnMinus2)
        arrMinus.add(binding.btnMinus3)
        arrMinus.add(binding.btnMinus4)
        arrMinus.add(binding.btnMinus5)
        arrMinus.add(binding.btnMinus6)
        for(v in arrMinus) v.visibility = View.GONE

        arrHr.add(binding.tvHr)
        arrHr.add(binding.tvHr2)
        arrHr.add(binding.tvHr3)
        arrHr.add(binding.tvHr4)
        arrHr.add(binding.tvHr5)
        arrHr.add(binding.tvHr6)

        // Negative pause times are treated as 0 seconds.
        val sec = if (pref.pauseTime >= 0) {
            pref.pauseTime
        } else {
            0
        }
        // Splits seconds into hours, minutes and seconds; for example, 3725 gives m = 62, s = 5, h
        // = 1 and mi = 2, shown as "01:02:05".
        val m = sec / 60
        val s = sec % 60
        val h = m / 60
        val mi = m % 60

        binding.tvTime.text = String.format("%02d:%02d:%02d", h, mi, s)

        for(i in 0 until arrPlayers.size) {
            // A null hr shows as 0, and scores are padded to two digits, so 7 shows as "07".
            arrHr[i].text = (arrPlayers[i].hr ?: 0).toString()
            arrScore[i].text = String.format("%02d", arrPlayers[i].score)
        }

        arrHr.clear()
        arrMinus.clear()
    }

    override fun initListener() {
        super.initListener()
        binding.btnChange.setOnClickListener(this)
        binding.btnAgain.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
        binding.btnForce.setOnClickListener(this)

        for(v in arrMinus) {
            v.setOnClickListener { finish() }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            R.id.btnChange -> {
                // While the finish request is pending, navigation is blocked and a wait toast is
                // shown instead.
                if(isLoadingData) { Toast.makeText(this, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show(); return }
                sendPush(CommonType.PUSH_TYPE_CALL, null)
                // CLEAR_TOP with SINGLE_TOP returns to an existing InputChipRuleInfoActivity in
                // the back stack and finishes the activities above it, including this one.
                startActivity(Intent(this, InputChipRuleInfoActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
            }
            R.id.btnAgain -> {
                if(isLoadingData) { Toast.makeText(this, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show(); return }
                sendPush(CommonType.PUSH_TYPE_CALL, null)
                startActivity(Intent(this, ReadyChipGameActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
            R.id.btnDone -> {
                if(isLoadingData) { Toast.makeText(this, getString(R.string.plz_wait), Toast.LENGTH_SHORT).show(); return }
                playEndSound()
                startActivity(Intent(this, SelecGameActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
            // Sends the call push only and does not check isLoadingData.
            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
            R.id.btnForce -> {
                gameFinish()
                // Resetting the flag right after the call means that, while this request is still
                // pending, further taps are not blocked by the guard or shown the wait toast.
                isLoadingData = false
            }
        }
    }

    private fun gameFinish() {
        // Makes a second call a no-op until the current request ends with success, error or
        // completion.
        if(isLoadingData) return
        isLoadingData = true

        // The end time comes from the stored pause time, and the price sent in the packet is
        // derived from that same end time.
        val endTime = getEndTime(pref.pauseTime)
        disposable.add(api.gameFinish(networkUtil.defaultHeaders, Request.gameFinishPacket(gameIdx, arrPlayers, endTime, getPrice(endTime))).observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {}
            .doOnError {}
            .subscribe({
                app.dismissProgressHuePopup()
                Timber.e("message: ${it.message}")
                // A response with no code is checked as code 400. The finish push is sent only
                // when checkStatus accepts the response; otherwise the server message is shown.
                if(networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                    sendPush(CommonType.PUSH_TYPE_FINISH, makeGameFinishPush())
                } else {
                    Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                }
            }, {
                app.dismissProgressHuePopup()
                Timber.e(it.message)
                // Clearing the flag on error lets the user retry the finish with btnForce and
                // unblocks the navigation buttons.
                isLoadingData = false
            }, {
                // On normal completion the flag is cleared as well, which ends the wait state for
                // the buttons.
                isLoadingData = false
            }))
    }
}
