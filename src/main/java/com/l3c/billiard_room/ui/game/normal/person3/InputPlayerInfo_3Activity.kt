/*
 * Collects three or four players and a winner-count rule for a normal game, then starts
 * ReadyNormalGame_3Activity with both. Each find-player button opens FindPlayerActivity for a
 * result. onActivityResult turns the reply into a guest, team or member entry in arrPlayers, and
 * setPlayer redraws that slot's button. The done button is selected once more than two slots hold
 * a uid. onResume empties slots named in pref.refreshPlayer, and initLayout must run before
 * initListener because the listener setup clicks the first rule button.
 */
package com.l3c.billiard_room.ui.game.normal.person3

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType.INTENT_DATA_FLAG
import com.l3c.billiard_room._common.CommonType.INTENT_DATA_HANDY
import com.l3c.billiard_room._common.CommonType.INTENT_DATA_OBJECT
import com.l3c.billiard_room._common.CommonType.INTENT_DATA_PLAYERS
import com.l3c.billiard_room._common.CommonType.INTENT_DATA_PLAYER_TYPE
import com.l3c.billiard_room._common.CommonType.NULL_INT
import com.l3c.billiard_room._common.CommonType.PUSH_TYPE_CALL
import com.l3c.billiard_room._common.CommonType.REQUEST_PLAYER1
import com.l3c.billiard_room._common.CommonType.REQUEST_PLAYER2
import com.l3c.billiard_room._common.CommonType.REQUEST_PLAYER3
import com.l3c.billiard_room._common.CommonType.REQUEST_PLAYER4
import com.l3c.billiard_room._common.CommonType.TYPE_TEAM
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityInputPlayerInfo3Binding
import com.l3c.billiard_room.ui.game.FindPlayerActivity
import com.l3c.billiard_room.ui.game.layout.IntroLayoutGameActivity

import javax.inject.Inject

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.toast

class InputPlayerInfo_3Activity : CommonActivity() {

    /**
     * Replaced in onCreate by a freshly inflated binding, which is the one set as the content
     * view.
     */
    @Inject
    lateinit var binding: ActivityInputPlayerInfo3Binding

    /**
     * Game settings handed to the next screen; only setWinnerCount is set here, by the rule
     * buttons.
     */
    private var gameInfo = NormalGameSet()

    /**
     * One UserInfo per slot, indexed 0 to 3 to match btnFindPlayer1 to btnFindPlayer4; a slot
     * counts as filled when its uid is non-null.
     */
    private var arrPlayers = ArrayList<UserInfo>()

