/*
 * Plays two-player normal games through the real screens and checks both what the screens show and
 * what the club server records. The first test walks the whole path: game type, player input,
 * ready screen, game, complete screen and the inning list. The other tests open the ready screen
 * directly with players put in its intent, at club 3 table 2 with the camera off, and each checks
 * one rule of the game screen. Every test pauses the screens it leaves open so their clocks and
 * the camera stop before the next test.
 */
package com.l3c.billiard_room.ui.game.normal.person2

import android.content.Intent
import android.view.View
import android.widget.TextView
import clubserver.ClubServer
import com.l3c.billiard_room.App
import com.l3c.billiard_room.R
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room.TestHost.match
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.component.popup.ForcedFinishPopup
import com.l3c.billiard_room.component.popup.InnPopup
import com.l3c.billiard_room.component.popup.RestPopup
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.awaitFinish
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.checkCamera
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.findPlayer
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.host
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.idle
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.member
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.pause
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.popup
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.resume
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.startGame
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.startedScreen
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.texts
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.typeHandy
import com.l3c.billiard_room.ui.game.normal.SelecNormalGameTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The two-player normal game with the table camera, then the rules of its screens. */
@RunWith(RobolectricTestRunner::class)
class NormalGame2Test {
    /**
     * Set by host in each test that needs the preferences; the rest and finish checks read start
     * and pause times from it.
     */
    private lateinit var app: App

    @Test
    fun twoPlayersPlayToTheHandicapWithTheTableCameraAndTheServerRecordsTheMatch() {
        app = host(club = 2, table = 3, nvr = true)

        val type = Robolectric.buildActivity(SelecNormalGameTypeActivity::class.java).setup().get()
        type.binding.btnPerson2.performClick()
        val input = TestHost.next(type) as InputPlayerInfo_2Activity
        findPlayer(input, input.binding.btnFindPlayer1, member("김민수"))
        input.binding.btnNoneMember2.performClick()
        typeHandy(input, R.id.btn3)
        // The member shows the handy held on the server; the guest shows the one just typed.
        assertEquals(listOf("김민수(20)", "비회원2(3)"), texts(input.binding.tvText1, input.binding.tvText2))

        input.binding.btnDone.performClick()
        val ready = TestHost.next(input) as ReadyNormalGame_2Activity
        // The member's handy goes down to 4; white goes to B, who breaks.
        ready.binding.btnHandy1.performClick()
        // Two deletes clear the two digits of 20 before the 4 is typed, giving 4.
        typeHandy(ready, R.id.btnDel, R.id.btnDel, R.id.btn4)
        assertEquals("4", ready.binding.tvHandy1.text.toString())
        ready.binding.btnChange.performClick()
        // After the colour swap B holds white, so B has the first turn.
        val game = startGame(ready, ready.binding.btnStart) as NormalGame_2Activity

        val match = match(game)
        assertEquals(listOf(2, 3, CommonType.GAME_NORMAL), listOf(match.ccIdx, match.tableNo, match.type))
        // The guest is sent with user index 1; the member keeps his server index and the handy
        // lowered on the ready screen.
        assertEquals(listOf(Triple("김민수", 11, 4), Triple("비회원2", 1, 3)), match.players().map { Triple(it.name(), it.userIdx(), it.handy()) })
        assertEquals(app.pref.startTime, match.startTime())
        checkCamera(game, game.binding.nvrZone, game.binding.tvNvrStatus, 3, 0xFFFF0000.toInt())

        // B: 2 points; A: 1; B's third point in the second inning reaches the handy.
        assertEquals(View.VISIBLE, game.binding.vTurn2.visibility)
        // Points go to whoever has the turn, here B.
        repeat(2) { game.binding.btnAddScore1.performClick() }
        game.binding.btnTurnChange.performClick()
        game.binding.btnAddScore2.performClick()
        game.binding.btnTurnChange.performClick()
        // B has 2 of his 3, so nothing has ended yet and no screen has been started.
        assertNull(shadowOf(game).peekNextStartedActivity())
        // Tapping B's turn card scores his third point, which reaches the handy and opens the
        // complete screen.
        game.binding.vTurn2.performClick()

        val complete = TestHost.next(game) as CompleteNormalGame_2Activity
        // The complete screen now covers the game screen, so the game screen is paused as Android
        // would pause it.
        pause(game)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(complete.binding.winnerCap1.visibility, complete.binding.winnerCap2.visibility))
        // Averages are points over the 2 innings played: A has 1 point, so 1.000, and B has 3, so
        // 1.500.
        assertEquals(listOf("1", "3", "2", "1.000", "1.500"), texts(complete.binding.tvScore1, complete.binding.tvScore2,
            complete.binding.tvInn, complete.binding.tvAvg, complete.binding.tvAvg2))
        awaitFinish(complete, match)
        assertEquals(listOf(1, 3), match.results().map { it.score() })
        // The high run is the best single inning: A's 1 and B's 2 in the first.
        assertEquals(listOf(1, 2), match.results().map { it.hr() })
        assertEquals(listOf(1.0, 1.5), match.results().map { it.av() })
        assertEquals(6000, match.amount())
        // The end time is derived from the pause time the game screen stored when it stopped.
        assertEquals(complete.getEndTime(app.pref.pauseTime), match.endTime())
        // Showing the screen again sends no second finish.
        pause(complete)
        resume(complete)
        // Resuming the screen must not start a second finish request.
        assertFalse(complete.isLoadingData)

