/*
 * Holds one process-wide handicap table shared by the chip ready screen.
 */
@file:JvmName("ReadyChipGameActivityKt")

package com.l3c.billiard_room.ui.game.chip

var sendHandys = ArrayList<ArrayList<Int>>()
