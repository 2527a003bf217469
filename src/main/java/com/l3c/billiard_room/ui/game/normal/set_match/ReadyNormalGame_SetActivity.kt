/*
 * Sets up a set match from the NormalGameSet passed in the intent: a placeholder player per slot,
 * then up to four player cards laid out for that count. Tapping Start runs three server calls
 * strictly in a chain: createMatch yields the match index, inputPlayerInfo sends the players under
 * that index, and gameStart sends the start time, each step starting only when the previous one
 * succeeds. isLoadingData and the progress popup stay set across the whole chain, and every
 * failure path clears both. Only after gameStart succeeds does it send the start push and open
 * NormalGame_SetActivity with the players, the match index and the rules.
 */
package com.l3c.billiard_room.ui.game.normal.set_match

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.cardview.widget.CardView

import com.zennenor.android.redx.core.RCore
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room._utils.Utils
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityReadyNormalGameSetBinding
import com.l3c.billiard_room.ui.game.OrderDrinkActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date

import javax.inject.Inject

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.singleTop
import org.jetbrains.anko.toast

import timber.log.Timber

/**
 * Setup screen for a set match: shows one card per player, named "선수N", and runs the
 * create-match, player-info and game-start requests before opening NormalGame_SetActivity.
 */
class ReadyNormalGame_SetActivity : CommonActivity() {
    @Inject
    lateinit var binding: ActivityReadyNormalGameSetBinding

