/*
 * Lets up to six players pass handy points to each other in a dialog whose rows each pair a giver
 * label, a receiver label and a ball list. playerInfo holds each player's remaining score, and
 * arrValue[r][g] holds how much giver g has passed to receiver r. Both lists are changed in place
 * and handed to the listener when Done or Back is pressed. Tapping a giver sets sendIndex, tapping
 * a receiver opens an input popup whose confirm moves points into that cell, and deleting a ball
 * gives its amount back to its giver.
 */
package com.l3c.billiard_room.component.popup

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.BALL_COLORS
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.adapter.BallAdapter
import com.l3c.billiard_room.databinding.PopupSetHandyBinding

import javax.inject.Inject

class SetHandyPopup(var playerInfo: ArrayList<UserInfo>, var arrValue: ArrayList<ArrayList<Int>>, val listener: Protocols.SetHandyDialogListener? = null) : CommonDialogFragment() {

    @Inject
    lateinit var binding: PopupSetHandyBinding
    /**
     * Index of the player currently giving. It starts at 0, matching the highlight set in
     * onCreateDialog, and is only ever set to an index below playerInfo.size.
     */
    private var sendIndex = 0
    private val arrTvSend = ArrayList<TextView>()
    private val arrTvReceive = ArrayList<TextView>()
    private val arrTvNumber = ArrayList<RecyclerView>()
    private val arrVCursor = ArrayList<LinearLayout>()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = PopupSetHandyBinding.inflate(layoutInflater)

        binding.btnDone.setOnClickListener(this)

        // The four lists are filled in the same order, so position i in each refers to the same
        // row, and every loop below relies on that. Each list holds six entries whatever
        // playerInfo.size is.
        arrTvSend.add(binding.send1)
        arrTvSend.add(binding.send2)
        arrTvSend.add(binding.send3)
        arrTvSend.add(binding.send4)
        arrTvSend.add(binding.send5)
        arrTvSend.add(binding.send6)
        arrTvReceive.add(binding.receive1)
        arrTvReceive.add(binding.receive2)
        arrTvReceive.add(binding.receive3)
        arrTvReceive.add(binding.receive4)
        arrTvReceive.add(binding.receive5)
        arrTvReceive.add(binding.receive6)
        arrTvNumber.add(binding.list1)
        arrTvNumber.add(binding.list2)
        arrTvNumber.add(binding.list3)
        arrTvNumber.add(binding.list4)
        arrTvNumber.add(binding.list5)
        arrTvNumber.add(binding.list6)
        arrVCursor.add(binding.vCursor1)
        arrVCursor.add(binding.vCursor2)
        arrVCursor.add(binding.vCursor3)
        arrVCursor.add(binding.vCursor4)
        arrVCursor.add(binding.vCursor5)
        arrVCursor.add(binding.vCursor6)

        // Only rows that have a player get text and an adapter. arrValue needs a row for each such
        // player, and the list for row i shows arrValue[i], the amounts each giver sent to player
        // i.
        for(i in arrTvSend.indices){
            if(i < playerInfo.size) {
                arrTvSend[i].text = "${playerInfo[i].name}(${playerInfo[i].score})"
                arrTvReceive[i].text = playerInfo[i].name
                arrTvNumber[i].adapter = BallAdapter(activity!!, arrValue[i], object: Protocols.ListListener {
                    // Return the handy given by player `index` back to that player
                    override fun deleted(index: Int) {
                        // Example: if player 2 gave 3 to row i, arrValue[i][2] is 3. Deleting it
                        // adds 3 back to player 2's score and zeroes the cell, then every giver
                        // label is rebuilt from playerInfo.
                        playerInfo[index].score += arrValue[i][index]
                        arrValue[i][index] = 0
                        for ((j, info) in playerInfo.withIndex()) {
                            arrTvSend[j].text = "${info.name}(${info.score})"
                        }
                        arrTvNumber[i].adapter?.notifyDataSetChanged()
                    }

                    override fun selected(index: Int) {

                    }
                    override fun collapse(index: Int) {

                    }
                    override fun expand(index: Int) {

                    }
                })
            }
        }

