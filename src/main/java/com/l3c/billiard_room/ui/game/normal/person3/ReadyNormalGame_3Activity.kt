/*
 * Runs the setup screen for a normal game with up to four player slots, the screen shown before
 * that game is played. It takes the player list and a NormalGameSet from the launching intent,
 * drops players without a uid, and shows each player's name and handy in a card. The handy buttons
 * open a popup whose confirmed value replaces that player's handy. Start chains createMatch,
 * inputPlayerInfo and gameStart, passing the server's matchIdx along, then opens
 * NormalGame_3Activity. The isLoadingData flag and the progress popup are shared across that
 * chain.
 */
package com.l3c.billiard_room.ui.game.normal.person3

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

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
import com.l3c.billiard_room.databinding.ActivityReadyNormalGame3Binding
import com.l3c.billiard_room.ui.game.OrderDrinkActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date

import javax.inject.Inject

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.singleTop
import org.jetbrains.anko.toast

import timber.log.Timber

class ReadyNormalGame_3Activity : CommonActivity() {
    @Inject
    lateinit var binding: ActivityReadyNormalGame3Binding

    /**
     * After initInfo this holds only players with a non-null uid, and its index i matches slot i
     * in each of the four view lists.
     */
    var arrPlayers = ArrayList<UserInfo>()
    private var gameInfo = NormalGameSet()
    /**
     * These view lists are filled in initLayout in slot order 1 to 4, so one index refers to the
     * same slot across all of them.
     */
    var arrHandy = ArrayList<TextView>()
    private var arrName = ArrayList<TextView>()
    private var arrPlayerView = ArrayList<CardView>()
    private var arrBtnHandy = ArrayList<Button>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadyNormalGame3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // initInfo must come first because initLayout reads gameInfo.player and arrPlayers, and
        // initListener needs arrBtnHandy, which initLayout fills.
        initInfo()
        initLayout()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Clears the Start guard whenever the screen comes back, for example on returning from the
        // game screen.
        isLoadingData = false
    }

    override fun onStart() {
        super.onStart()
        // Each time the screen becomes visible, a started fen client manager in RCore is cleaned
        // up.
        if (RCore.getInstance().isFenClientManagerStarted) RCore.getInstance()
            .cleanupFenClientManager()
    }

    override fun initInfo() {
        super.initInfo()

        // A missing extra, or one that is not a list, leaves an empty player list.
        arrPlayers =
            intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo>
                ?: ArrayList()
        // For example, four entries where one has a null uid leave three players.
        arrPlayers = ArrayList(arrPlayers.filter { it.uid != null })
        // Unlike the player list, this extra has no fallback, so it must be present.
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as NormalGameSet
        // The player count follows the filtered list and replaces the count that came in with the
        // game set.
        gameInfo.player = arrPlayers.size
    }

    override fun initLayout() {
        super.initLayout()

        // The ad text is repeated four times, and selecting the view lets a marquee TextView
        // scroll.
        binding.imgAD.text = "${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""}"
        binding.imgAD.isSelected = true

        arrName.add(binding.tvName1)
        arrName.add(binding.tvName2)
        arrName.add(binding.tvName3)
        arrName.add(binding.tvName4)

        arrPlayerView.add(binding.card1)
        arrPlayerView.add(binding.card2)
        arrPlayerView.add(binding.card3)
        arrPlayerView.add(binding.card4)

        arrHandy.add(binding.tvHandy1)
        arrHandy.add(binding.tvHandy2)
        arrHandy.add(binding.tvHandy3)
        arrHandy.add(binding.tvHandy4)

        arrBtnHandy.add(binding.btnHandy1)
        arrBtnHandy.add(binding.btnHandy2)
        arrBtnHandy.add(binding.btnHandy3)
        arrBtnHandy.add(binding.btnHandy4)

        for (i in 0 until gameInfo.player)
            arrPlayerView[i].visibility = View.VISIBLE

        // Two players drop the lower row; otherwise unused slots are hidden but keep their space
        if (gameInfo.player == 2) {
            arrPlayerView[2].visibility = View.GONE
            arrPlayerView[3].visibility = View.GONE
        } else {
            for (i in 0 until 4 - arrPlayers.size)
                arrPlayerView[3 - i].visibility = View.INVISIBLE
        }

        for (i in 0 until arrPlayers.size) {
            arrName[i].text = arrPlayers[i].name
            // The first display is unpadded, so a handy of 7 shows "7", while an edit through the
            // popup shows "07".
            arrHandy[i].text = "${arrPlayers[i].handy ?: 0}"
        }
    }

    override fun initListener() {
        super.initListener()

        binding.btnDrink.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnStart.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)

        // Each click handler captures its slot index i and edits arrPlayers[i], the same object
        // inputPlayerInfo later sends.
        arrBtnHandy.forEachIndexed { i, btn ->
            btn.setOnClickListener {
                playSound(R.raw.handy_edit)
                app.showInputHandyPopup(
                    supportFragmentManager,
                    arrPlayers[i].handy ?: 0,
                    arrPlayers[i].name,
                    object : Protocols.CommonDialogListener {
                        override fun confirm(index: Int) {
                            // The popup's confirm index is stored as the new handy value, so
                            // confirming 5 shows "05".
                            arrPlayers[i].handy = index
                            arrHandy[i].text = String.format("%02d", arrPlayers[i].handy ?: 0)
                        }

                        override fun cancel() {
                            app.dismissInputHandyPopup()
                        }

                        override fun dismiss() {
                            app.dismissInputHandyPopup()
                        }
                    })
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnDrink -> {
                startActivity(intentFor<OrderDrinkActivity>().singleTop())
            }
            R.id.btnInfo -> {
                // Sends a call-type push with no payload.
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
            R.id.btnCancel -> {
                val intent = Intent(this, InputPlayerInfo_3Activity::class.java)
                // With these flags an existing InputPlayerInfo_3Activity in the task is reused and
                // the activities above it are cleared, and finish then closes this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }
            R.id.btnStart -> createMatch()
        }
    }

    private fun createMatch() {
        // Guards against repeated taps on Start. The flag is cleared in onResume, after a
        // successful gameStart response, and when any of the calls fails.
        if (isLoadingData) return
        isLoadingData = true
        // This progress popup stays open through all three calls: createMatch, then
        // inputPlayerInfo, then gameStart. It is closed by gameStart's response or when any of the
        // calls fails.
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
                // A missing code is passed as 400, and a missing matchIdx becomes 0 before the
                // next call.
                if (networkUtil.checkStatus(this, result.code ?: 400, result.message)) {
                    inputPlayerInfo(result.matchIdx ?: 0)
                } else {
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

    /**
     * Sends the players, including any handy edits, for the new match, and on success moves on to
     * gameStart with the same matchIdx.
     */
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
                    gameStart(matchIdx)
                } else {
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
        // The start time is saved to prefs before the request and sent in the packet, formatted as
        // yyyy-MM-dd HH:mm:ss.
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
                if (networkUtil.checkStatus(this, result.code ?: 400, result.message)) {

                    // On success a finish-type push carries the payload from makeGameStartPush.
                    sendPush(CommonType.PUSH_TYPE_FINISH, makeGameStartPush())
                    isLoadingData = false

                    // This screen is not finished, so it stays beneath the game screen, and
                    // onResume clears the guard when the user returns to it.
                    startActivity(
                        intentFor<NormalGame_3Activity>()
                            .putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers)
                            .putExtra(CommonType.INTENT_DATA_INDEX, matchIdx)
                            .putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo)
                            .singleTop()
                    )
                } else {
                    // The popup is already closed above, so a failed status only needs to clear
                    // the guard and show the server message.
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
