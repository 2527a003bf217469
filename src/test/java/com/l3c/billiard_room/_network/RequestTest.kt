/*
 * Checks two Request packet builders through their map entries. A staff call from table 7 goes to
 * table 10000 with the text "7번 호출", while an order push has no message key. A finish packet for a
 * guest fills in member and figure defaults and keeps the given amount.
 */
package com.l3c.billiard_room._network

import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.Player
import com.l3c.billiard_room._model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestTest {

    @Test
    fun staffCallGoesToTheDeskWithTheTableInItsText() {
        val packet = Request.sendPushPacket(3, 7, CommonType.PUSH_TYPE_CALL, null)
        assertEquals(10000, packet["table_no_to"])
        assertEquals(7, packet["table_no_from"])
        assertEquals("7번 호출", packet["message"])

        // Only the call type adds a message; an order with a null payload has no such key.
        assertFalse(Request.sendPushPacket(3, 7, CommonType.PUSH_TYPE_ORDER, null).containsKey("message"))
    }

    @Test
    fun finishPacketFillsNonMembersAndMissingFigures() {
        val guest = UserInfo().apply { name = "guest" }
        val packet = Request.gameFinishPacket(12, arrayListOf(guest), "2026-12-17 10:00:00", 6000)
        val player = (packet["players"] as ArrayList<*>)[0] as Player
        // A guest with only a name set is sent as user 1, with av 0.0 and hr 0.
        assertEquals(1, player.user_idx)
        assertEquals(0.0, player.av)
        assertEquals(0, player.hr)
        assertEquals(6000, packet["amount"])
    }
}
