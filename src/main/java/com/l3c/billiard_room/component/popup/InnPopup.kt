/*
 * Shows a two-player table dialog: the first two players' names become column titles, and
 * InnAdapter receives one row index per inn plus the two Int lists as given. Done, or releasing
 * Back, calls the listener's dismiss and then App's dismissInnPopup. The window setup matches the
 * other popups.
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
import com.l3c.billiard_room.adapter.InnAdapter
import com.l3c.billiard_room.databinding.PopupInnBinding
import javax.inject.Inject

class InnPopup(
	val inn: Int,
	val playerInfo: ArrayList<UserInfo>,
	val arrValue1: ArrayList<Int>,
	val arrValue2: ArrayList<Int>,
	val listener: Protocols.CommonDialogListener? = null ) : CommonDialogFragment(), View.OnClickListener {

	@Inject
	lateinit var binding: PopupInnBinding

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		binding = PopupInnBinding.inflate(layoutInflater)

		binding.btnDone.setOnClickListener(this)

		// Builds the indices 0 until inn, e.g. inn 3 gives [0, 1, 2]; an inn of zero or less gives
		// an empty list.
		val innList = ArrayList<Int>()
		for (i in 0 until inn) {
			innList.add(i)
		}

		// playerInfo must hold at least two entries, or these lookups throw
		// IndexOutOfBoundsException.
		binding.tvTitle1.text = playerInfo[0].name
		binding.tvTitle2.text = playerInfo[1].name

		binding.listInn.adapter = InnAdapter(activity!!, innList, arrValue1, arrValue2)

		val dialog = Dialog(context!!, R.style.CustomDialog)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

		dialog.setCanceledOnTouchOutside(false)
		dialog.setContentView(binding.root)
		dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

		// Every key is consumed, and a Back release is turned into a Done click.
		dialog.setOnKeyListener(object : android.content.DialogInterface.OnKeyListener {
			override fun onKey(arg0: android.content.DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
					binding.btnDone.performClick()
				}
				return true
			}
		})

		// Focus is blocked only while the immersive flags are applied, then cleared below.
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
			R.id.btnDone -> {
				listener?.dismiss()
				app.dismissInnPopup()
			}
		}
	}
}
