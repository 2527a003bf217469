/*
 * Callback interfaces that dialogs and lists use to report user choices back to their owners, each
 * identified by position, handicap values or club and round.
 */
package com.l3c.billiard_room._interface

import com.l3c.billiard_room._model.CaromClub
import com.l3c.billiard_room._model.UserInfo

interface Protocols {
    interface CommonDialogListener {
        /**
         * index defaults to 0, so a one-choice dialog can call confirm().
         */
        fun confirm(index : Int = 0)
        fun cancel()
        fun dismiss()
    }

    interface SetHandyDialogListener {
        fun confirm(players : ArrayList<UserInfo>, value : ArrayList<ArrayList<Int>>)
        fun dismiss()
    }

    interface ListListener {
        fun expand(index : Int)
        fun collapse(index : Int)
        fun selected(index : Int)
        fun deleted(index : Int)
    }

    interface RoundListener {
        fun selected(caromClub : CaromClub, round : Int)
    }
}
