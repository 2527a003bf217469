/*
 * Number-pad dialog for entering a handicap, shown as a comma-grouped integer in editText. Each
 * digit button and the delete button rebuild the text the same way: remove the commas, change the
 * digits, parse to Int and format again with US grouping. The label above the pad depends on
 * title. Done passes a positive value to the listener's confirm, and back, whether the button or
 * the key, calls the listener's dismiss; in both cases the popup is then closed through app.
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
import android.widget.Button
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room.databinding.PopupInputHandyBinding
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class InputHandyPopup(val value:Int, val title:String?, val listener: Protocols.CommonDialogListener? = null) : CommonDialogFragment() {
    @Inject
    lateinit var binding: PopupInputHandyBinding
    /**
     * Holds the ten digit buttons. Each one appends its own label text, so the order they are
     * added in does not affect the result.
     */
    private val arrBtnNumber = ArrayList<Button>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = PopupInputHandyBinding.inflate(layoutInflater)
        binding.btnBack.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnDel.setOnClickListener(this)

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
        // Example: the text "1,234" plus button 5 gives "12345", which shows as "12,345". A
        // leading zero is dropped ("0" plus 7 shows "7"). A number too large for Int makes
        // toIntOrNull return null, so the field resets to "0".
        arrBtnNumber.forEach {
            it.setOnClickListener {
                val curTxtEtTxt = binding.editText.text.toString()
                val formatter = NumberFormat.getNumberInstance(Locale.US)
                binding.editText.setText("${formatter.format("$curTxtEtTxt${(it as Button).text}".replace(",","").toIntOrNull() ?: 0)}")
            }
        }

        binding.tvNotice.visibility = View.GONE
        // With no title, the label shows only the formatted value. A title containing the fixed
        // prompt phrase is shown as it is. Any other title is treated as a player name, shown with
        // that player's current handicap, and the notice line is revealed.
        if(title==null) {
            binding.label.setText("${NumberFormat.getNumberInstance(Locale.US).format(value)}")
        } else if(title.contains("줄 핸디를 입력")) {
            binding.label.setText(title)
        } else {
            binding.label.setText("${title}님의 핸디 : ${NumberFormat.getNumberInstance(Locale.US).format(value)}")
            binding.tvNotice.visibility = View.VISIBLE
        }

        val alertDialog = Dialog(requireContext(), R.style.CustomDialog)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉dialog的标题，需要在setContentView前调用否则会报错
        alertDialog.setCanceledOnTouchOutside(false) // 다이얼라로그 바깥쪽 touch시 dismiss되는것을 누단.
        alertDialog.setContentView(binding.root)
        val window = alertDialog.window!!
        window.setBackgroundDrawable(ColorDrawable(0))
        alertDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                binding.btnBack.performClick()
            }
            true
        })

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
                val value = binding.editText.text.toString().replace(",","").toIntOrNull() ?: 0
                // An empty field or "0" parses to 0, so done does nothing and the popup stays open
                // until a positive number is entered.
                if(value > 0) {
                    listener?.confirm(value)
                    app.dismissInputHandyPopup()
                }
            }
            R.id.btnBack -> {
                listener?.dismiss()
                app.dismissInputHandyPopup()
            }
            R.id.btnDel -> {
                val curTxtEtTxt = binding.editText.text.toString()
                val formatter = NumberFormat.getNumberInstance(Locale.US)
                // Delete removes the last digit and formats the rest again: "12,345" becomes
                // "1,234". Removing the only digit leaves an empty string, which parses to null
                // and shows "0".
                binding.editText.setText("${formatter.format("$curTxtEtTxt".replace(",","").dropLast(1).toIntOrNull() ?: 0)}")
            }
        }
    }
}