    /**
     * One entry per player, filled in initInfo, so its size equals gameInfo.player. The same list
     * goes to the server and to the game screen.
     */
    private var arrPlayers = ArrayList<UserInfo>()
    private var gameInfo = NormalGameSet()
    /**
     * The four cards in slot order, so index i is player i's card.
     */
    private var arrPlayerView = ArrayList<CardView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initLayout and initListener read its views.
        binding = ActivityReadyNormalGameSetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initInfo runs before initLayout, because the layout reads gameInfo.player and
        // arrPlayers.size.
        initInfo()
        initLayout()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Clears the guard whenever the screen comes back, for example from the drink screen or
        // the game screen, so Start works again.
        isLoadingData = false
    }

    override fun onStart() {
        super.onStart()
        // Each time this screen starts, the RCore client manager is cleaned up if RCore reports it
        // started.
        if (RCore.getInstance().isFenClientManagerStarted) RCore.getInstance()
            .cleanupFenClientManager()
    }

    override fun initInfo() {
        super.initInfo()
        // The cast throws if the extra is missing or is not a NormalGameSet.
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as NormalGameSet

        // The set match takes no member: each player is "선수N", as in the chip game.
        for (i in 0 until gameInfo.player) {
            arrPlayers.add(UserInfo().apply { name = "선수${i + 1}" })
        }
    }

    override fun initLayout() {
        super.initLayout()

        // A null ad becomes empty text, so the line is then only blanks.
        binding.imgAD.text = "${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""}"
        binding.imgAD.isSelected = true

        arrPlayerView.add(binding.card1)
        arrPlayerView.add(binding.card2)
        arrPlayerView.add(binding.card3)
        arrPlayerView.add(binding.card4)

        // This assumes at most four players, the number of cards in arrPlayerView.
        for (i in 0 until gameInfo.player)
            arrPlayerView[i].visibility = View.VISIBLE

        // Two players drop the lower row and get the big score text, as on the game screen;
        // otherwise unused slots are hidden but keep their space.
        if (gameInfo.player == 2) {
            arrPlayerView[2].visibility = View.GONE
            arrPlayerView[3].visibility = View.GONE

            binding.tvScore1.textSize = 217f
            binding.tvScore2.textSize = 217f
        } else {
            // For example, 3 players gives 4 - 3 = 1 pass: i = 0 hides arrPlayerView[3]. For 4
            // players nothing is hidden.
            for (i in 0 until 4 - arrPlayers.size)
                arrPlayerView[3 - i].visibility = View.INVISIBLE
        }
    }

    override fun initListener() {
        super.initListener()

        binding.btnDrink.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnStart.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnDrink -> {
                startActivity(intentFor<OrderDrinkActivity>().singleTop())
            }
            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
            R.id.btnCancel -> {
                // CLEAR_TOP with SINGLE_TOP goes back to the existing rule screen instead of
                // stacking a new one.
                val intent = Intent(this, InputSetInfoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                // Closes this screen, so the rule screen is shown again without this one under it.
                finish()
            }
            R.id.btnStart -> createMatch()
        }
    }

    private fun createMatch() {
        // Guards against repeated taps on Start. The flag is cleared in onResume, after a
        // successful gameStart response and when any of the calls fails.
        if (isLoadingData) return
        isLoadingData = true
        // This progress popup stays open through createMatch, inputPlayerInfo and gameStart.
        app.showProgressHuePopup(this, null, null)

        disposable.add(api
            .createMatch(
                networkUtil.defaultHeaders,
                Request.createMatchPacket(pref.ccIdx, pref.tableNo, CommonType.GAME_NORMAL)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
            }
            .doOnError {
            }
            .subscribe({ result ->
                Timber.e("message: ${result.message}")
                // A missing code counts as 400, so checkStatus treats the reply as a failure.
                if (networkUtil.checkStatus(this, result.code ?: 400, result.message)) {
                    // A null index is sent on as 0.
                    inputPlayerInfo(result.matchIdx ?: 0)
                } else {
                    // On a rejected reply, the popup closes, the guard clears and the server's
                    // message is shown, so Start can be tapped again.
                    app.dismissProgressHuePopup()
                    isLoadingData = false
                    toast(result.message ?: "")
                }
            }, { e ->
                Timber.e(e.message)
                // A network or parse error is only logged: the popup closes and the guard clears,
                // but no toast appears.
                app.dismissProgressHuePopup()
                isLoadingData = false
            })
        )
    }

    private fun inputPlayerInfo(matchIdx: Int) {
        disposable.add(api
            .inputPlayerInfo(
                networkUtil.defaultHeaders,
                Request.inputPlayerInfoPacket(matchIdx, arrPlayers)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
            }
            .doOnError {
            }
            .subscribe({ result ->
                Timber.e("message: ${result.message}")
                if (networkUtil.checkStatus(this, result.code ?: 400, result.message)) {
                    // The same match index is carried into the start request.
                    gameStart(matchIdx)
                } else {
                    // Each failure path closes the popup opened in createMatch, because no later
                    // step will close it.
                    app.dismissProgressHuePopup()
                    isLoadingData = false
                    toast(result.message ?: "")
                }
            }, { e ->
                Timber.e(e.message)
                app.dismissProgressHuePopup()
                isLoadingData = false
            })
        )
    }

    private fun gameStart(matchIdx: Int) {
        // The start time is saved in prefs before the request, and the same string is sent.
        pref.startTime = Utils().convertDateToString(Date(), "yyyy-MM-dd HH:mm:ss")
        disposable.add(api
            .gameStart(
                networkUtil.defaultHeaders,
                Request.gameStartPacket(matchIdx, pref.startTime ?: "")
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
            }
            .doOnError {
            }
            .subscribe({ result ->
                app.dismissProgressHuePopup()
                Timber.e("message: ${result.message}")
                // The popup is already closed at the top of this handler, for both outcomes.
                if (networkUtil.checkStatus(this, result.code ?: 400, result.message)) {
                    // The start push is sent before the game screen opens.
                    sendPush(CommonType.PUSH_TYPE_FINISH, makeGameStartPush())
                    isLoadingData = false

                    // The game screen receives the same player list, match index and rules that
                    // the server calls used.
                    startActivity(
                        intentFor<NormalGame_SetActivity>()
                            .putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers)
                            .putExtra(CommonType.INTENT_DATA_INDEX, matchIdx)
                            .putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo)
                            .singleTop()
                    )
                } else {
                    // Only the guard and the message remain here, since the popup was dismissed
                    // above.
                    isLoadingData = false
                    toast(result.message ?: "")
                }
            }, { e ->
                app.dismissProgressHuePopup()
                isLoadingData = false
                Timber.e(e.message)
            })
        )
    }
}
