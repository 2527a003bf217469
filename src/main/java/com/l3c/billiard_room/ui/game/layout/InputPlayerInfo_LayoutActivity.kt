/*
 * Collects up to four players and the game options, then launches the next game screen with them.
 * The four player slots are created in initInfo, so it must run before onResume or
 * onActivityResult touch them. Each player button opens FindPlayerActivity with a per-slot request
 * code, and onActivityResult fills that slot from the result through setPlayer. The game-mode and
 * innings buttons update gameInfo and their own selected states. The done button is marked
 * selected only while at least two slots have a uid, and that selected state is what decides
 * whether the next screen may open.
 */
package com.l3c.billiard_room.ui.game.layout

import android.app.Activity
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityInputPlayerInfoLayoutBinding
import com.l3c.billiard_room.ui.game.FindPlayerActivity
import com.l3c.billiard_room.ui.game.layout.title.TitleListActivity
import java.io.Serializable
import javax.inject.Inject
import org.jetbrains.anko.intentFor

class InputPlayerInfo_LayoutActivity : CommonActivity() {

    @Inject
    lateinit var binding: ActivityInputPlayerInfoLayoutBinding

    /**
     * Mode flags (noHandy, isContest) set by the mode buttons and sent to the next screen as a
     * Serializable extra.
     */
    private val gameInfo : NormalGameSet = NormalGameSet()
    /**
     * Fixed four slots, one per player button; an empty slot is a fresh UserInfo with null name
     * and uid, and the whole list, empties included, is passed on.
     */
    private val arrPlayers : ArrayList<UserInfo> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInputPlayerInfoLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initInfo()
        initLayout()
        initListener()
    }

    override fun onResume() {
        super.onResume()

        // pref.refreshPlayer is a string, set outside this screen, naming players to drop; it is
        // cleared below on every resume so it is handled only once.
        if(pref.refreshPlayer != null){
            val uid : String = pref.refreshPlayer?:""

            // A slot is cleared when its name appears anywhere in the refresh string; an empty
            // slot matches too, since every string contains "", and is just replaced by another
            // blank UserInfo.
            for(index in 0 until arrPlayers.size){
                if(uid.contains(arrPlayers[index].name?:""))
                    arrPlayers[index] = UserInfo()
            }

            // Puts each empty slot's button back to its unselected placeholder label.
            arrPlayers.forEachIndexed{index, it ->
                if(it.name == null){
                    when(index){
                        0 -> { binding.btn1.isSelected = false; binding.btn1.text = "선수 "+(index + 1)+"\n찾기" }
                        1 -> { binding.btn2.isSelected = false; binding.btn2.text = "선수 "+(index + 1)+"\n찾기" }
                        2 -> { binding.btn3.isSelected = false; binding.btn3.text = "선수 "+(index + 1)+"\n찾기" }
                        3 -> { binding.btn4.isSelected = false; binding.btn4.text = "선수 "+(index + 1)+"\n찾기" }
                    }
                }
            }

            binding.btnDone.isSelected = (arrPlayers.filter { it -> it.uid != null }.size > 1)
        }

        pref.refreshPlayer = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(resultCode == Activity.RESULT_OK){
            // Handicap falls back to CommonType.NULL_INT when the result carries none.
            val extraHandy: Int = data?.getIntExtra(CommonType.INTENT_DATA_HANDY,CommonType.NULL_INT) ?: CommonType.NULL_INT
            val extraPlayerType: Int = data?.getIntExtra(CommonType.INTENT_DATA_PLAYER_TYPE,0) ?: 0
            // Request codes from onClick must map to 1..4 so that this gives slot indexes 0..3.
            val index: Int = requestCode - 1
            // playObj starts as the same object stored in the slot, so the uid and name changes
            // below apply to the slot directly.
            var playObj: UserInfo = arrPlayers[index]

            // A guest entry: uid 1 is shared by all guests and the name gets a counter. Example:
            // slot 0 holds guest 1, slot 2 picks guest; uid becomes 1, cnt is 2 because this slot
            // now counts too, and no guest 2 exists, so the name becomes "비회원2". The while loop
            // skips numbers already in use.
            if(extraPlayerType == CommonType.NULL_INT) {

                playObj.uid = 1
                var cnt = arrPlayers.filter { it.uid == playObj.uid }.size
                while (arrPlayers.any { it.name == "비회원" + cnt }) cnt++

                playObj.name = if (arrPlayers[index].name?.contains("비회원") == true) playObj.name else "비회원" + cnt
                playObj.handy = extraHandy
            }
            else if(extraPlayerType == CommonType.TYPE_TEAM){
                playObj.uid = 1
                var cnt = arrPlayers.filter { it.uid == playObj.uid }.size
                while (arrPlayers.any { it.name == "팀" + cnt }) cnt++

                playObj.name = if(arrPlayers[index].name?.contains("팀") == true) playObj.name else "팀" + cnt
                playObj.handy = extraHandy
            }
            else{
                // A member chosen in FindPlayerActivity; a missing or wrong-typed extra becomes a
                // blank UserInfo.
                playObj = data?.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? UserInfo
                    ?: UserInfo()
                var cnt = arrPlayers.filter { it.uid == playObj.uid }.size
                // Drops a member already in any slot, this one included, so no member appears
                // twice; a blank fallback also returns here while any slot is still empty, because
                // their uids are all null.
                if(cnt > 0){

                    return
                }

            }

            arrPlayers[index] = playObj
            setPlayer(index)
        }
    }

    override fun initInfo() {
        super.initInfo()

        arrPlayers.add(UserInfo())
        arrPlayers.add(UserInfo())
        arrPlayers.add(UserInfo())
        arrPlayers.add(UserInfo())
    }

    override fun initLayout() {
        super.initLayout()

        binding.btnHandy.isSelected = true
        binding.btnInn20.isSelected = true

        if(!pref.logo.isNullOrEmpty())
            Glide.with(this).load(pref.logo).into(binding.btnHome.img)

        if(!pref.name.isNullOrEmpty())
            binding.btnHome.title.text = pref.name

    }

    override fun initListener() {
        super.initListener()

        binding.btnContest.setOnClickListener(this)

        binding.btnNoHandy.setOnClickListener(this)
        binding.btnHandy.setOnClickListener(this)

        binding.btn1.setOnClickListener(this)
        binding.btn2.setOnClickListener(this)
        binding.btn3.setOnClickListener(this)
        binding.btn4.setOnClickListener(this)

        binding.btnBack.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)

        binding.btnInfo.setOnClickListener(this)

        binding.btnInn16.setOnClickListener(this)
        binding.btnInn20.setOnClickListener(this)
    }

    /**
     * Shows the player as "name(handicap)", with handicap 0 when null, and recomputes whether done
     * is allowed.
     */
    private fun setPlayer(index: Int){
        when(index){
            0 -> { binding.btn1.isSelected = true; binding.btn1.text = "${arrPlayers[index].name}(${arrPlayers[index].handy ?: 0})" }
            1 -> { binding.btn2.isSelected = true; binding.btn2.text = "${arrPlayers[index].name}(${arrPlayers[index].handy ?: 0})" }
            2 -> { binding.btn3.isSelected = true; binding.btn3.text = "${arrPlayers[index].name}(${arrPlayers[index].handy ?: 0})" }
            3 -> { binding.btn4.isSelected = true; binding.btn4.text = "${arrPlayers[index].name}(${arrPlayers[index].handy ?: 0})" }
        }

        binding.btnDone.isSelected = (arrPlayers.filter { it -> it.uid != null }.size > 1)
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when(v.id) {
            R.id.btnBack -> { finish() }
            R.id.btnDone -> {

                // Selected means at least two slots have a uid, as set by setPlayer and onResume.
                if (v.isSelected) {

                    // Contest games always go to the title list with 20 innings, whatever innings
                    // button is selected.
                    if (gameInfo.isContest) {
                        startActivity(
                            intentFor<TitleListActivity>()
                                .putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers as Serializable)
                                .putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo as Serializable)
                                .putExtra(CommonType.INTENT_DATA_INN, 20)
                                .addFlags(FLAG_ACTIVITY_SINGLE_TOP)
                        )
                    } else {
                        startActivity(
                            intentFor<ReadyLayoutGameActivity>()
                                .putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers as Serializable)
                                .putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo as Serializable)
                                .putExtra(CommonType.INTENT_DATA_INN, if(binding.btnInn20.isSelected) 20 else 16)
                                .addFlags(FLAG_ACTIVITY_SINGLE_TOP)
                        )
                    }

                } else {
                    // Reached with at most one filled slot, so at least three slots have a null
                    // uid and the prompt is shown.
                    var cnt = arrPlayers.filter { it.uid == null }.size

                    if(cnt > 2) {
                        val toast = Toast.makeText(this, "선수 정보를 입력하세요", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
            }
            R.id.btnInn16 -> {
                // The block view is visible only in contest mode, where innings stay at 20.
                if(binding.block.visibility == View.VISIBLE)
                    return

                v.isSelected = true
                binding.btnInn20.isSelected = false
            }
            R.id.btnInn20 -> {
                v.isSelected = true
                binding.btnInn16.isSelected = false
            }
            R.id.btnNoHandy -> {
                binding.btnHandy.isSelected = false
                v.isSelected = true
                binding.btnContest.isSelected = false

                // Both non-contest modes hide the block view again, so the innings choice works
                // again.
                gameInfo.noHandy = true
                gameInfo.isContest = false

                binding.block.visibility = View.GONE
            }
            R.id.btnHandy -> {
                binding.btnNoHandy.isSelected = false
                v.isSelected = true
                binding.btnContest.isSelected = false

                gameInfo.noHandy = false
                gameInfo.isContest = false

                binding.block.visibility = View.GONE
            }
            R.id.btnContest -> {
                binding.btnNoHandy.isSelected = false
                binding.btnHandy.isSelected = false
                v.isSelected = true

                // noHandy is left as it was; only isContest changes.
                gameInfo.isContest = true

                binding.block.visibility = View.VISIBLE

                // Selects 20 innings through the normal click path, clearing the 16-innings
                // button.
                binding.btnInn20.performClick()
            }
            R.id.btnInfo-> {

                // Sends a push of the call type through the base class, with no payload.
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
            R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4 -> {
                val intent = Intent(this, FindPlayerActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_SINGLE_TOP)
                startActivityForResult(
                    intent,
                    when (v.id) {
                        R.id.btn1 -> CommonType.REQUEST_PLAYER1
                        R.id.btn2 -> CommonType.REQUEST_PLAYER2
                        R.id.btn3 -> CommonType.REQUEST_PLAYER3
                        R.id.btn4 -> CommonType.REQUEST_PLAYER4
                        else -> 0
                    }
                )
            }
        }
    }
}