    /**
     * Rule buttons in display order, so a button's position plus one is the winner count it sets.
     */
    private val arrBtnRule: ArrayList<TextView> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInputPlayerInfo3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initInfo()
        initLayout()
        initListener()
    }

    override fun onResume() {
        super.onResume()

        // The refresh value is consumed at most once, because it is cleared at the end of onResume
        // whether or not it was set.
        if(pref.refreshPlayer != null) {
            // Reset players whose names appear in the refresh value
            val refreshPlayer = pref.refreshPlayer ?: ""
            arrPlayers.forEachIndexed { index, userInfo ->
                val name = arrPlayers[index].name ?: ""
                // A matching slot is replaced with a new UserInfo() rather than edited.
                if (refreshPlayer.contains(name)) arrPlayers[index] = UserInfo()
            }

            // Every slot without a uid gets its button unselected and the default label back,
            // numbered index + 1.
            arrPlayers.forEachIndexed { index, userInfo ->
                if (userInfo.uid == null) {
                    when(index) {
                        0 -> {
                            binding.btnFindPlayer1.isSelected = false
                            binding.btnFindPlayer1.text = "선수 ${index + 1}\n찾기"
                        }
                        1 -> {
                            binding.btnFindPlayer2.isSelected = false
                            binding.btnFindPlayer2.text = "선수 ${index + 1}\n찾기"
                        }
                        2 -> {
                            binding.btnFindPlayer3.isSelected = false
                            binding.btnFindPlayer3.text = "선수 ${index + 1}\n찾기"
                        }
                        3 -> {
                            binding.btnFindPlayer4.isSelected = false
                            binding.btnFindPlayer4.text = "선수 ${index + 1}\n찾기"
                        }
                    }
                }
            }

            // More than two filled slots means three or four of the four.
            binding.btnDone.isSelected = arrPlayers.filter { it.uid != null }.size > 2
        }

        pref.refreshPlayer = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK) {
            val handy = data?.getIntExtra(INTENT_DATA_HANDY, NULL_INT) ?: NULL_INT
            val playerType = data?.getIntExtra(INTENT_DATA_PLAYER_TYPE, 0) ?: 0
            // Each REQUEST_PLAYER code must be one more than its slot index, or this reads the
            // wrong slot or goes out of range.
            val index = requestCode - 1
            var userInfo = arrPlayers[index]
            if(playerType == NULL_INT) {
                // userInfo is the object already stored in the slot, so apply edits it in place,
                // and uid 1 marks a non-member entry.
                userInfo.apply {
                    uid = 1
                    // cnt counts every uid-1 slot, this one included, then skips names already
                    // taken. For example, with slot 0 named 비회원1, a guest in slot 2 gives cnt 2
                    // and 비회원2, or 비회원3 if 비회원2 is taken.
                    var cnt = arrPlayers.filter { it.uid == uid }.size
                    while (arrPlayers.any { it.name == "비회원$cnt" }) cnt++
                    name = if(arrPlayers[index].name?.contains("비회원") == true) name else "비회원$cnt"
                    this.handy = handy
                }
            }
            else if(playerType == TYPE_TEAM) {
                // Teams follow the guest numbering with the 팀 prefix, and because both use uid 1
                // they share one count.
                userInfo.apply {
                    uid = 1
                    var cnt = arrPlayers.filter { it.uid == uid }.size
                    while (arrPlayers.any { it.name == "팀$cnt" }) cnt++
                    name = if(arrPlayers[index].name?.contains("팀") == true) name else "팀$cnt"
                    this.handy = handy
                }
            }
            else {
                // A missing or wrongly typed object falls back to a new UserInfo().
                val user = data?.getSerializableExtra(INTENT_DATA_OBJECT) as? UserInfo ?: UserInfo()
                userInfo = user
                val cnt = arrPlayers.filter { it.uid == user.uid }.size
                // If any slot, the one being replaced included, already has this uid, the result
                // is dropped and nothing changes.
                if(cnt > 0) return
            }

            arrPlayers[index] = userInfo
            setPlayer(index)
        }
    }

    override fun initInfo() {
        super.initInfo()

        // Four fixed slots; the screen never adds or removes any.
        arrPlayers.apply {
            add(UserInfo())
            add(UserInfo())
            add(UserInfo())
            add(UserInfo())
        }
    }

    override fun initLayout() {
        super.initLayout()
        if(!pref.logo.isNullOrEmpty()) {
            Glide.with(this).load(pref.logo).into(binding.btnHome.img)
        }

        if(!pref.name.isNullOrEmpty()) {
            binding.btnHome.title.text = pref.name
        }

        // The order here gives the winner counts 1, 2 and 3.
        arrBtnRule.apply {
            add(binding.btnRule1)
            add(binding.btnRule2)
            add(binding.btnRule3)
        }
    }

    override fun initListener() {
        super.initListener()

        binding.btnBack.setOnClickListener(this)
        binding.btnFindPlayer1.setOnClickListener(this)
        binding.btnFindPlayer2.setOnClickListener(this)
        binding.btnFindPlayer3.setOnClickListener(this)
        binding.btnFindPlayer4.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)

        binding.btnInfo.setOnClickListener(this)

        arrBtnRule.forEachIndexed { index, btn ->
            btn.setOnClickListener { view ->
                arrBtnRule.forEach { it.isSelected = false }
                view.isSelected = true
                gameInfo.setWinnerCount = index + 1
            }
        }

        binding.btnHome.let { home ->
            home.root.setOnClickListener {
                // Goes back to the intro screen with INTENT_DATA_FLAG set, clearing activities
                // above it.
                val intent = intentFor<IntroLayoutGameActivity>().putExtra(INTENT_DATA_FLAG, true)
                intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }

        // Sets the default rule to a winner count of 1, and needs arrBtnRule filled by initLayout
        // first.
        arrBtnRule[0].performClick()
    }

    private fun setPlayer(index: Int) {
        when(index) {
            0 -> binding.btnFindPlayer1.apply {
                isSelected = true
                // The label is name(handy), with 0 when handy is null, for example 비회원1(20).
                text = "${arrPlayers[index].name}(${arrPlayers[index].handy ?: 0})"
            }
            1 -> binding.btnFindPlayer2.apply {
                isSelected = true
                text = "${arrPlayers[index].name}(${arrPlayers[index].handy ?: 0})"
            }
            2 -> binding.btnFindPlayer3.apply {
                isSelected = true
                text = "${arrPlayers[index].name}(${arrPlayers[index].handy ?: 0})"
            }
            3 -> binding.btnFindPlayer4.apply {
                isSelected = true
                text = "${arrPlayers[index].name}(${arrPlayers[index].handy ?: 0})"
            }
        }
        // Uses the same more-than-two rule as onResume.
        binding.btnDone.isSelected = arrPlayers.count { it.uid != null } > 2
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            R.id.btnBack -> finish()
            R.id.btnDone -> {
                // An unselected button means fewer than three filled slots. Two or more empty
                // slots get the player-info toast, and any other case gets the rule toast.
                if(!v.isSelected) {
                    val emptyCount = arrPlayers.count { it.uid == null }
                    if(emptyCount > 1)
                        toast("선수 정보를 입력하세요")
                    else
                        toast("경기 룰을 선택하세요")
                } else {
                    // All four slots are sent, so a three-player game passes one entry with no
                    // uid.
                    val intent = intentFor<ReadyNormalGame_3Activity>()
                        .putExtra(INTENT_DATA_PLAYERS, arrPlayers)
                        .putExtra(INTENT_DATA_OBJECT, gameInfo)
                    intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }

            R.id.btnInfo -> {
                sendPush(PUSH_TYPE_CALL, null)
            }
            R.id.btnFindPlayer1 -> {
                // Each find button passes its own request code, which onActivityResult turns back
                // into the slot index.
                startActivityForResult(
                    Intent(this, FindPlayerActivity::class.java).addFlags(FLAG_ACTIVITY_CLEAR_TOP),
                    REQUEST_PLAYER1)
            }
            R.id.btnFindPlayer2 -> {
                startActivityForResult(
                    Intent(this, FindPlayerActivity::class.java).addFlags(FLAG_ACTIVITY_CLEAR_TOP),
                    REQUEST_PLAYER2)
            }
            R.id.btnFindPlayer3 -> {
                startActivityForResult(
                    Intent(this, FindPlayerActivity::class.java).addFlags(FLAG_ACTIVITY_CLEAR_TOP),
                    REQUEST_PLAYER3)
            }
            R.id.btnFindPlayer4 -> {
                startActivityForResult(
                    Intent(this, FindPlayerActivity::class.java).addFlags(FLAG_ACTIVITY_CLEAR_TOP),
                    REQUEST_PLAYER4)
            }
        }
    }
}
