/*
 * Plays set matches on the real screens under Robolectric, then checks what the screens show and
 * what the server holds for each match. The first test walks the whole chain from the game-type
 * screen through the rule screen, the ready screen and the board to the completion screen; the
 * others open the ready screen directly with rules built in code. On the board a click on a
 * player's card gives him the turn with one point, and a click on his turn view adds a point. The
 * RoundPopup after each won set is closed before the next set is played.
 */
package com.l3c.billiard_room.ui.game.normal.set_match

import android.content.Intent
import android.view.View
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room.TestHost.match
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room.component.popup.AlertPopup
import com.l3c.billiard_room.component.popup.ForcedFinishPopup
import com.l3c.billiard_room.component.popup.RoundPopup
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.awaitFinish
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.checkCamera
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.host
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.pause
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.resume
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.popup
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.startGame
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.startedScreen
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.texts
import com.l3c.billiard_room.ui.game.normal.SelecNormalGameTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The set match with the table camera: a set is won at the set's points, the match at the
 * sets to win or after the last set; the server gets each player's points over all sets.
 */
@RunWith(RobolectricTestRunner::class)
class SetMatchTest {

    @Test
    fun twoPlayersWinSetsUntilOneHasTheSetsToWinAndTheServerRecordsTheMatch() {
        val app = host(club = 2, table = 4, nvr = true)

        val type = Robolectric.buildActivity(SelecNormalGameTypeActivity::class.java).setup().get()
        type.binding.btnSet.performClick()
        val rules = TestHost.next(type) as InputSetInfoActivity
        // The rule screen opens with btnPerson1, btnSet3 and btnScore2 selected; the two clicks
        // below change only the set and point choices.
        assertEquals(listOf(true, true, true), listOf(rules.binding.btnPerson1, rules.binding.btnSet3, rules.binding.btnScore2).map { it.isSelected })
        rules.binding.btnSet1.performClick() // 3 sets, 2 to win
        rules.binding.btnScore1.performClick() // 10 points a set
        rules.binding.btnDone.performClick()
        val ready = TestHost.next(rules) as ReadyNormalGame_SetActivity
        // card3 is the third player's card (the tie test clicks it for player 3), so with two
        // players here it is GONE.
        assertEquals(View.GONE, ready.binding.card3.visibility)
        val game = startGame(ready, ready.binding.btnStart) as NormalGame_SetActivity

        val match = match(game)
        assertEquals(listOf("선수1", "선수2"), match.players().map { it.name() })
        assertEquals(app.pref.startTime, match.startTime())
        checkCamera(game, game.binding.nvrZone, game.binding.tvNvrStatus, 4, 0xFFFFFF00.toInt())

        // Set 1: player 1 scores 3, player 2 takes the turn with a point and makes 2, player 1 goes on to 10.
        val b = game.binding
        repeat(3) { b.vTurn1.performClick() }
        b.card2.performClick()
        b.vTurn2.performClick()
        b.card1.performClick()
        repeat(5) { b.vTurn1.performClick() }
        // A pause (the screen off) takes no point back.
        pause(game)
        resume(game)
        // Player 1 has 3 + 1 from taking the turn back with card1 + 5 = 9, and player 2 has 1 from
        // card2 + 1 = 2, so the pause and resume kept every point.
        assertEquals(listOf("09", "02", "0"), texts(b.tvScore1, b.tvScore2, b.tvWin1))
        b.vTurn1.performClick()
        // The tenth point wins set 1: both scores go back to 00 and player 1 has one set.
        assertEquals(listOf("00", "00", "1", "0"), texts(b.tvScore1, b.tvScore2, b.tvWin1, b.tvWin2))
        val round = popup<RoundPopup>(game, "RoundPopup")!!
        assertEquals("2", round.binding.tvName.text.toString())
        round.binding.btnClose.performClick()
        assertNull(popup<RoundPopup>(game, "RoundPopup"))

        // Set 2: player 1 again, to 10: two sets won end the match before the third set.
        repeat(9) { b.vTurn1.performClick() }
        assertNull(shadowOf(game).peekNextStartedActivity())
        b.vTurn1.performClick()
        // The tenth point of set 2 gives player 1 two sets, the number needed to win, so the
        // completion screen opens and set 3 is never played.
        val complete = TestHost.next(game) as CompleteNormalGame_SetActivity
        pause(game)
        val c = complete.binding
        assertEquals(listOf("2", "0"), texts(c.tvWin1, c.tvWin2))
        // vCTurn shows for the player with the most sets, here only player 1 with 2 against 0; in
        // the tie test it shows for all three.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(c.vCTurn1.visibility, c.vCTurn2.visibility))
        assertNull(popup<AlertPopup>(complete, "AlertPopup"))
        awaitFinish(complete, match)
        // Points add up over all sets: 10 + 10 for player 1, and the 2 from set 1 for player 2.
        assertEquals(listOf("선수1" to 20, "선수2" to 2), match.results().map { it.name() to it.score() })
        assertEquals(6000, match.amount())

        c.btnDone.performClick()
        assertEquals(SelecGameActivity::class.java.name, startedScreen(complete))
        pause(complete)
    }

