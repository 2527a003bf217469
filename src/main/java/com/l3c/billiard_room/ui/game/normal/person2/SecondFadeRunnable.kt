/*
 * Writes the hour, minute and second refs into the game screen's clock text and, when index is
 * within arrSec, fades that bar section in from transparent to opaque over one second.
 */
package com.l3c.billiard_room.ui.game.normal.person2

import android.view.View
import android.view.animation.LinearInterpolator

import kotlin.jvm.internal.Ref

class SecondFadeRunnable (
    private var activity: NormalGame_2Activity,
    private var hour: Ref.IntRef,
    private var minutes: Ref.IntRef,
    private var seconds: Ref.IntRef,
    private var index: Int
) : Runnable {
    override fun run() {
        // The IntRef values are read when the runnable runs, not when it is built.
        activity.binding.tvTime.text = String.format("%02d:%02d:%02d", hour.element, minutes.element, seconds.element)
        if (activity.arrSec.size > index) {
            (activity.arrSec[index] as View).alpha = 0f
            (activity.arrSec[index] as View).animate()
                .setInterpolator(LinearInterpolator())
                .setDuration(1000)
                .alpha(1f)
                .start()
        }
    }
}
