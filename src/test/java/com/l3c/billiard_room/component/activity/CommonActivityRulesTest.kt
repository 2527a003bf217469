/*
 * Builds a SelecGameActivity on a fresh host and uses it as a CommonActivity. The start time is
 * fixed at 12:00:00 and the table at 3, so every expected price, time and push string can be
 * exact.
 */
package com.l3c.billiard_room.component.activity

import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.ui.game.SelecGameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The billing, time and push-text rules that every game's start and finish rest on. */
@RunWith(RobolectricTestRunner::class)
class CommonActivityRulesTest {
    private lateinit var screen: CommonActivity

    @Before
    fun setUp() {
        TestHost.start()
        screen = Robolectric.buildActivity(SelecGameActivity::class.java).setup().get()
        screen.pref.startTime = "2026-12-17 12:00:00"
        screen.pref.tableNo = 3
    }

    @Test
    fun priceIsFlatUnderHalfAnHourThenPerTenMinutesRoundedDownToHundreds() {
        screen.pref.defaultPrice = 1000
        // 29 min 59 s is 1,799 s, under half an hour, so the price is the flat 6000.
        assertEquals(6000, screen.getPrice("2026-12-17 12:29:59"))
        // 3,725 s at 1000 per 600 s = 6208 -> 6200
        assertEquals(6200, screen.getPrice("2026-12-17 13:02:05"))
    }

    @Test
    fun endTimeAddsThePlayedSecondsToTheStart() {
        // 125 s is 2 min 5 s added to 12:00:00.
        assertEquals("2026-12-17 12:02:05", screen.getEndTime(125))
    }

    @Test
    fun pushTextsCarryTableGameAndPlayers() {
        val players = arrayListOf(
                UserInfo().apply { name = "김민수"; handy = 20; score = 5 },
                UserInfo().apply { name = "Kevin"; handy = 22; score = 0 })
        // The start text is start time, table, 1 for GAME_NORMAL, then name:handy:score for each
        // player, with every field closed by a slash.
        assertEquals("/2026-12-17 12:00:00/3/1/김민수:20:5/Kevin:22:0/",
                screen.makeGameStartPush(players, CommonType.GAME_NORMAL))
        // The rest text leaves the time empty, gives 2 for GAME_LAYOUT and puts the last argument,
        // 4, after the final slash.
        assertEquals("//3/2/김민수:20:5/Kevin:22:0/4", screen.makeGameRestPush(players, CommonType.GAME_LAYOUT, 4))
        // The no-argument start push is time, table and the word start, while the finish push ends
        // after the table.
        assertEquals("2026-12-17 12:00:00/3/start", screen.makeGameStartPush())
        assertEquals("2026-12-17 12:00:00/3/", screen.makeGameFinishPush())
    }

    @Test
    fun onlyTheServersSuccessCodePasses() {
        // Only code 200 passes; 400 with a message fails.
        assertTrue(screen.networkUtil.checkStatus(screen, 200, null))
        assertFalse(screen.networkUtil.checkStatus(screen, 400, "refused"))
    }
}