        // The inning list: each player's run per inning.
        complete.binding.btnInn.performClick()
        val list = popup<InnPopup>(complete, "InnPopup")!!.binding.listInn
        val row = { i: Int -> list.findViewHolderForAdapterPosition(i)!!.itemView.let { v ->
            listOf(R.id.label1, R.id.label2, R.id.label3).map { v.findViewById<TextView>(it).text.toString() } } }
        // Columns follow the player slots, A then B, not the order of the break.
        assertEquals(listOf("1이닝", "1", "2"), row(0))
        // The game ended on B's run in inning 2, so A's cell in that row is empty.
        assertEquals(listOf("2이닝", "", "1"), row(1))

        complete.binding.btnDone.performClick()
        assertEquals(SelecGameActivity::class.java.name, startedScreen(complete))
        pause(complete)
    }

    // ---- the rules of the game screen, in games started on the ready screen ----

    private fun player(name: String, handy: Int, color: Int? = null) =
        UserInfo().apply { uid = 1; this.name = name; this.handy = handy; this.color = color }

    /**
     * Opens the ready screen as the input screen would, with the players in its intent; club 3 is
     * fixed and only the table varies.
     */
    private fun ready(table: Int, vararg players: UserInfo): ReadyNormalGame_2Activity {
        app = host(club = 3, table = table, nvr = false)
        return Robolectric.buildActivity(ReadyNormalGame_2Activity::class.java, Intent(app, ReadyNormalGame_2Activity::class.java)
            .putExtra(CommonType.INTENT_DATA_PLAYERS, arrayListOf(*players))).setup().get()
    }

    /**
     * Table 2 is the table that lastPush filters on.
     */
    private fun start(vararg players: UserInfo): NormalGame_2Activity {
        val ready = ready(2, *players)
        return startGame(ready, ready.binding.btnStart) as NormalGame_2Activity
    }

    /**
     * The message of the latest push sent from this terminal's club and table.
     */
    private fun lastPush() = ClubServer.pushes().last { it.ccIdx == 3 && it.tableNoFrom == 2 }.message()

    @Test
    fun inningsAndAveragesCountFromWhoeverBreaksAlsoAfterAColourChangeOnTheGameScreen() {
        // B got white on the ready screen; the game screen's change gives it back to A, who then breaks.
        val game = start(player("A", 10, R.color.yellow), player("B", 10, R.color.white))
        val b = game.binding
        assertEquals(View.VISIBLE, b.vTurn2.visibility)
        // The game screen can still swap colours before any turn has passed, moving the break to
        // A.
        b.btnChange.performClick()
        assertEquals(View.VISIBLE, b.vTurn1.visibility)

        repeat(2) { b.btnAddScore1.performClick() }
        b.btnTurnChange.performClick()
        // Once the turn has passed, the colours can no longer be swapped.
        assertEquals(View.GONE, b.btnChange.visibility)
        // The inning counts from the breaker, so B's turn after A is still inning 1.
        assertEquals("1", b.tvInn.text.toString())
        b.btnAddScore1.performClick() // B's point
        // B has 1 point over 1 inning.
        assertEquals("1.000", b.tvAvg2.text.toString())
        b.btnTurnChange.performClick()
        // A has 2 points over 2 innings, a best run of 2, and a fresh run of 0.
        assertEquals(listOf("2", "1.000", "2", "+0"), texts(b.tvInn, b.tvAvg, b.tvHr, b.tvCurScore1))

        // Undoing the turn change goes back to B in the first inning, once only.
        b.btnCancelTurn.performClick()
        assertEquals(View.VISIBLE, b.vTurn2.visibility)
        // Undoing the turn change restores B's run of 1 and A's average over the one inning, 2
        // points over 1.
        assertEquals(listOf("1", "2.000", "+1"), texts(b.tvInn, b.tvAvg, b.tvCurScore2))
        // A second undo finds nothing more to undo and B keeps the turn.
        b.btnCancelTurn.performClick()
        assertEquals(View.VISIBLE, b.vTurn2.visibility)
        pause(game)
    }

    @Test
    fun restStopsTheClockAndClosingItResumesFromTheSameSecond() {
        val game = start(player("A", 10), player("B", 10))
        val clock = { game.binding.tvTime.text.toString() }
        // The clock must have run for a while so that where it stops can be checked.
        TestHost.waitFor("the clock") { clock() == "00:00:02" }
        game.binding.btnTime.performClick()
        val rest = popup<RestPopup>(game, "RestPopup")!!
        // The seconds the game clock had shown when the rest began; the assertions below compare
        // the clock with this value.
        val stopped = app.pref.pauseTime
        TestHost.waitFor("the rest push") { lastPush() == "//2/1/A:10:0/B:10:0/" }
        TestHost.waitFor("the rest countdown") { rest.binding.tvTimer.text.toString() == "05:00" }
        // After 1.5 s with the clock stopped, the display must still show the stopped second.
        Thread.sleep(1500)
        idle()
        // Formatting to two digits matches the clock only because the game has run for less than a
        // minute.
        assertEquals("00:00:%02d".format(stopped), clock())

        rest.binding.btnClose.performClick()
        assertNull(popup<RestPopup>(game, "RestPopup"))
        // On from the second it stopped at, not from the start: one second later it shows the next.
        TestHost.waitFor("the clock to run on", 2500) { clock() == "00:00:%02d".format(stopped + 1) }
        // After the rest, the push carries the game's start time again.
        TestHost.waitFor("the game push") { lastPush() == "/${app.pref.startTime}/2/1/A:10:0/B:10:0/" }
        pause(game)
    }

    @Test
    fun aPauseKeepsTheGameClockAndTheScoreWhereTheyWere() {
        val game = start(player("A", 10), player("B", 10))
        val clock = { game.binding.tvTime.text.toString() }
        game.binding.btnAddScore1.performClick()
        TestHost.waitFor("the clock") { clock() == "00:00:02" }
        pause(game)
        resume(game)
        // The string comparison works because the clock is zero-padded; it shows the clock did not
        // restart from zero after the resume.
        TestHost.waitFor("the clock to go on from 00:00:02", 800) { clock() >= "00:00:02" }
        // The point scored before the pause is still shown.
        assertEquals("01", game.binding.tvScore1.text.toString())
        pause(game)
    }

    @Test
    fun afterATableThatTheServerRefusesStartWorksAgain() {
        val ready = ready(9, player("A", 10), player("B", 10))
        ready.binding.btnStart.performClick()
        // Table 9 is refused by the server, which shows a toast and starts no game.
        TestHost.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "등록되지 않은 테이블입니다" }
        // The start button must work again on the same screen once the table is valid.
        app.pref.tableNo = 2
        pause(startGame(ready, ready.binding.btnStart))
    }

    @Test
    fun aMemberReplacedByAGuestCanTakeTheOtherSlot() {
        host(club = 2, table = 3, nvr = false)
        val input = Robolectric.buildActivity(InputPlayerInfo_2Activity::class.java).setup().get()
        findPlayer(input, input.binding.btnFindPlayer1, member("김민수"))
        // Putting a guest in slot 1 takes the member out of it.
        input.binding.btnNoneMember1.performClick()
        typeHandy(input, R.id.btn3)
        // The member freed from slot 1 may now be picked for slot 2.
        findPlayer(input, input.binding.btnFindPlayer2, member("김민수"))
        assertEquals(listOf("비회원1(3)", "김민수(20)"), texts(input.binding.tvText1, input.binding.tvText2))
    }

    @Test
    fun aForcedFinishZeroesThePlayerWhoGivesUpAndRecordsTheMatch() {
        val game = start(player("A", 10), player("B", 10))
        repeat(3) { game.binding.btnAddScore1.performClick() }
        game.binding.btnTurnChange.performClick()
        game.binding.btnAddScore1.performClick()
        // Closing the popup goes back to the game.
        game.binding.btnDone.performClick()
        // Closing the popup must leave the game running, with no popup left open.
        popup<ForcedFinishPopup>(game, "ForcedFinishPopup")!!.binding.btnClose.performClick()
        assertNull(popup<ForcedFinishPopup>(game, "ForcedFinishPopup"))

        game.binding.btnDone.performClick()
        // Row 0 is A, the player who gives up; his score becomes 0 and B keeps his 1 point.
        popup<ForcedFinishPopup>(game, "ForcedFinishPopup")!!.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // A
        val match = match(game)
        TestHost.waitFor("the finish at the server") { match.endTime() != null }
        assertEquals(listOf("A" to 0, "B" to 1), match.results().map { it.name() to it.score() })
        assertEquals(6000, match.amount())
        // The server's reply leads the game screen on to game selection, so the test waits for
        // that start.
        TestHost.waitFor("the game-select screen") { shadowOf(game).peekNextStartedActivity() != null }
        assertEquals(SelecGameActivity::class.java.name, startedScreen(game))
        pause(game)
    }
}
