/*
 * Shows a dialog with a numeric keypad for editing one of two numbers: a stored index (pref.ccIdx)
 * or the table number passed in as value. Tapping btnCCIDX or btnTableNo picks the target by
 * dimming the other button, and the button alpha is the only record of which target is active.
 * Keypad buttons append digits to editText. Done parses that text and writes it to whichever
 * target has full alpha. A switch keeps the useNVR preference in sync.
 */
package com.l3c.billiard_room.component.popup

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room.databinding.PopupSetTableNoBinding
import javax.inject.Inject

class SetTableNoPopup(val value: Int, val listener: Protocols.CommonDialogListener? = null): CommonDialogFragment(),
    View.OnClickListener {
    @Inject lateinit var binding: PopupSetTableNoBinding

    /**
     * Holds the ten digit buttons so that one loop can attach the same append handler to each of
     * them.
     */
    private val arrBtnNumber = ArrayList<Button>()

    private var useNVR = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = PopupSetTableNoBinding.inflate(layoutInflater)
        binding.btnBack     .setOnClickListener(this)
        binding.btnDone     .setOnClickListener(this)
        binding.btnDel      .setOnClickListener(this)

        // Both the switch listener and Done write this flag back to app.pref.
        useNVR = app.pref.useNVR
        binding.btnSwitch.isChecked = useNVR
        binding.btnSwitch.setOnCheckedChangeListener { _, isChecked ->
            useNVR = isChecked
            app.pref.useNVR = useNVR
        }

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

        for(btn in arrBtnNumber) {
            // Appends the button's own label to the current text, so "12" followed by btn3 becomes
            // "123".
            btn.setOnClickListener { view ->
                var s = binding.editText.text.toString()
                s += btn.text
                binding.editText.setText(s)
            }
        }

        // Marks the index as the target by leaving btnCCIDX fully opaque, and preloads the field
        // with the current index from label1.
        binding.btnCCIDX.setOnClickListener { view ->
            binding.btnTableNo.alpha = 0.5f
            view.alpha = 1f
            binding.tvKeypadTitle.text = "변경할 당구장 고유번호를 입력하세요"
            binding.editText.setText(binding.label1.text)
        }

        // Mirror of the handler above: full alpha on btnTableNo makes Done save a table number,
        // and label2 preloads the field.
        binding.btnTableNo.setOnClickListener {     view ->
            binding.btnCCIDX.alpha = 0.5f
            view.alpha = 1f
            binding.tvKeypadTitle.text = "변경할 테이블 번호를 입력하세요"
            binding.editText.setText(binding.label2.text)
        }

        binding.label1.text = pref.ccIdx.toString()
        binding.label2.text = value.toString()

        val dialog = Dialog(context!!, R.style.CustomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Returns true for every key, so all keys are consumed; Back acts only on release and
        // takes the same path as btnBack.
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(arg0: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP)
                    binding.btnBack.performClick()

                return true
            }
        })

        // The not-focusable flag is set only around the systemUiVisibility change and cleared
        // before the dialog is returned, so the shown dialog still receives the key events handled
        // above.
        dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        return dialog
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btnBack     -> {
                listener?.dismiss()
                app.dismissSetTableNoPopup()
            }
            R.id.btnDel -> {
                var s = binding.editText.text.toString()
                // dropLast on an empty string returns an empty string, so Del on an empty field
                // does nothing.
                s = s.dropLast(1)
                binding.editText.setText(s)
            }
            R.id.btnDone -> {
                // An empty or Int-overflowing field keeps the value being edited; digits are
                // appended with no length limit.
                val editText = binding.editText.text.toString().toIntOrNull()
                    ?: if (binding.btnTableNo.alpha >= 1f) value else pref.ccIdx
                app.pref.useNVR = useNVR

                // Only the table-number target calls confirm; saving the index calls cancel
                // instead.
                if(binding.btnTableNo.alpha >= 1f) {
                    pref.tableNo = editText
                    listener?.confirm(editText)
                }
                else {
                    pref.ccIdx = editText
                    listener?.cancel()
                }

                app.dismissSetTableNoPopup()
            }
        }
    }
}
