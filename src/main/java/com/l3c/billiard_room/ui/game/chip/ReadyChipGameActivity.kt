/*
 * Runs the setup screen for a chip game: it builds the player list and score cards, lets staff
 * apply handicaps, and then registers and starts the match on the server. The game settings come
 * from the launching intent and are turned into one player per seat, each starting at the base
 * score. Start runs three requests in a fixed order: createMatch, then inputPlayerInfo, then
 * gameStart. Each step runs only if the one before it passed the status check. The isLoadingData
 * flag and the shared sendHandys table are state that spans these calls and the handicap popup.
 */
package com.l3c.billiard_room.ui.game.chip

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

import com.zennenor.android.redx.core.RCore
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room._utils.Utils
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityReadyChipGameBinding
import com.l3c.billiard_room.ui.game.OrderDrinkActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.Serializable
import java.util.Date

import javax.inject.Inject

import org.jetbrains.anko.intentFor

import timber.log.Timber

/**
 * Screen shown before a chip game that collects per-player scores and opens the match.
 */
class ReadyChipGameActivity : CommonActivity() {

    @Inject
    lateinit var binding: ActivityReadyChipGameBinding

    /**
     * Refilled in initInfo, then replaced by getSumScore, and replaced again by the list the
     * handicap popup returns.
     */
    private var arrPlayers = ArrayList<UserInfo>() // 선수 정보
    private var gameInfo = NormalGameSet()

    /**
     * Holds the same six TextViews as arrScore, so writing to either list changes the same labels.
     */
    private var arrHandy = ArrayList<TextView>()
    private var arrScore = ArrayList<TextView>()

    /**
     * Indexed by seat, so gameInfo.player must be at most 6 or initLayout goes out of bounds.
     */
    private var arrPlayerView = ArrayList<CardView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadyChipGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // sendHandys is process-wide, so rows left by an earlier game are cleared before initInfo
        // adds fresh ones.
        sendHandys.clear()

