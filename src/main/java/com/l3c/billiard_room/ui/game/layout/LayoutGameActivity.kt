package com.l3c.billiard_room.ui.game.layout

/**
 * Top-level list, so one copy is shared across the whole process.
 */
var arrInn: ArrayList<ArrayList<Int>> = ArrayList()
