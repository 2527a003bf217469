/*
 * Sets up a two-player normal game before play: it shows each player's name and handy, lets either
 * handy be edited through a popup, swaps the white and yellow colours, and offers drink ordering
 * or a return to player input. Start runs createMatch, inputPlayerInfo and gameStart in sequence
 * over RxJava, each step starting only after the previous one is accepted. The last step opens
 * NormalGame_2Activity with the edited player list and the match index, and the colours set here
 * decide who starts there.
 */
package com.l3c.billiard_room.ui.game.normal.person2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.zennenor.android.redx.core.RCore
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room._utils.Utils
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityReadyNormalGame2Binding
import com.l3c.billiard_room.ui.game.OrderDrinkActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class ReadyNormalGame_2Activity: CommonActivity() {
    @Inject
    lateinit var binding: ActivityReadyNormalGame2Binding
    private var arrPlayers: ArrayList<UserInfo> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadyNormalGame2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        initInfo()
        initLayout()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        isLoadingData = false
    }

    override fun onStart() {
        super.onStart()
        // NormalGame_2Activity starts the client manager, so returning here stops it.
        if (RCore.getInstance().isFenClientManagerStarted)
            RCore.getInstance().cleanupFenClientManager()
    }

    override fun initInfo() {
        super.initInfo()
        // A missing players extra gives an empty list, yet initLayout reads indexes 0 and 1.
        arrPlayers = intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: arrayListOf()
    }

    override fun initLayout() {
        super.initLayout()
        binding.tvName1.text = arrPlayers[0].name
        binding.tvName2.text = arrPlayers[1].name
        // A handy above 99 has three digits, so the font shrinks from 217 to 155, the same rule
        // the game screen uses for scores.
        binding.tvHandy1.textSize = if ((arrPlayers[0].handy ?: 0) > 99) 155f else 217f
        binding.tvHandy2.textSize = if ((arrPlayers[1].handy ?: 0) > 99) 155f else 217f

        try {
            binding.tvHandy1.text = NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[0].handy ?: 0)
            binding.tvHandy2.text = NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[1].handy ?: 0)
        } catch (e: Exception) {

        }

        binding.imgAD.text = "${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""}"
        binding.imgAD.isSelected = true
    }

    override fun initListener() {
        super.initListener()
        binding.btnDrink.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnHandy1.setOnClickListener(this)
        binding.btnHandy2.setOnClickListener(this)
        binding.btnChange.setOnClickListener(this)
        binding.btnStart.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnDrink -> {
                startActivity(Intent(this, OrderDrinkActivity::class.java).apply {
                    this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
            R.id.btnCancel -> {
                // Returns to an existing InputPlayerInfo_2Activity, clearing screens above it, and
                // closes this one.
                startActivity(Intent(this, InputPlayerInfo_2Activity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                finish()
            }
            R.id.btnHandy1 -> {
                playSound(R.raw.handy_edit)
                // The confirm argument is the entered handy value; it is stored into the player
                // and shown with grouping, while cancel and dismiss only close the popup.
                app.showInputHandyPopup(supportFragmentManager, arrPlayers[0].handy ?: 0, arrPlayers[0].name, object : Protocols.CommonDialogListener {
                    override fun confirm(index: Int) {
                        arrPlayers[0].handy = index
                        binding.tvHandy1.text = NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[0].handy)
                        binding.tvHandy1.textSize = if ((arrPlayers[0].handy ?: 0) > 99) 155f else 217f
                    }

                    override fun cancel() {
                        app.dismissInputHandyPopup()
                    }

                    override fun dismiss() {
                        app.dismissInputHandyPopup()
                    }
                })
            }
            R.id.btnHandy2 -> {
                playSound(R.raw.handy_edit)
                app.showInputHandyPopup(supportFragmentManager, arrPlayers[1].handy ?: 0, arrPlayers[1].name, object : Protocols.CommonDialogListener {
                    override fun confirm(index: Int) {
                        arrPlayers[1].handy = index
                        binding.tvHandy2.text = NumberFormat.getNumberInstance(Locale.US).format(arrPlayers[1].handy)
                        binding.tvHandy2.textSize = if ((arrPlayers[1].handy ?: 0) > 99) 155f else 217f
                    }

                    override fun cancel() {
                        app.dismissInputHandyPopup()
                    }

                    override fun dismiss() {
                        app.dismissInputHandyPopup()
                    }
                })
            }
            R.id.btnChange -> {
                playSound(R.raw.change)
                // Swap the ball colours between the two players
                if (binding.card2.isSelected) {
                    binding.card1.isSelected = true
                    binding.card2.isSelected = false
                    binding.card1.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding.card2.setCardBackgroundColor(resources.getColor(R.color.yellow))
                    arrPlayers[0].color = R.color.white
                    arrPlayers[1].color = R.color.yellow
                } else {
                    binding.card1.isSelected = false
                    binding.card2.isSelected = true
                    binding.card2.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding.card1.setCardBackgroundColor(resources.getColor(R.color.yellow))
                    arrPlayers[1].color = R.color.white
                    arrPlayers[0].color = R.color.yellow
                }
            }
            R.id.btnStart -> {
                createMatch()
            }
            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
        }
    }

    /**
     * This guard stops a double tap from creating two matches. The chain runs createMatch, then
     * inputPlayerInfo, then gameStart. The flag is cleared when gameStart succeeds, when
     * any call is rejected, on a network error, or in onResume.
     */
    private fun createMatch() {
        if (isLoadingData) {
            return
        } else {
            isLoadingData = true
        }

        app.showProgressHuePopup(this, null, null)
            disposable.add(
            api.createMatch(networkUtil.defaultHeaders, Request.createMatchPacket(pref.ccIdx, pref.tableNo, CommonType.GAME_NORMAL))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    Timber.e("message: ${it.message}")
                    // A missing code is treated as 400, and a missing matchIdx is passed on as 0.
                    // The progress popup stays open while the chain continues.
                    when(networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                        true -> {
                            inputPlayerInfo(it.matchIdx ?: 0)
                        }
                        false -> {
                            app.dismissProgressHuePopup()
                            isLoadingData = false
                            Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                        }
                    }
                }, {
                    Timber.e(it.message)
                    app.dismissProgressHuePopup()
                    isLoadingData = false
                })
        )
    }

    private fun inputPlayerInfo(idx: Int) {
        disposable.add(
            api.inputPlayerInfo(networkUtil.defaultHeaders, Request.inputPlayerInfoPacket(idx, arrPlayers))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    Timber.e("message: ${it.message}")
                    when(networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                        true -> {
                            // The same match index goes on to gameStart and on into the game
                            // screen.
                            gameStart(idx)
                        }
                        false -> {
                            app.dismissProgressHuePopup()
                            isLoadingData = false
                            Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                        }
                    }
                }, {
                    Timber.e(it.message)
                    app.dismissProgressHuePopup()
                    isLoadingData = false
                })
        )
    }

    private fun gameStart(idx: Int) {
        // The start time is saved to prefs in "yyyy-MM-dd HH:mm:ss" before the request, and the
        // saved value is what gets sent.
        pref.startTime = Utils().convertDateToString(Date(), "yyyy-MM-dd HH:mm:ss")
        disposable.add(
            api.gameStart(networkUtil.defaultHeaders, Request.gameStartPacket(idx, pref.startTime ?: ""))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    // The progress popup closes as soon as the last reply arrives, so the rejected
                    // branch only clears the flag and shows the message.
                    app.dismissProgressHuePopup()
                    Timber.e("message: ${it.message}")
                    when(networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                        true -> {
                            sendPush(CommonType.PUSH_TYPE_FINISH, makeGameStartPush())
                            isLoadingData = false
                            startActivity(Intent(this, NormalGame_2Activity::class.java)
                                .putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers)
                                .putExtra(CommonType.INTENT_DATA_INDEX, idx)
                                .apply {
                                    this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                })
                        }
                        false -> {
                            isLoadingData = false
                            Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                        }
                    }
                }, {
                    app.dismissProgressHuePopup()
                    isLoadingData = false
                    Timber.e(it.message)
                })
        )
    }
}