        // initInfo must run before initLayout, because initLayout indexes arrPlayers up to
        // gameInfo.player.
        initInfo()
        initLayout()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen re-enables the start button even if the request chain was cut
        // short.
        isLoadingData = false
    }

    override fun onStart() {
        super.onStart()

        // Any running client manager is shut down each time the screen becomes visible.
        if (RCore.getInstance().isFenClientManagerStarted)
            RCore.getInstance().cleanupFenClientManager()
    }

    override fun initInfo() {
        super.initInfo()
        // The intent must carry a NormalGameSet under this key, or the cast throws.
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as NormalGameSet

        for (i in 0 until gameInfo.player) {
            arrPlayers.add(UserInfo())
            // Adds one six-slot handicap row per player, so sendHandys[i] matches arrPlayers[i].
            sendHandys.add(arrayListOf(0, 0, 0, 0, 0, 0))
        }

        // Replaces the blank players with clones that carry the base score, so arrPlayers.size
        // equals gameInfo.player.
        arrPlayers = getSumScore()
    }

    override fun initLayout() {
        super.initLayout()

        /*
            필요한 view
            선수 오른쪽에 점수
            핸디 정보
        */

        arrPlayerView.add(binding.card1)
        arrPlayerView.add(binding.card2)
        arrPlayerView.add(binding.card3)
        arrPlayerView.add(binding.card4)
        arrPlayerView.add(binding.card5)
        arrPlayerView.add(binding.card6)

        arrHandy.add(binding.tvScore1)
        arrHandy.add(binding.tvScore2)
        arrHandy.add(binding.tvScore3)
        arrHandy.add(binding.tvScore4)
        arrHandy.add(binding.tvScore5)
        arrHandy.add(binding.tvScore6)

        arrScore.add(binding.tvScore1)
        arrScore.add(binding.tvScore2)
        arrScore.add(binding.tvScore3)
        arrScore.add(binding.tvScore4)
        arrScore.add(binding.tvScore5)
        arrScore.add(binding.tvScore6)

        for (i in 0 until gameInfo.player) {
            arrPlayerView[i].visibility = View.VISIBLE
            arrPlayers[i].name = "선수${i + 1}"
            arrScore[i].text =
                String.format("%02d", arrPlayers[i].score)
        }

        // For two players the third and fourth cards are removed from the layout.
        if (gameInfo.player == 2) {
            arrPlayerView[2].visibility = View.GONE
            arrPlayerView[3].visibility = View.GONE
        } else if (gameInfo.player < 5) {
            // Cards left empty in a 3–4 player game become invisible but keep their space. For 3
            // players the loop runs once and hides card 4, and cards 5 and 6 are removed.
            for (i in 0 until ((4 - arrPlayers.size))) {
                arrPlayerView[3 - i].visibility = View.INVISIBLE
            }

            arrPlayerView[5].visibility = View.GONE
            arrPlayerView[4].visibility = View.GONE
        } else {
            // For 5 players the loop runs once and hides card 6 while keeping its slot.
            for (i in 0 until ((6 - arrPlayers.size))) {
                arrPlayerView[5 - i].visibility = View.INVISIBLE
            }
        }

        if (gameInfo.player in 3..4) {
            for (i in 0 until 4) {
                // With three or four players only the first four cards are in use, so their
                // numbers are enlarged.
                arrScore[i].textSize = 120.0f
            }
        }

        for (i in 0 until arrPlayers.size) {
            // Sets every score back to the game's base value, which drops any handicap added
            // before this point.
            arrPlayers[i].score = gameInfo.score

            arrHandy[i].text = (arrPlayers[i].handy ?: 0).toString()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.btnDrink.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnHandy.setOnClickListener(this)
        binding.btnStart.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnDrink -> {
                startActivity(intentFor<OrderDrinkActivity>().also {
                    it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }

            R.id.btnBack -> {
                val intent = Intent(this@ReadyChipGameActivity, InputChipRuleInfoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }

            R.id.btnHandy -> {
                // The popup edits sendHandys, one row per player, and hands the result back
                // through confirm.
                app.showSetHandyPopup(supportFragmentManager, arrPlayers, sendHandys, object :
                    Protocols.SetHandyDialogListener {
                    override fun confirm(players: ArrayList<UserInfo>, value: ArrayList<ArrayList<Int>>) {
                        arrPlayers = players
                        // The outer list is copied before sendHandys is cleared. If the popup
                        // returns sendHandys itself, temp still holds the rows.
                        val temp = ArrayList(value)

                        sendHandys.clear()

                        // Apply the chosen handicaps to the scores, then reset the handicap table
                        for ((i, player) in arrPlayers.withIndex()) {
                            // A player's score grows by the sum of their row. For example, a score
                            // of 20 with the row [2,0,1,0,0,0] becomes 23. temp needs at least one
                            // row per player.
                            player.score = player.score + temp[i].sum()
                            arrScore[i].text = String.format("%02d", player.score)
                            sendHandys.add(arrayListOf(0, 0, 0, 0, 0, 0))
                        }
                    }

                    override fun dismiss() {
                    }
                })
            }

            R.id.btnInfo -> {
                // Sends a call push with no payload.
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }

            R.id.btnStart -> {
                createMatch()
            }
        }
    }

    private fun getSumScore(): ArrayList<UserInfo> {
        val temp = ArrayList<UserInfo>()
        for (x in arrPlayers)
            temp.add(x.clone())

        for ((i, player) in temp.withIndex()) {
            player.score = gameInfo.score
            player.handy = player.score
            player.name = "선수${i + 1}"
        }

        return temp
    }

    /*
        매치 생성
     */

    private fun createMatch() {
        // Blocks a second start while the three-request chain runs. The flag is cleared on success,
        // when any request fails, and again in onResume.
        if (isLoadingData)
            return

        isLoadingData = true

        // The progress popup stays up across all three requests. Each failure branch closes it,
        // and gameStart closes it when its response arrives.
        app.showProgressHuePopup(this, null, null)

        disposable.add(
            api.createMatch(
                networkUtil.getDefaultHeaders(),
                Request.createMatchPacket(pref.ccIdx, pref.tableNo, CommonType.GAME_CHIP)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    Timber.e("message: ${it.message}")
                    // A missing status code is treated as 400 and passed to checkStatus.
                    if (networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                        // If the response has no match index, 0 is passed down the chain.
                        inputPlayerInfo(it.matchIdx ?: 0)
                    } else {
                        app.dismissProgressHuePopup()
                        isLoadingData = false
                        Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    Timber.e(it.message)
                    app.dismissProgressHuePopup()
                    isLoadingData = false
                })
        )
    }

    /*
        선수 정보 입력
     */

    private fun inputPlayerInfo(
        idx: Int
    ) {
        disposable.add(
            api.inputPlayerInfo(
                networkUtil.getDefaultHeaders(),
                Request.inputPlayerInfoPacket(
                    idx,
                    arrPlayers
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    Timber.e("message: ${it.message}")
                    if (networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                         // The match is started only after the player list has been stored under
                         // the same match index.
                         gameStart(idx)
                    } else {
                        app.dismissProgressHuePopup()
                        isLoadingData = false
                        Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    Timber.e(it.message)
                    app.dismissProgressHuePopup()
                    isLoadingData = false
                })
        )
    }

    /*
        게임 시작
     */

    private fun gameStart(
        idx: Int
    ) {
        // The start time is saved in preferences before the request, so it stays set even if the
        // request fails.
        pref.startTime = Utils().convertDateToString(Date(), "yyyy-MM-dd HH:mm:ss")

        disposable.add(
            api.gameStart(
                networkUtil.getDefaultHeaders(),
                Request.gameStartPacket(
                    idx, pref.startTime ?: ""
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    app.dismissProgressHuePopup()
                    Timber.e("message: ${it.message}")
                    if (networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                        // 푸시 보내기 게임시작

                        sendPush(CommonType.PUSH_TYPE_FINISH, makeGameStartPush())

                        isLoadingData = false
                        // Hands the players, the match index and the game settings to the game
                        // screen. This screen is not finished, so it stays on the back stack.
                        startActivity(intentFor<ChipGameActivity>().also {
                            it.putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers as Serializable)
                            it.putExtra(CommonType.INTENT_DATA_INDEX, idx)
                            it.putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo as Serializable)
                            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        })
                    } else {
                        isLoadingData = false
                        Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    app.dismissProgressHuePopup()
                    isLoadingData = false
                    Timber.e(it.message)
                })
        )
    }
}
