/*
 * Plays a three-player normal game from the game-type screen through player input, the ready
 * screen and the game to the complete screen, then checks the match the club server records.
 * Players are put in by search and by the guest keypad, one handy is lowered on the ready screen,
 * and the camera is checked on table 1. The game ends as soon as the chosen rule's second winner
 * reaches the handy.
 */
package com.l3c.billiard_room.ui.game.normal.person3

import android.view.View
import com.l3c.billiard_room.R
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room.TestHost.match
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.awaitFinish
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.checkCamera
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.findPlayer
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.host
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.member
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.nonMember
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.pause
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.startGame
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.startedScreen
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.texts
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.typeHandy
import com.l3c.billiard_room.ui.game.normal.SelecNormalGameTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The normal game for 3–4 players with the table camera: each player who reaches the
 * handy takes the next rank; the game ends when the rule's number of winners is reached.
 */
@RunWith(RobolectricTestRunner::class)
class NormalGame3Test {

    @Test
    fun threePlayersPlayUntilTwoHaveWonAndTheServerRecordsTheMatch() {
        val app = host(club = 3, table = 1, nvr = true)

        val type = Robolectric.buildActivity(SelecNormalGameTypeActivity::class.java).setup().get()
        type.binding.btnPerson3.performClick()
        val input = TestHost.next(type) as InputPlayerInfo_3Activity
        findPlayer(input, input.binding.btnFindPlayer1, member("이지은"))
        findPlayer(input, input.binding.btnFindPlayer2, nonMember(R.id.btn2))
        // With two players the done button starts nothing, and the check below shows no screen was
        // opened.
        input.binding.btnDone.performClick() // two players are not enough
        assertNull(shadowOf(input).peekNextStartedActivity())
        findPlayer(input, input.binding.btnFindPlayer3, nonMember(R.id.btn3))
        // The member shows his server handy; each guest shows the handy typed on the keypad.
        assertEquals(listOf("이지은(15)", "비회원1(2)", "비회원2(3)"), texts(input.binding.btnFindPlayer1, input.binding.btnFindPlayer2, input.binding.btnFindPlayer3))
        input.binding.btnRule2.performClick() // two winners end the game
        input.binding.btnDone.performClick()

        val ready = TestHost.next(input) as ReadyNormalGame_3Activity
        // The fourth card is hidden because only three players are entered.
        assertEquals(View.INVISIBLE, ready.binding.card4.visibility)
        ready.binding.btnHandy1.performClick()
        // Two deletes clear 15 before the 2 is typed.
        typeHandy(ready, R.id.btnDel, R.id.btnDel, R.id.btn2)
        val game = startGame(ready, ready.binding.btnStart) as NormalGame_3Activity

        val match = match(game)
        // Guests are sent with user index 1; the member keeps his server index and the handy
        // lowered to 2.
        assertEquals(listOf(Triple("이지은", 13, 2), Triple("비회원1", 1, 2), Triple("비회원2", 1, 3)),
            match.players().map { Triple(it.name(), it.userIdx(), it.handy()) })
        assertEquals(app.pref.startTime, match.startTime())
        checkCamera(game, game.binding.nvrZone, game.binding.tvNvrStatus, 1, 0xFF00FF00.toInt())

        // Player 1 reaches the handy: rank 1, and the turn passes to player 2 without a point.
        val b = game.binding
        // Each tap on the turn card scores one point, so two taps reach player 1's handy of 2.
        repeat(2) { b.vTurn1.performClick() }
        assertEquals(listOf("1위", "02", "00"), texts(b.tvWin1, b.tvScore1, b.tvScore2))
        assertEquals(View.VISIBLE, b.vWin1.visibility)
        // A point taken back undoes the win and gives the turn back; the point again wins again.
        b.btnMinus1.performClick()
        // The turn card shows again because player 1 has the turn back after losing the point.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.vWin1.visibility, b.vTurn1.visibility))
        b.vTurn1.performClick()
        assertEquals(View.VISIBLE, b.vWin1.visibility)

        // Tapping another player's card passes the turn and scores his first point, so the tap on
        // his turn card gives player 3 his second.
        b.card3.performClick() // player 2 misses; the turn to player 3 comes with his first point
        b.vTurn3.performClick()
        b.card2.performClick()
        // Only one winner so far, so the game goes on.
        assertNull(shadowOf(game).peekNextStartedActivity())
        // Player 2 scores his first point from the card tap and his second here, reaching his
        // handy of 2.
        b.vTurn2.performClick() // player 2 reaches the handy: the second winner

        val complete = TestHost.next(game) as CompleteNormalGame_3Activity
        pause(game)
        val c = complete.binding
        assertEquals(listOf("1위", "2위", "02", "02", "02"), texts(c.tvWin1, c.tvWin2, c.tvScore1, c.tvScore2, c.tvScore3))
        // Only the two winners are marked on the complete screen.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), listOf(c.vCTurn1, c.vCTurn2, c.vCTurn3).map { it.visibility })
        awaitFinish(complete, match)
        // Player 3 has 2 points of his handy of 3, the same score as the two winners.
        assertEquals(listOf("이지은" to 2, "비회원1" to 2, "비회원2" to 2), match.results().map { it.name() to it.score() })
        assertEquals(6000, match.amount())

        c.btnDone.performClick()
        assertEquals(SelecGameActivity::class.java.name, startedScreen(complete))
        pause(complete)
    }
}
