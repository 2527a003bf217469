/*
 * Base for the popups: onCreate fills app and pref from the App component, so they are usable from
 * onCreateDialog on, which DialogFragment calls after onCreate; the empty onClick is overridden by
 * subclasses that pass this as a click listener.
 */
package com.l3c.billiard_room.component.popup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.l3c.billiard_room.App
import com.l3c.billiard_room._common.UserDefaults
import javax.inject.Inject

open class CommonDialogFragment : DialogFragment(), View.OnClickListener {

	@Inject
	lateinit var app: App

	@Inject
	lateinit var pref: UserDefaults

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		(context?.applicationContext as App).component.inject(this)
	}

	override fun onClick(v: View) {

	}
}