    // ---- the rules, in matches started on the ready screen with the rules InputSetInfo hands over ----

    private fun start(players: Int, sets: Int, toWin: Int, points: Int): NormalGame_SetActivity {
        val app = host(club = 3, table = 3, nvr = false)
        // The rules go in as the intent extra under CommonType.INTENT_DATA_OBJECT, so the rule
        // screen is skipped; round is the number of sets, winScore the sets to win and score the
        // points a set.
        val rules = NormalGameSet().apply { player = players; round = sets; winScore = toWin; score = points }
        val ready = Robolectric.buildActivity(ReadyNormalGame_SetActivity::class.java,
            Intent(app, ReadyNormalGame_SetActivity::class.java).putExtra(CommonType.INTENT_DATA_OBJECT, rules)).setup().get()
        return startGame(ready, ready.binding.btnStart) as NormalGame_SetActivity
    }

    @Test
    fun afterTheLastSetTheMatchEndsAndEqualTotalsAreAnnouncedAsATie() {
        // Two points win a set and two sets the match, but each player takes one of the three
        // sets, so nobody reaches two and the match ends only after the last set.
        val game = start(players = 3, sets = 3, toWin = 2, points = 2)
        val b = game.binding
        repeat(2) { b.vTurn1.performClick() } // set 1: player 1
        popup<RoundPopup>(game, "RoundPopup")!!.binding.btnClose.performClick()
        b.card2.performClick() // set 2: player 2, the turn with his first point
        b.vTurn2.performClick()
        popup<RoundPopup>(game, "RoundPopup")!!.binding.btnClose.performClick()
        b.card3.performClick() // set 3: player 3
        assertNull(shadowOf(game).peekNextStartedActivity())
        b.vTurn3.performClick()

        val complete = TestHost.next(game) as CompleteNormalGame_SetActivity
        pause(game)
        val c = complete.binding
        assertEquals(listOf("1", "1", "1"), texts(c.tvWin1, c.tvWin2, c.tvWin3))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE), listOf(c.vCTurn1, c.vCTurn2, c.vCTurn3, c.card4).map { it.visibility })
        // Equal totals of 2 points each make a three-way tie, and the alert names all three
        // players.
        assertEquals("선수1, 선수2, 선수3 동율입니다", popup<AlertPopup>(complete, "AlertPopup")!!.binding.tvName.text.toString())
        awaitFinish(complete, match(game))
        assertEquals(listOf(2, 2, 2), match(game).results().map { it.score() })
        pause(complete)
    }

    @Test
    fun aForcedFinishZeroesThePlayerWhoGivesUpInEverySet() {
        val game = start(players = 2, sets = 3, toWin = 2, points = 2)
        val b = game.binding
        b.vTurn1.performClick()
        b.card2.performClick()
        // Player 1 has 1 point; player 2 gets 1 from card2 and reaches 2 with vTurn2, so he wins
        // set 1 by 2 to 1.
        b.vTurn2.performClick() // set 1: player 2, 2 to 1
        popup<RoundPopup>(game, "RoundPopup")!!.binding.btnClose.performClick()
        b.vTurn1.performClick() // set 2: 1 to 0

        b.btnDone.performClick()
        // Adapter position 1 of the ForcedFinishPopup list is player 2, the one who gives up.
        popup<ForcedFinishPopup>(game, "ForcedFinishPopup")!!.binding.list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // player 2
        val match = match(game)
        // The finish reaches the server some time after the click, so the test waits for the
        // match's endTime instead of reading it at once.
        TestHost.waitFor("the finish at the server") { match.endTime() != null }
        // Player 1 keeps 1 + 1 = 2 over sets 1 and 2, and player 2's 2 points from set 1, which he
        // won, count as 0.
        assertEquals(listOf("선수1" to 2, "선수2" to 0), match.results().map { it.name() to it.score() })
        // The move to game selection also comes after the click, so the test waits for it as well.
        TestHost.waitFor("the game-select screen") { shadowOf(game).peekNextStartedActivity() != null }
        assertEquals(SelecGameActivity::class.java.name, startedScreen(game))
        pause(game)
    }
}
