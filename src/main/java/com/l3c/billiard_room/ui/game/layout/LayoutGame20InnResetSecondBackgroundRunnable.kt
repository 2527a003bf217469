/*
 * Paints the arrSec view at index of LayoutGame_20InnActivity with the white colour resource when
 * run.
 */
package com.l3c.billiard_room.ui.game.layout

import com.l3c.billiard_room.R
import org.jetbrains.anko.backgroundColor

class LayoutGame20InnResetSecondBackgroundRunnable(val activity: LayoutGame_20InnActivity, val index: Int) : Runnable {
    override fun run() {
        activity.arrSec[index].backgroundColor = activity.resources.getColor(R.color.white)
    }
}
