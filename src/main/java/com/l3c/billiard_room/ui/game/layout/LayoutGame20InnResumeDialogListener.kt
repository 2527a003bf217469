/*
 * Confirm and dismiss both set the activity's time to -1, then call resetTimer40 and startTimer in
 * that order; cancel does nothing.
 */
package com.l3c.billiard_room.ui.game.layout

import com.l3c.billiard_room._interface.Protocols

class LayoutGame20InnResumeDialogListener(val activity: LayoutGame_20InnActivity) : Protocols.CommonDialogListener {
    override fun confirm(index: Int) {
        activity.time = -1
        activity.resetTimer40()
        activity.startTimer()
    }

    override fun dismiss() {
        activity.time = -1
        activity.resetTimer40()
        activity.startTimer()
    }

    override fun cancel() {
    }
}
