/*
 * Shows a modal message dialog with close and done buttons and the given text. It is built by hand
 * in onCreateDialog with no title, a transparent background and outside touches ignored. Either
 * button, or releasing Back, notifies the optional listener and then asks App to dismiss the
 * alert; app comes from the base class's injection.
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
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room.databinding.PopupAlertBinding
import javax.inject.Inject

class AlertPopup(
	val comment: String,
	val listener: Protocols.CommonDialogListener? = null ) : CommonDialogFragment(), View.OnClickListener {

	@Inject
	lateinit var binding: PopupAlertBinding

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		binding = PopupAlertBinding.inflate(layoutInflater)

		binding.btnClose.setOnClickListener(this)
		binding.btnDone.setOnClickListener(this)

		binding.tvName.text = comment

		val dialog = Dialog(context!!, R.style.CustomDialog)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

		dialog.setCanceledOnTouchOutside(false)
		dialog.setContentView(binding.root)
		dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

		// Every key is consumed by returning true, so the dialog never cancels itself. Only the
		// Back release is routed to the close button, so one press closes once rather than twice.
		dialog.setOnKeyListener(object : android.content.DialogInterface.OnKeyListener {
			override fun onKey(arg0: android.content.DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
					binding.btnClose.performClick()
				}
				return true
			}
		})

		// The window stays non-focusable while the hide-navigation and sticky-immersive flags are
		// set on its decor view, then becomes focusable again.
		dialog.window!!.setFlags(
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
		)

		dialog.window!!.decorView.systemUiVisibility =
			View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

		dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

		return dialog
	}

	override fun onClick(v: View) {
		when(v.id) {
			R.id.btnClose, R.id.btnDone -> {
				listener?.dismiss()
				app.dismissAlertPopup()
			}
		}
	}
}
