/*
 * Lets the user pick a registered player from a server-fetched list and hand it back to the
 * calling activity as a result. Input comes from an on-screen keypad whose single row of 26 letter
 * buttons is relabelled as Korean consonants, Latin letters or digits, depending on the toggles
 * handled in onClick. getUserList clears and refills arrUser, the same list the adapter displays,
 * so notifyDataSetChanged shows each reload. Tapping a row, or entering a handicap for a
 * non-member, sets RESULT_OK and finishes.
 */
package com.l3c.billiard_room.ui.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room.adapter.UserListAdapter
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityFindPlayerBinding
import com.l3c.billiard_room.ui._join.JoinActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class FindPlayerActivity : CommonActivity() {
    @Inject lateinit var binding : ActivityFindPlayerBinding
    private var adapter : UserListAdapter? = null
    /**
     * The one list shared with the adapter; it is only cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the current contents.
     */
    private val arrUser = arrayListOf<UserInfo>()
    /**
     * Filled in A..Z order, so index i here lines up with index i of arrKorean, arrAlphabet and
     * arrNumber when buttons are relabelled.
     */
    private val arrBtnAlphabet = arrayListOf<Button>()
    private val arrBtnNumber = arrayListOf<Button>()

    /**
     * Its 14 entries decide how many letter buttons stay visible in Korean mode; the other 12 are
     * hidden.
     */
    private val arrKorean = arrayListOf("ㄱ", "ㄴ", "ㄷ", "ㄹ", "ㅁ", "ㅂ", "ㅅ", "ㅇ", "ㅈ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ")
    private val arrAlphabet = arrayListOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
    /**
     * The order 1..9 then 0 matches the order btn1..btn0 are added to arrBtnNumber.
     */
    private val arrNumber = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initLayout and initListener, since both read views from it.
        binding = ActivityFindPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initLayout()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the full list, with no word and no id filter, every time the screen returns, for
        // example after coming back from JoinActivity.
        getUserList()
    }

    override fun onDestroy() {
        // getUserList only calls notifyDataSetChanged through adapter?., so a response arriving
        // after this skips the refresh.
        adapter = null
        super.onDestroy()
    }

    override fun initLayout() {
        super.initLayout()

        arrBtnAlphabet.add(binding.btnA)
        arrBtnAlphabet.add(binding.btnB)
        arrBtnAlphabet.add(binding.btnC)
        arrBtnAlphabet.add(binding.btnD)
        arrBtnAlphabet.add(binding.btnE)
        arrBtnAlphabet.add(binding.btnF)
        arrBtnAlphabet.add(binding.btnG)
        arrBtnAlphabet.add(binding.btnH)
        arrBtnAlphabet.add(binding.btnI)
        arrBtnAlphabet.add(binding.btnJ)
        arrBtnAlphabet.add(binding.btnK)
        arrBtnAlphabet.add(binding.btnL)
        arrBtnAlphabet.add(binding.btnM)
        arrBtnAlphabet.add(binding.btnN)
        arrBtnAlphabet.add(binding.btnO)
        arrBtnAlphabet.add(binding.btnP)
        arrBtnAlphabet.add(binding.btnQ)
        arrBtnAlphabet.add(binding.btnR)
        arrBtnAlphabet.add(binding.btnS)
        arrBtnAlphabet.add(binding.btnT)
        arrBtnAlphabet.add(binding.btnU)
        arrBtnAlphabet.add(binding.btnV)
        arrBtnAlphabet.add(binding.btnW)
        arrBtnAlphabet.add(binding.btnX)
        arrBtnAlphabet.add(binding.btnY)
        arrBtnAlphabet.add(binding.btnZ)

        arrBtnNumber.add(binding.btn1)
        arrBtnNumber.add(binding.btn2)
        arrBtnNumber.add(binding.btn3)
        arrBtnNumber.add(binding.btn4)
        arrBtnNumber.add(binding.btn5)
        arrBtnNumber.add(binding.btn6)
        arrBtnNumber.add(binding.btn7)
        arrBtnNumber.add(binding.btn8)
        arrBtnNumber.add(binding.btn9)
        arrBtnNumber.add(binding.btn0)

        // Starts in Korean mode; btnHE is unselected at this point, which matches the rule in
        // onClick that an unselected btnHE means Korean.
        setKeypad(true)
    }

    override fun initListener() {
        super.initListener()
        binding.btnHE.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnJoin.setOnClickListener(this)
        binding.btnNumber.setOnClickListener(this)
        binding.imgDel1.setOnClickListener(this)
        binding.imgDel2.setOnClickListener(this)
        binding.btnSearchNumber.setOnClickListener(this)
        binding.btnSearchWord.setOnClickListener(this)
        binding.btnStartNoneMember.setOnClickListener(this)

        // Typing a digit clears the name field and hides its delete icon, so only one of the two
        // fields holds input at a time.
        arrBtnNumber.forEach { btn -> btn.setOnClickListener {
            binding.imgDel1.visibility = View.INVISIBLE
            binding.editName.text = null
            binding.imgDel2.visibility = View.VISIBLE
            binding.editNumber.setText("${binding.editNumber.text}${btn.text}")
        }}

        // Appends the button's current label, which may be a consonant, a Latin letter or a digit
        // after btnNumber, not a fixed letter.
        arrBtnAlphabet.forEach { btn -> btn.setOnClickListener {
            binding.imgDel2.visibility = View.INVISIBLE
            binding.editNumber.text = null
            binding.imgDel1.visibility = View.VISIBLE
            binding.editName.setText("${binding.editName.text}${btn.text}")
        }}

        // Built after initLayout; selected reads arrUser[index], which is the same list the
        // adapter shows, so the returned user matches the tapped row.
        adapter = UserListAdapter(this, arrUser, object : Protocols.ListListener {
            override fun selected(index: Int) {
                val intent = Intent()
                intent.putExtra(CommonType.INTENT_DATA_OBJECT, arrUser[index])
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun collapse(index: Int) {}

            override fun deleted(index: Int) {}

            override fun expand(index: Int) {}
        })
        binding.list.adapter = adapter
    }

    private fun setKeypad(isKorean : Boolean) {
        if(isKorean) {
            // Starts at 14, the size of arrKorean. It hides buttons 14..25 before buttons 0..13
            // are shown and relabelled.
            for(i in 14 until arrBtnAlphabet.size) {
                arrBtnAlphabet[i].visibility = View.INVISIBLE
            }
            for(i in arrKorean.indices) {
                arrBtnAlphabet[i].visibility = View.VISIBLE
                arrBtnAlphabet[i].text = arrKorean[i]
            }
            binding.vText1.visibility = View.GONE
            binding.vText2.visibility = View.GONE
            binding.stroke1.visibility = View.GONE
            binding.stroke2.visibility = View.GONE
        } else {
            binding.vText1.visibility = View.VISIBLE
            binding.vText2.visibility = View.VISIBLE
            binding.stroke1.visibility = View.VISIBLE
            binding.stroke2.visibility = View.VISIBLE

            // Relies on arrAlphabet and arrBtnAlphabet both having 26 entries.
            for(i in arrBtnAlphabet.indices) {
                arrBtnAlphabet[i].visibility = View.VISIBLE
                arrBtnAlphabet[i].text = arrAlphabet[i]
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.btnHE -> {
                // Selected means Latin. From the start state, a first tap makes it selected and
                // calls setKeypad(false), so A..Z are shown.
                v.isSelected = !v.isSelected
                setKeypad(!v.isSelected)
            }
            R.id.btnBack -> finish()
            R.id.btnJoin -> {
                val intent = Intent(this, JoinActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            R.id.btnNumber -> {
                // Marking btnHE selected means the next btnHE tap deselects it and calls
                // setKeypad(true), which brings back the Korean layout.
                binding.btnHE.isSelected = true
                v.isSelected = true

                // Hides buttons 10..25 and puts the digits on buttons 0..9, which keep their
                // visibility from the mode before.
                for(i in 10 until arrBtnAlphabet.size) {
                    arrBtnAlphabet[i].visibility = View.INVISIBLE
                }
                for(i in arrNumber.indices) {
                    arrBtnAlphabet[i].text = arrNumber[i]
                }
                binding.vText1.visibility = View.GONE
                binding.vText2.visibility = View.GONE
                binding.stroke1.visibility = View.GONE
                binding.stroke2.visibility = View.GONE
            }
            R.id.btnSearchNumber -> {
                // Sends an empty word and filters by id on the device. With editNumber "12", a
                // user whose id is "a12b" is kept. With editNumber empty, every user with a
                // non-null id matches.
                getUserList("", true)
            }
            R.id.btnSearchWord -> {
                getUserList(binding.editName.text.toString())
            }
            R.id.btnStartNoneMember -> {
                // Confirming returns only a handicap, with player type CommonType.NULL_INT and no
                // UserInfo, to the caller.
                app.showInputHandyPopup(supportFragmentManager, 0, null,object : Protocols.CommonDialogListener {
                    override fun confirm(handy: Int) {
                        val intent = Intent()
                        intent.putExtra(CommonType.INTENT_DATA_HANDY, handy)
                        intent.putExtra(CommonType.INTENT_DATA_PLAYER_TYPE, CommonType.NULL_INT)
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    override fun cancel() {
                        app.dismissInputHandyPopup()
                    }

                    override fun dismiss() {
                        app.dismissInputHandyPopup()
                    }
                })
            }
            R.id.imgDel1 -> {
                binding.editName.text = null
                binding.imgDel1.visibility = View.GONE
            }
            R.id.imgDel2 -> {
                binding.editNumber.text = null
                binding.imgDel2.visibility = View.GONE
            }
        }
    }

    /**
     * Both defaults give an unfiltered load, as used by onResume.
     */
    private fun getUserList(word : String = "", idMode: Boolean = false) {
        // Clears right away, so the list shows empty while the request runs and stays empty if the
        // request fails.
        arrUser.clear()
        adapter?.notifyDataSetChanged()

        disposable.add(
            api.getUserList(networkUtil.getDefaultHeaders(), Request.searchUserPacket(word))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {

                }
                .doOnError {

                }
                .subscribe({
                    Timber.e("message: ${it.message}")
                    // A response with no code is passed to checkStatus as 400.
                    if (networkUtil.checkStatus(this, it.code ?: 400, it.message)) {
                        if(idMode) {
                            // A null list adds nothing. Otherwise only users whose id contains the
                            // digits typed so far are kept.
                            arrUser.addAll((it.list?: arrayListOf<UserInfo>())
                                .filter { user -> user.id?.contains(binding.editNumber.text.toString()) == true })
                            adapter?.notifyDataSetChanged()
                        } else {
                            // Name searches add everything the server returned, with no filtering
                            // on the device.
                            arrUser.addAll(it.list?: arrayListOf())
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        // Shows the server's message, or an empty string when there is none. The
                        // list stays cleared.
                        Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }


                }, {
                    // Transport errors are only logged. The user sees no toast, and the list stays
                    // empty.
                    Timber.e(it.message)
                })
        )
    }
}
