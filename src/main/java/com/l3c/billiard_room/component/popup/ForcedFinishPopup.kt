/*
 * Shows a player list dialog in which picking a row reports its index through the listener's
 * confirm. The close button, or releasing Back, calls the listener's dismiss and then App's
 * dismissForcedFinishPopup. The dialog window gets the same setup as the other popups: no title,
 * transparent background, no outside cancel and hidden navigation.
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
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.adapter.PlayerAdapter
import com.l3c.billiard_room.databinding.PopupForcedFinishBinding
import javax.inject.Inject

class ForcedFinishPopup(
	val data: ArrayList<UserInfo>,
	val listener: Protocols.CommonDialogListener? = null ) : CommonDialogFragment() {

	@Inject
	lateinit var binding: PopupForcedFinishBinding

	private var adapter: PlayerAdapter? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		binding = PopupForcedFinishBinding.inflate(layoutInflater)

		// The class does not declare View.OnClickListener itself; it passes the one inherited from
		// CommonDialogFragment, whose onClick it overrides below.
		binding.btnClose.setOnClickListener(this)

		// Only selected is forwarded; expand, collapse and deleted are left empty, so those list
		// events have no effect here.
		adapter = PlayerAdapter(activity!!, data, object : Protocols.ListListener {
			override fun expand(index: Int) {

			}

			override fun collapse(index: Int) {

			}

			override fun deleted(index: Int) {

			}

			override fun selected(index: Int) {
				listener?.confirm(index)
			}
		})

		binding.list.adapter = adapter

		val dialog = Dialog(context!!, R.style.CustomDialog)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

		dialog.setCanceledOnTouchOutside(false)
		dialog.setContentView(binding.root)
		dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

		// Returning true swallows every key, and Back acts only on release so a single press
		// closes once.
		dialog.setOnKeyListener(object : android.content.DialogInterface.OnKeyListener {
			override fun onKey(arg0: android.content.DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
					binding.btnClose.performClick()
				}
				return true
			}
		})

		dialog.window!!.setFlags(
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
		)

		dialog.window!!.decorView.systemUiVisibility =
			View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

		dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

		return dialog
	}

	/**
	 * Drops the adapter reference before the fragment is destroyed.
	 */
	override fun onDestroy() {
		try {
			adapter = null
		} catch (e: Exception) {
			// ignore
		}
		super.onDestroy()
	}

	override fun onClick(v: View) {
		when(v.id) {
			R.id.btnClose -> {
				listener?.dismiss()
				app.dismissForcedFinishPopup()
			}
		}
	}
}
