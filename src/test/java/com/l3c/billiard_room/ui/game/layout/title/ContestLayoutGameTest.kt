/*
 * Drives a contest layout game from the player-input screen through the contest list, the club
 * list with its nested round lists and the ready screen to the 20-inning game screen, then checks
 * the match the club server created. Each screen is opened from the intent the one before it
 * started, and all of them are closed together after the test.
 */
package com.l3c.billiard_room.ui.game.layout.title

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.l3c.billiard_room.R
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room.TestHost.match
import com.l3c.billiard_room.ui.game.layout.InputPlayerInfo_LayoutActivity
import com.l3c.billiard_room.ui.game.layout.LayoutGame_20InnActivity
import com.l3c.billiard_room.ui.game.layout.LayoutPlay
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.next
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.pick
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A contest layout game: contest, club and round chosen, then the 20-inning game. */
@RunWith(RobolectricTestRunner::class)
class ContestLayoutGameTest {

    /**
     * Every opened screen is paused and the test waits for the server to fall quiet, so late turn
     * reports do not reach the next test.
     */
    @After
    fun tearDown() = LayoutPlay.close()

    /**
     * Null while the row is not laid out, so the waits below poll this rather than the adapter's
     * count.
     */
    private fun RecyclerView.row(position: Int): View? = findViewHolderForAdapterPosition(position)?.itemView

    @Test
    fun aContestRoundIsPlayedOverTwentyInnings() {
        val app = TestHost.start()
        app.pref.ccIdx = 3
        app.pref.tableNo = 1
        val input = LayoutPlay.open(InputPlayerInfo_LayoutActivity::class.java)
        input.binding.btnContest.performClick()
        input.binding.btnInn16.performClick()
        // Choosing contest fixes the length at 20 innings, so the tap on 16 afterwards changes
        // nothing.
        assertTrue("a contest is played over 20 innings", input.binding.btnInn20.isSelected && !input.binding.btnInn16.isSelected)
        pick(input, input.binding.btn1, 0)
        pick(input, input.binding.btn2, 4)
        input.binding.btnDone.performClick()

        val contests = next<TitleListActivity>(input)
        // Waiting for the second row shows the list has been filled, not just begun; the first
        // contest is then chosen.
        TestHost.waitFor("the contests") { contests.binding.list.row(1) != null }
        contests.binding.list.row(0)!!.performClick()
        val clubs = next<SelecClubActivity>(contests)
        assertEquals("봄맞이 3쿠션 대회", clubs.binding.tvTitle.text.toString())
        // 별빛 캐롬클럽 (the second club) holds 4 rounds; its list is scrolled to round 2, which is chosen.
        val rounds = { clubs.binding.list.row(1)?.findViewById<RecyclerView>(R.id.list) }
        TestHost.waitFor("the clubs") { rounds()?.adapter?.itemCount == 4 }
        // The nested list binds only the rows it lays out, so round 2's row may not exist until
        // the list is scrolled to it.
        rounds()!!.scrollToPosition(1)
        TestHost.waitFor("round 2") { rounds()!!.row(1) != null }
        rounds()!!.row(1)!!.findViewById<View>(R.id.vBase).performClick()

        val game = start<LayoutGame_20InnActivity>(next(clubs))
        val match = match(game)
        // Club and table come from the preferences set above; contest 1 is the first row tapped
        // and round 2 is row 1 of the nested list.
        assertEquals(listOf(3, 1, 2, 1, 1, 2),
            listOf(match.ccIdx, match.tableNo, match.type, match.layoutType, match.contestIdx, match.round))
        assertEquals(listOf("김민수", "Kevin"), match.players().map { it.name() })
    }
}
