package com.l3c.billiard_room.ui.game.normal.person2

import java.util.ArrayList

/**
 * These are top-level, so every activity instance in the process shares them.
 */
var arrInn1: ArrayList<Int> = ArrayList()
var arrInn2: ArrayList<Int> = ArrayList()
