/*
 * Preset entry, for example index 3 and name "Home" print as "03 : Home".
 */
package com.l3c.billiard_room._model

class PTZPresetItem(val index: Int, private val name : String) {
    override fun toString(): String {
        return String.format("%02d : %s", index, this.name)
    }
}
