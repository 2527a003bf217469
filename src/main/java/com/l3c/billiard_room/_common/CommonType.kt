/*
 * Holds app-wide constants: a date-time pattern, a -1 sentinel for missing integers, codes for
 * team type, game modes and six player request slots, intent extra keys, a dialog-cancel value and
 * push message types.
 */
package com.l3c.billiard_room._common

object CommonType {
    const val PATTERN_YYYYMMDD_WITH_HIPEN_TIME = "yyyy-MM-dd HH:mm:ss"

    /**
     * Negative, so it never equals any of the positive codes in this object.
     */
    val NULL_INT = -1

    val TYPE_TEAM = 100
    val GAME_NORMAL = 1
    val GAME_LAYOUT = 2
    val GAME_CHIP = 3
    val REQUEST_PLAYER1 = 1
    val REQUEST_PLAYER2 = 2
    val REQUEST_PLAYER3 = 3
    val REQUEST_PLAYER4 = 4
    val REQUEST_PLAYER5 = 5
    val REQUEST_PLAYER6 = 6

    val INTENT_DATA_INDEX = "INTENT_DATA_INDEX"
    val INTENT_DATA_OBJECT = "INTENT_DATA_OBJECT"
    val INTENT_DATA_TITLE = "INTENT_DATA_TITLE"
    val INTENT_DATA_FLAG = "INTENT_DATA_FLAG"
    val INTENT_DATA_PLAYER_TYPE = "INTENT_DATA_PLAYER_TYPE"
    val INTENT_DATA_PLAYERS = "INTENT_DATA_PLAYERS"
    val INTENT_DATA_HANDY = "INTENT_DATA_HANDY"
    val INTENT_DATA_INN = "INTENT_DATA_INN"
    val INTENT_DATA_WINNER = "INTENT_DATA_WINNER"
    val INTENT_DATA_INN1 = "INTENT_DATA_INN1"
    val INTENT_DATA_INN2 = "INTENT_DATA_INN2"

    /**
     * Negative, which keeps it apart from the request codes 1 to 6 and the game codes 1 to 3.
     */
    val DIALOG_CANCELED = -100

    val PUSH_TYPE_CALL = 1
    val PUSH_TYPE_ORDER = 2
    val PUSH_TYPE_FINISH = 3
    val PUSH_TYPE_REFRESH = 4

}
