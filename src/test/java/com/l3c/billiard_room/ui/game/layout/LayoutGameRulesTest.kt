/*
 * Checks the play rules shared by the 16-inning and 20-inning layout screens, running each case on
 * both. setUp configures club 2, table 1 and a layout price of 5000. game builds a ready screen
 * for the first N of four fixed names through LayoutPlay, starts it and plays zero turns, which
 * clears the opening alert; tearDown closes what LayoutPlay opened. As the asserts show, state
 * reads as the current player and inning. The tests cover turn order and the single undo, where
 * divisions start and how they rotate the starter, and the forced finish with its charge and
 * FINISH push.
 */
package com.l3c.billiard_room.ui.game.layout

import android.os.Looper
import android.view.View
import com.l3c.billiard_room.component.activity.CommonActivity
import clubserver.ClubServer
import com.l3c.billiard_room.R
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room.TestHost.match
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room.component.popup.ForcedFinishPopup
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.play
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.pushed
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.ready
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.start
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.state
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of both layout game screens (16 and 20 innings): turns, undo, divisions, forced finish. */
@RunWith(RobolectricTestRunner::class)
class LayoutGameRulesTest {
    /**
     * The order matters: copyOfRange keeps the first `players` names, and the first name opens the
     * game.
     */
    private val names = arrayOf("김민수", "강하늘", "이지은", "박서준")

    @Before
    fun setUp() {
        val app = TestHost.start()
        app.pref.ccIdx = 2
        app.pref.tableNo = 1
        // The forced-finish test expects this price times the number of players: 5000 × 3 = 15000.
        app.pref.layoutPrice = 5000
    }

    /**
     * Closes the screens so that no game timer carries over into the next test.
     */
    @After
    fun tearDown() = LayoutPlay.close()

    /**
     * Zero turns still returns and clears the opening division alert, leaving the game ready for
     * taps.
     */
    private fun game(innings: Int, players: Int): CommonActivity =
        start<CommonActivity>(ready(innings, *names.copyOfRange(0, players))).also { play(it, 0) }

    private fun CommonActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun turnsGoInOrderAndOneTurnCanBeUndone() {
        // Each message starts with the inning count, so a failure names the screen that broke.
        for (innings in listOf(16, 20)) {
            val game = game(innings, 3)
            // An undo before any turn has been played changes nothing.
            game.click(R.id.btnCancelTurn)
            assertEquals("$innings: the first turn stays", "김민수 1", state(game))
            game.click(R.id.vTurn1)
            game.click(R.id.card3)
            assertEquals("$innings: a card out of turn gives the turn to the next player", "강하늘 1", state(game))
            // Player 2 scores twice, then the out-of-turn card3 passes the turn; the undo restores
            // player 2's turn with that +2 still shown.
            game.click(R.id.vTurn2)
            game.click(R.id.vTurn2)
            game.click(R.id.card3)
            game.click(R.id.btnCancelTurn)
            assertEquals("$innings: the undone turn goes on", "강하늘 1 +2", state(game) + " " + text(game, R.id.tvCurScore2))
            // A second undo in a row does nothing more.
            game.click(R.id.btnCancelTurn)
            assertEquals("$innings: only one turn is undone", "강하늘 1", state(game))
            // Player 3's turn, then player 1's card, closes the round and opens inning 2.
            game.click(R.id.card3)
            game.click(R.id.card1)
            assertEquals("$innings", "김민수 2", state(game))
            game.click(R.id.btnCancelTurn)
            // Undoing player 1's opening of inning 2 goes back to the last player of inning 1.
            assertEquals("$innings: undoing the starter reopens the inning before", "이지은 1", state(game))
        }
    }

    @Test
    fun divisionsAreAnnouncedAndRotateTheStarter() {
        // Played up to the last division; the card numbers show the order of play after it.
        fun divisions(innings: Int, players: Int, turns: Int): List<String> {
            val game = game(innings, players)
            val alerts = play(game, turns)
            return alerts + listOf(R.id.tvNumber1, R.id.tvNumber2, R.id.tvNumber3, R.id.tvNumber4)
                .take(players).joinToString("") { text(game, it) }
        }
        // Divisions last innings / players innings, rounded down: 16/3 = 5 puts them at 1, 6 and
        // 11, and 30 turns = 10 innings × 3 players reach inning 11.
        assertEquals(listOf("6: 2 디비전 강하늘 초구 플레이 → 강하늘", "11: 3 디비전 이지은 초구 플레이 → 이지은", "2.3.1."),
            divisions(16, 3, 30))
        // 16/4 = 4 puts divisions at 1, 5, 9 and 13; 48 = 12 × 4 turns reach inning 13.
        assertEquals(listOf("5: 2 디비전 강하늘 초구 플레이 → 강하늘", "9: 3 디비전 이지은 초구 플레이 → 이지은",
            "13: 4 디비전 박서준 초구 플레이 → 박서준", "2.3.4.1."), divisions(16, 4, 48))
        // 20/3 = 6 puts divisions at 1, 7 and 13; 36 = 12 × 3 turns.
        assertEquals(listOf("7: 2 디비전 강하늘 초구 플레이 → 강하늘", "13: 3 디비전 이지은 초구 플레이 → 이지은", "2.3.1."),
            divisions(20, 3, 36))
        // 20/4 = 5 puts divisions at 1, 6, 11 and 16; 60 = 15 × 4 turns.
        assertEquals(listOf("6: 2 디비전 강하늘 초구 플레이 → 강하늘", "11: 3 디비전 이지은 초구 플레이 → 이지은",
            "16: 4 디비전 박서준 초구 플레이 → 박서준", "2.3.4.1."), divisions(20, 4, 60))
    }

    @Test
    fun aForcedFinishZeroesTheLeaverAndChargesTheLayoutPriceForThePlayers() {
        for (innings in listOf(16, 20)) {
            val game = game(innings, 3)
            // Player 1 scores one and passes; player 2 then scores one, which the forced finish
            // later clears.
            game.click(R.id.vTurn1)
            game.click(R.id.card2)
            game.click(R.id.vTurn2)
            // Pushes made before this point are skipped, so the second pass of the loop cannot
            // match the first pass's FINISH push.
            val before = ClubServer.pushes().size
            game.click(R.id.btnDone)
            // Lets the popup's fragment transaction commit before looking it up.
            shadowOf(Looper.getMainLooper()).idle()
            val popup = game.supportFragmentManager.findFragmentByTag("ForcedFinishPopup") as ForcedFinishPopup
            // Row 1 is player 2, who leaves.
            popup.binding.list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            TestHost.waitFor("the finish") { shadowOf(game).peekNextStartedActivity() != null }
            assertEquals(SelecGameActivity::class.java.name, shadowOf(game).nextStartedActivity.component!!.className)
            val match = match(game)
            // 5000 layout price × 3 players.
            assertEquals("$innings", 15000, match.amount())
            assertEquals(listOf(1, 0, 0), match.results().map { it.score() })
            // FINISH to club 2, table 1; the message is the start time, then the table number.
            pushed(2, 1, CommonType.PUSH_TYPE_FINISH, "${game.pref.startTime}/1/", before)
        }
    }
}
