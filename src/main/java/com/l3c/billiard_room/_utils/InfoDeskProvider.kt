/*
 * Exposes one shared Otto Bus through instance, and the class itself is never instantiated.
 */
package com.l3c.billiard_room._utils

import com.squareup.otto.Bus

class InfoDeskProvider private constructor() : Bus() {
    companion object {
        private val BUS = Bus()
        val instance: Bus get() = BUS
    }
}
