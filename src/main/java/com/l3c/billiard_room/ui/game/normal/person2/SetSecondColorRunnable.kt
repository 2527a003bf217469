/*
 * Paints the arrSec bar section at index in the game screen white, from the color resource.
 */
package com.l3c.billiard_room.ui.game.normal.person2

import android.view.View

import com.l3c.billiard_room.R

class SetSecondColorRunnable(
    private var activity: NormalGame_2Activity,
    private var index: Int
) : Runnable {
    override fun run() {
        (activity.arrSec[index] as View).setBackgroundColor(activity.resources.getColor(R.color.white))
    }
}
