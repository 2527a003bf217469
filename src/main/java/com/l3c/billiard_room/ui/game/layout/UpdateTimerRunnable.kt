/*
 * Shows the hour, minute and second refs as HH:MM:SS in LayoutGameActivity's tvTime, reading them
 * when run, then fades the arrSec view at index in over one second, if that index exists. It
 * touches views, so it belongs on the UI thread.
 */
package com.l3c.billiard_room.ui.game.layout

import android.view.animation.LinearInterpolator
import kotlin.jvm.internal.Ref

class UpdateTimerRunnable(
        val activity: LayoutGameActivity,
        val hour: Ref.IntRef,
        val minutes: Ref.IntRef,
        val seconds: Ref.IntRef,
        val index: Int,
) :
        Runnable {
    override fun run() {
        activity.binding.tvTime.text =
                String.format("%02d:%02d:%02d", hour.element, minutes.element, seconds.element)
        if (activity.arrSec.size > index) {
            activity.arrSec[index].alpha = 0f
            val animator = activity.arrSec[index].animate()
            animator.interpolator = LinearInterpolator()
            animator.duration = 1000
            animator.alpha(1.0f)
            animator.start()
        }
    }
}
