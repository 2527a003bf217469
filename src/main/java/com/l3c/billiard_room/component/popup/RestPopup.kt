/*
 * Rest-break dialog that counts down sec seconds as mm:ss. It plays a start sound when the
 * fragment is created. A one-second timer decrements time on the UI thread and presses close once
 * the count has run out. Close, back and the back key all play an end sound and call the
 * listener's dismiss. The timer is cancelled in onDestroy.
 */
package com.l3c.billiard_room.component.popup

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room.databinding.PopupRestBinding
import java.util.Timer
import javax.inject.Inject
import timber.log.Timber

class RestPopup(val sec:Int, val listener: Protocols.CommonDialogListener? = null) : CommonDialogFragment() {
    @Inject
    lateinit var binding: PopupRestBinding
    /**
     * Remaining seconds. The timer block reads and writes it only inside runOnUiThread, so all
     * changes happen on the main thread.
     */
    var time = 0
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start sound is queued at creation, before the dialog view is built.
        playStartSound()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // One extra second makes up for the first tick, which fires at once and decrements before
        // it draws. Example: with sec = 300, time becomes 301, and the first tick shows "05:00".
        time = sec + 1
        binding = PopupRestBinding.inflate(layoutInflater)
        binding.btnClose.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)

        timer = kotlin.concurrent.timer(period = 1000) {
            // If the fragment has no activity, the tick does nothing and time does not change.
            activity?.runOnUiThread {
                // The check comes before the decrement, so "00:00" stays on screen for a full
                // second before the close click.
                if (time <= 0) {
                    binding.btnClose.performClick()
                    return@runOnUiThread
                }
                time -= 1

                // For example, time = 125 gives m = 2 and s = 5, which shows "02:05".
                val m = time / 60
                val s = time % 60
                binding.tvTimer.text = "${String.format("%02d", m)}:${String.format("%02d", s)}"
            }
        }

        val alertDialog = Dialog(requireContext(), R.style.CustomDialog)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)//去掉dialog的标题，需要在setContentView前调用否则会报错
        alertDialog.setCanceledOnTouchOutside(false) // 다이얼라로그 바깥쪽 touch시 dismiss되는것을 누단.
        alertDialog.setContentView(binding.root)
        val window = alertDialog.window!!
        window.setBackgroundDrawable(ColorDrawable(0))
        alertDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                binding.btnClose.performClick()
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

    override fun onDestroy() {
        try {
            // Stops the ticks, so the block no longer runs against this popup once it is
            // destroyed.
            timer?.cancel()
            timer = null
        } catch(e:Exception) {

        }
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both buttons only play the end sound and notify the listener. Closing the dialog is
            // left to the listener.
            R.id.btnBack, R.id.btnClose -> {
                playEndSound()
                listener?.dismiss()
            }
        }
    }

    fun playStartSound() {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            try {
                // MediaPlayer.create returns null when it fails, so the calls after it would
                // throw. The catch logs that error and no sound plays. Each player releases itself
                // when it completes.
                val player = MediaPlayer.create(activity, R.raw.a_five_minutes_recess)
                player.isLooping = false
                player.setOnCompletionListener { it.release() }
                player.start()
            } catch (e:Exception) {
                Timber.e("playTurnCancelSound error: ${e.message}")
            }
        }
    }

    fun playEndSound() {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            try {
                val player = MediaPlayer.create(activity, R.raw.end_rest)
                player.isLooping = false
                player.setOnCompletionListener { it.release() }
                player.start()
            } catch (e:Exception) {
                Timber.e("playTurnCancelSound error: ${e.message}")
            }
        }
    }
}