        for(v in arrVCursor){ v.background = null }
        // The starting state matches sendIndex = 0: giver 0 is coloured, and the cursor sits on
        // row 1 because a player cannot give to themself.
        arrTvSend[0].setBackgroundColor(activity?.resources?.getColor(BALL_COLORS[0])!!)
        arrVCursor[1].background = activity?.resources?.getDrawable(R.drawable.border_cursor)

        for((index, tv) in arrTvSend.withIndex()) {
            tv.setOnClickListener {
                if(playerInfo.size <= index) return@setOnClickListener

                sendIndex = index
                for(tv in arrTvSend){ tv.setBackgroundColor(activity?.resources?.getColor(android.R.color.transparent)!!) }
                tv.setBackgroundColor(activity?.resources?.getColor(BALL_COLORS[sendIndex])!!)
                for(v in arrVCursor){ v.background = null }
                // The cursor moves to the first row that is not the sender: row 1 when player 0
                // sends, otherwise row 0.
                arrVCursor[if(sendIndex == 0) 1 else 0].background = activity?.resources?.getDrawable(R.drawable.border_cursor)
            }
        }

        for((index, tv) in arrTvReceive.withIndex()) {
            tv.setOnClickListener {
                if(playerInfo.size <= index) return@setOnClickListener
                // Empty rows and giving to oneself are ignored.
                if(sendIndex == index) return@setOnClickListener
                for(v in arrVCursor){ v.background = null }
                arrVCursor[index].background = activity?.resources?.getDrawable(R.drawable.border_cursor)

                // The popup is given the current amount but shows only this prompt, with an empty
                // entry, so confirm adds the entered number to it.
                app.showInputHandyPopup(parentFragmentManager, arrValue[index][sendIndex], "선수${index + 1}에게 줄 핸디를 입력하세요",object: Protocols.CommonDialogListener{
                    override fun confirm(number: Int) {
                        // sendIndex is read when confirm runs. Example: with a sender score of 10
                        // and a number of 3, the score becomes 7 and the cell grows by 3. A number
                        // of 12 fails the check, so only the toast shows and nothing changes. The
                        // input popup is dismissed in both cases.
                        if(playerInfo[sendIndex].score >= number){
                            playerInfo[sendIndex].score -= number
                            arrValue[index][sendIndex] += number
                            for((i, info) in playerInfo.withIndex()){
                                arrTvSend[i].text = "${info.name}(${info.score})"
                            }
                            arrTvNumber[index].adapter?.notifyDataSetChanged()
                        } else {
                            Toast.makeText(requireActivity(), "가지고 있는 핸디보다 많이 줄 수 없습니다", Toast.LENGTH_SHORT).show()
                        }
                        app.dismissInputHandyPopup()
                    }

                    override fun cancel() {

                    }

                    override fun dismiss() {

                    }
                })
            }
        }

        for((index, tv) in arrTvNumber.withIndex()) {
            // Tapping a ball list only moves the cursor, with the same guards as the receiver
            // labels.
            tv.setOnClickListener {
                if(playerInfo.size <= index) return@setOnClickListener
                if(sendIndex == index) return@setOnClickListener
                for(v in arrVCursor){ v.background = null }
                arrVCursor[index].background = activity?.resources?.getDrawable(R.drawable.border_cursor)
            }
        }

        val dialog = Dialog(context!!, R.style.CustomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Releasing Back acts as Done, so the edited lists still reach the listener. Returning
        // true consumes every key, so Back never cancels the dialog directly.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                binding.btnDone.performClick()
            }

            true
        }
        // The window is made non-focusable while the immersive flags are applied, then focusable
        // again afterwards, so the navigation bar stays hidden when the dialog shows.
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        return dialog
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnDone -> {
                // The listener receives the same lists this dialog edited in place, with no copies
                // made here.
                listener?.confirm(playerInfo, arrValue)
                app.dismissSetHandyPopup()
            }
        }
    }
}
