/*
 * Mutable match settings whose defaults are 7 rounds, 15 points and 2 players.
 */
package com.l3c.billiard_room._model

import java.io.Serializable

open class NormalGameSet : Serializable {
    var contestInfo : Contest? = null
    var isContest = false
    var noHandy = false
    var round = 7
    var winScore = 4
    var score = 15
    var player = 2
    var time = 4
    var setWinnerCount = 1
}
