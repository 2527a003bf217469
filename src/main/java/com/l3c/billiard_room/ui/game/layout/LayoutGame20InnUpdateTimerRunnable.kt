/*
 * Shows the given hour, minute and second refs as HH:MM:SS in the activity's tvTime, reading them
 * when run, then fades the arrSec view at index from transparent to opaque over one second with a
 * linear animation, if arrSec has that index.
 */
package com.l3c.billiard_room.ui.game.layout

import android.view.animation.LinearInterpolator
import kotlin.jvm.internal.Ref

class LayoutGame20InnUpdateTimerRunnable(
        val activity: LayoutGame_20InnActivity,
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
