/*
 * Shows a round popup: a dialog whose label shows the round number over a ball image chosen by
 * round, closing after a short countdown or on a tap or back key. Every close path calls
 * performClick on btnClose, which reaches onClick and asks the listener to dismiss. A Timer
 * started in onCreateDialog counts down time once per second, and onDestroy cancels that timer.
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
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.BALL_IMAGES
import com.l3c.billiard_room.databinding.PopupRoundBinding
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.timer
import org.jetbrains.anko.backgroundDrawable

class RoundPopup(val round:Int, val listener: Protocols.CommonDialogListener? = null): CommonDialogFragment() {

    @Inject
    lateinit var binding: PopupRoundBinding

    private var time = 0
    private var timer: Timer? = null

    override fun onCreateDialog(savedInstanceState:Bundle?): Dialog
    {
        time = 3

        binding = PopupRoundBinding.inflate(layoutInflater).apply{
            btnClose.setOnClickListener(this@RoundPopup)
            root.setOnClickListener { binding.btnClose.performClick() }
            // The image index is offset by two, so round 2 uses the first entry of BALL_IMAGES;
            // round must be at least 2.
            tvName.backgroundDrawable = getActivity()?.getDrawable(BALL_IMAGES[round-2])
        }

        // Counts down once per second; when it runs out the popup closes itself
        timer = timer(period = 1000, initialDelay = 0){
            // With time at 3 and no initial delay, ticks at 0, 1 and 2 seconds bring it to 0, so
            // the close fires at about 3 seconds.
            if(time<=0) {
                // Timer ticks run off the main thread, so the view click is posted to the UI
                // thread.
                requireActivity().runOnUiThread { binding.btnClose.performClick() }
            }
            else time--
        }

        binding.tvName.text = "$round"

        val builder = Dialog(getContext()!!, R.style.CustomDialog)

        builder.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setContentView(binding.root)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnKeyListener(object: DialogInterface.OnKeyListener{
                override fun onKey(arg0: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                    // Closing only on ACTION_UP fires once per back press, and returning true
                    // consumes every key.
                    if(keyCode==KeyEvent.KEYCODE_BACK && event.action==KeyEvent.ACTION_UP) binding.btnClose.performClick()
                    return true
                }
            })
            // The window is non-focusable while the immersive flags are set and focusable again
            // afterwards, so hidden navigation applies before the dialog takes focus.
            getWindow()!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            getWindow()!!.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }

        return builder
    }

    override fun onDestroy(){
        try {   timer?.cancel()  } catch (e: Exception) {}
        timer = null
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when(v.id){
            // With no listener, this close does nothing.
            R.id.btnClose -> listener?.dismiss()
        }
    }
}
