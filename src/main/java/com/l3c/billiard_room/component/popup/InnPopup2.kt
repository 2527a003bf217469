/*
 * Shows a per-inning score table for up to four players in a dialog with a single done button.
 * onCreateDialog puts the player names in the column titles, hides the unused columns, and passes
 * the player count and arrValue to InnAdapter2, which builds the list rows. The done button, and
 * the back key routed to it, notify the listener first and then ask app to close the popup.
 */
package com.l3c.billiard_room.component.popup

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.adapter.InnAdapter2
import com.l3c.billiard_room.databinding.PopupInn2Binding
import javax.inject.Inject

class InnPopup2(val inn: Int, val playerInfo: ArrayList<UserInfo>, val arrValue: ArrayList<ArrayList<Int>>, val listener: Protocols.CommonDialogListener? = null) : CommonDialogFragment() {
    @Inject
    lateinit var binding: PopupInn2Binding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = PopupInn2Binding.inflate(layoutInflater)
        binding.btnDone.setOnClickListener(this)

        val arrInn = ArrayList<Int>()
        for (i in 0 until inn) arrInn.add(i)

        // The four title views are matched to players by position, so player 0 names the first
        // column.
        val arrPlayerName = arrayListOf<TextView>(binding.tvTitle1, binding.tvTitle2, binding.tvTitle3, binding.tvTitle4)

        playerInfo.forEachIndexed { index, it ->
            arrPlayerName[index].text = it.name
        }
        // Columns past the player count are hidden; with two players, titles 3 and 4 become GONE
        // and leave no gap.
        for (i in playerInfo.size until 4) {
            arrPlayerName[i].visibility = View.GONE
        }
        binding.listInn.adapter = InnAdapter2(requireActivity(), playerInfo.size, arrValue)

        val alertDialog = Dialog(requireContext(), R.style.CustomDialog)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)//去掉dialog的标题，需要在setContentView前调用否则会报错
        alertDialog.setCanceledOnTouchOutside(false) // 다이얼라로그 바깥쪽 touch시 dismiss되는것을 누단.
        alertDialog.setContentView(binding.root)
        val window = alertDialog.window!!
        window.setBackgroundDrawable(ColorDrawable(0))
        // The listener returns true for every key, so all keys are consumed. Only the release of
        // back acts, which gives one done click per press instead of one for key-down and another
        // for key-up.
        alertDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                binding.btnDone.performClick()
            }
            true
        })

        // Not-focusable is set while the immersive flags are applied and is cleared before
        // returning, so the dialog can still take focus and receive the back key.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        return alertDialog
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnDone -> {
                listener?.dismiss()
                app.dismissInnPopup2()
            }
        }
    }
}
