/*
 * Collects the two sides of a two-player normal game and then opens ReadyNormalGame_2Activity with
 * both of them. Each slot, player1 or player2, is filled in one of three ways: a non-member
 * entered through a handicap popup, a team entered through the same popup, or a registered member
 * returned by FindPlayerActivity through onActivityResult. Every path replaces the slot's UserInfo
 * and then calls setPlayer, which updates that slot's label and its three toggle buttons and
 * recomputes btnDone. initInfo runs on every onResume and may clear one slot, depending on
 * pref.refreshPlayer. btnDone's selected state counts as "both slots filled", and onClick checks
 * it before moving on.
 */
package com.l3c.billiard_room.ui.game.normal.person2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityInputPlayerInfo2Binding
import com.l3c.billiard_room.ui.game.FindPlayerActivity
import com.l3c.billiard_room.ui.game.layout.IntroLayoutGameActivity
import javax.inject.Inject
import org.jetbrains.anko.intentFor

class InputPlayerInfo_2Activity : CommonActivity() {
    @Inject lateinit var binding : ActivityInputPlayerInfo2Binding

    /**
     * A slot counts as filled only when its uid is non-null. A fresh UserInfo() stands for an
     * empty slot, and the non-member and team paths set uid to 1 to mark their slot as filled.
     */
    private var player1 : UserInfo = UserInfo()
    private var player2 : UserInfo = UserInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInputPlayerInfo2Binding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        initLayout()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        initInfo()
    }

    /**
     * Handles the FindPlayerActivity result for whichever slot requested it, REQUEST_PLAYER1 or
     * REQUEST_PLAYER2. Any result other than RESULT_OK leaves both slots unchanged. Android calls
     * this before onResume, so initInfo runs right after it and can still clear a slot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if(resultCode == RESULT_OK) {
            // If the extras are missing, handy becomes NULL_INT and playerType becomes 0. A
            // playerType of 0 falls through to the member branch, where a missing or wrong-typed
            // object extra becomes an empty UserInfo.
            val handy : Int = intent?.getIntExtra(CommonType.INTENT_DATA_HANDY, CommonType.NULL_INT) ?: CommonType.NULL_INT
            val playerType : Int = intent?.getIntExtra(CommonType.INTENT_DATA_PLAYER_TYPE, 0) ?: 0
            if(requestCode == CommonType.REQUEST_PLAYER1) {
                if(playerType == CommonType.NULL_INT) {
                    player1 = UserInfo()
                    player1.apply {
                        uid = 1
                        name = "비회원1"
                        this.handy = handy
                        setPlayer(1, CommonType.NULL_INT)
                    }
                }
                else if(playerType == CommonType.TYPE_TEAM) {
                    player1 = UserInfo()
                    player1.apply {
                        uid = 1
                        name = "팀1"
                        this.handy = handy
                        setPlayer(1, CommonType.TYPE_TEAM)
                    }
                } else {
                    val info : UserInfo = intent?.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? UserInfo ?: UserInfo()

                    // If the returned member has the same id as the player already in the other
                    // slot, the result is dropped. This keeps one member from filling both slots,
                    // and slot 1 keeps its old value.
                    if(player2.id == info.id) {
                        return
                    }
                    player1 = info

                    setPlayer(1, 0)
                }
            } else if(requestCode == CommonType.REQUEST_PLAYER2) {
                if(playerType == CommonType.NULL_INT) {
                    player2 = UserInfo()
                    player2.apply {
                        uid = 1
                        name = "비회원2"
                        this.handy = handy
                        setPlayer(2, CommonType.NULL_INT)
                    }
                }
                else if(playerType == CommonType.TYPE_TEAM) {
                    player2 = UserInfo()
                    player2.apply {
                        uid = 1
                        name = "팀2"
                        this.handy = handy
                        setPlayer(2, CommonType.TYPE_TEAM)
                    }
                } else {
                    val info : UserInfo = intent?.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? UserInfo ?: UserInfo()
                    // This is the same duplicate check as for slot 1, compared against player1's
                    // id.
                    if(player1.id == info.id) {
                        return
                    }
                    player2 = info

                    setPlayer(2, 0)
                }
            }
        }
    }

    /**
     * Reads pref.refreshPlayer as an integer, treating null or a non-numeric value as 0. The value
     * names the slot to keep: "1" resets player2 and its buttons, and "2" resets player1 and its
     * buttons. Any other value leaves both slots as they are. Clearing the pref afterwards makes
     * the reset happen only once, not on every later resume.
     */
    override fun initInfo() {
        super.initInfo()
        val playerIdx = pref.refreshPlayer?.toIntOrNull() ?: 0
        when(playerIdx) {
            1 -> {
                player2 = UserInfo()
                binding.btnNoneMember2.isSelected = false
                binding.btnDouble2.isSelected = false
                binding.btnFindPlayer2.isSelected = false
                binding.tvText2.text = "선수 찾기"
            }
            2 -> {
                player1 = UserInfo()
                binding.btnNoneMember1.isSelected = false
                binding.btnDouble1.isSelected = false
                binding.btnFindPlayer1.isSelected = false
                binding.tvText1.text = "선수 찾기"
            }
        }
        // This is recomputed here because a reset above can empty a slot, which must turn btnDone
        // off again.
        binding.btnDone.isSelected = player1.uid != null && player2.uid != null
        pref.refreshPlayer = null
    }

    override fun initLayout() {
        super.initLayout()

        if(!pref.logo.isNullOrEmpty()) {
            Glide.with(this).load(pref.logo).into(binding.btnHome.img)
        }
        if(!pref.name.isNullOrEmpty()) {
            binding.btnHome.title.setText(pref.name)
        }
    }

    override fun initListener() {
        super.initListener()

        binding.btnBack.setOnClickListener(this)
        binding.btnFindPlayer1.setOnClickListener(this)
        binding.btnFindPlayer2.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnDouble1.setOnClickListener(this)
        binding.btnDouble2.setOnClickListener(this)
        binding.btnNoneMember1.setOnClickListener(this)
        binding.btnNoneMember2.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)

        binding.btnHome.root.setOnClickListener {
            startActivity(intentFor<IntroLayoutGameActivity>().apply {
                putExtra(CommonType.INTENT_DATA_FLAG, true)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        }
    }

    /**
     * Shows the chosen slot's player as "name(handy)", with a null handy shown as 0: for example,
     * a handy of 25 displays as "<name>(25)". The type then picks which of the slot's three
     * buttons is highlighted. NULL_INT highlights the non-member button, TYPE_TEAM highlights the
     * team button, and any other value, which callers pass as 0 for members, highlights the
     * find-player button. The index must be 1 or 2, and any other value changes only btnDone.
     */
    private fun setPlayer(index: Int, type : Int) {
        when(index) {
            1 -> {
                binding.tvText1.text = "${player1.name}(${player1.handy ?: 0})"
                binding.btnFindPlayer1.isSelected = false
                // The find-player button was already cleared above, so only the other two buttons
                // need to be set in each branch.
                if(type == CommonType.NULL_INT) {
                    binding.btnNoneMember1.isSelected = true
                    binding.btnDouble1.isSelected = false
                } else if(type == CommonType.TYPE_TEAM) {
                    binding.btnNoneMember1.isSelected = false
                    binding.btnDouble1.isSelected = true
                } else {
                    binding.btnNoneMember1.isSelected = false
                    binding.btnDouble1.isSelected = false
                    binding.btnFindPlayer1.isSelected = true
                }
            }
            2 -> {
                binding.tvText2.text = "${player2.name}(${player2.handy ?: 0})"
                binding.btnFindPlayer2.isSelected = false
                if(type == CommonType.NULL_INT) {
                    binding.btnNoneMember2.isSelected = true
                    binding.btnDouble2.isSelected = false
                } else if(type == CommonType.TYPE_TEAM) {
                    binding.btnNoneMember2.isSelected = false
                    binding.btnDouble2.isSelected = true
                } else {
                    binding.btnNoneMember2.isSelected = false
                    binding.btnDouble2.isSelected = false
                    binding.btnFindPlayer2.isSelected = true
                }
            }
        }
        // Done is enabled only when both slots have a uid, whichever of the three ways each slot
        // was filled.
        binding.btnDone.isSelected = player1.uid != null && player2.uid != null
    }

    override fun onClick(view: View) {
        super.onClick(view)

        when(view.id) {
            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
            R.id.btnBack -> {
                finish()
            }
            R.id.btnFindPlayer1 -> {
                startActivityForResult(intentFor<FindPlayerActivity>().apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }, CommonType.REQUEST_PLAYER1)
            }
            R.id.btnFindPlayer2 -> {
                startActivityForResult(intentFor<FindPlayerActivity>().apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }, CommonType.REQUEST_PLAYER2)
            }
            R.id.btnNoneMember1 -> {
                // The popup is opened with the slot's current handy, or 0 if it has none.
                // Confirming always replaces player1 with a new non-member UserInfo, so any member
                // chosen earlier in this slot is discarded.
                app.showInputHandyPopup(supportFragmentManager, player1.handy ?: 0, "비회원1",object : Protocols.CommonDialogListener{
                    override fun confirm(handy: Int) {
                        player1 = UserInfo()
                        player1.apply {
                            uid = 1
                            name = "비회원1"
                            this.handy = handy
                            setPlayer(1, CommonType.NULL_INT)
                        }
                    }

                    // Cancel and dismiss both just close the popup and leave player1 unchanged.
                    override fun cancel() {
                        app.dismissInputHandyPopup()
                    }

                    override fun dismiss() {
                        app.dismissInputHandyPopup()
                    }
                })
            }
            R.id.btnNoneMember2 -> {
                app.showInputHandyPopup(supportFragmentManager, player2.handy ?: 0, "비회원2",object : Protocols.CommonDialogListener{
                    override fun confirm(handy: Int) {
                        player2 = UserInfo()
                        player2.apply {
                            uid = 1
                            name = "비회원2"
                            this.handy = handy
                            setPlayer(2, CommonType.NULL_INT)
                        }
                    }

                    override fun cancel() {
                        app.dismissInputHandyPopup()
                    }

                    override fun dismiss() {
                        app.dismissInputHandyPopup()
                    }
                })
            }
            R.id.btnDouble1 -> {
                // This works like the non-member popup, but confirming stores a team entry and
                // highlights the team button through TYPE_TEAM.
                app.showInputHandyPopup(supportFragmentManager, player1.handy ?: 0, "팀1",object : Protocols.CommonDialogListener{
                    override fun confirm(handy: Int) {
                        player1 = UserInfo()
                        player1.apply {
                            uid = 1
                            name = "팀1"
                            this.handy = handy
                            setPlayer(1, CommonType.TYPE_TEAM)
                        }
                    }

                    override fun cancel() {
                        app.dismissInputHandyPopup()
                    }

                    override fun dismiss() {
                        app.dismissInputHandyPopup()
                    }
                })
            }
            R.id.btnDouble2 -> {
                app.showInputHandyPopup(supportFragmentManager, player2.handy ?: 0, "팀2",object : Protocols.CommonDialogListener{
                    override fun confirm(handy: Int) {
                        player2 = UserInfo()
                        player2.apply {
                            uid = 1
                            name = "팀2"
                            this.handy = handy
                            setPlayer(2, CommonType.TYPE_TEAM)
                        }
                    }

                    override fun cancel() {
                        app.dismissInputHandyPopup()
                    }

                    override fun dismiss() {
                        app.dismissInputHandyPopup()
                    }
                })
            }
            // The selected state set by setPlayer and initInfo serves as the enable check. When it
            // is set, both UserInfo objects are passed on as a list under INTENT_DATA_PLAYERS,
            // with player1 first.
            R.id.btnDone -> {
                if(view.isSelected) {
                    startActivity(intentFor<ReadyNormalGame_2Activity>(CommonType.INTENT_DATA_PLAYERS to arrayListOf(player1, player2)).apply {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    })
                } else {
                    // Only the first empty slot gets a message, so if both slots are empty, only
                    // the message for A is shown.
                    if(player1.uid == null) {
                        Toast.makeText(this, "A선수 정보를 입력하세요", Toast.LENGTH_SHORT).show()
                    } else if(player2.uid == null) {
                        Toast.makeText(this, "B선수 정보를 입력하세요", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
