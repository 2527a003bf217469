/*
 * Paints LayoutGameActivity's arrSec view at index white, undoing the red startTimer gives
 * shot-clock segments.
 */
package com.l3c.billiard_room.ui.game.layout

import com.l3c.billiard_room.R
import org.jetbrains.anko.backgroundColor

class ResetSecondBackgroundRunnable(val activity: LayoutGameActivity, val index: Int) : Runnable {
    override fun run() {
        activity.arrSec[index].backgroundColor = activity.resources.getColor(R.color.white)
    }
}
