/*
 * Plays two whole layout games through LayoutPlay. Players are picked on the entry screen, the
 * game screen is started from the intent that screen produced, and the match the server opened is
 * checked against the picks. During play the test checks the colour of the table camera's frames,
 * the inning reports at the server, the REFRESH pushes for a camera pause and for a rest, and the
 * division alerts that play returns. Each game ends on the complete screen, whose texts are
 * compared, and then on the server's charge and per-inning records.
 */
package com.l3c.billiard_room.ui.game.layout

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import clubserver.ClubServer.Inning
import clubserver.ClubServer.Player
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room.TestHost.camera
import com.l3c.billiard_room.TestHost.match
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room.component.popup.RestPopup
import com.l3c.billiard_room.ui.game.VideoSearchActivity
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.next
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.pick
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.play
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.pushed
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.start
import com.l3c.billiard_room.ui.game.layout.LayoutPlay.state
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.pause
import com.l3c.billiard_room.ui.game.normal.NormalGameScreens.resume
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The layout game from the player screen to the result, 16 innings and 20 innings without
 * handicap, each with the table camera and the server's record of the match.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutGameTest {

    @After
    fun tearDown() = LayoutPlay.close()

    @Test
    fun sixteenInningsFromThePlayersToTheResultWithTheTableCamera() {
        val app = TestHost.start()
        app.pref.ccIdx = 2
        app.pref.tableNo = 3
        app.pref.useNVR = true
        // Charged per player: the finish below expects 5000 × 2 = 10000.
        app.pref.layoutPrice = 5000
        val input = LayoutPlay.open(InputPlayerInfo_LayoutActivity::class.java)
        input.binding.btnInn16.performClick()
        // The last argument is the member's index; index 0 is the member with handy 20, as
        // asserted.
        pick(input, input.binding.btn1, 0)
        pick(input, input.binding.btn2, 1)
        assertEquals("김민수(20)", input.binding.btn1.text.toString())
        input.binding.btnDone.performClick()
        // Builds the game screen from the intent the entry screen started.
        val game = start<LayoutGameActivity>(next(input))

        val match = match(game)
        // Club, table, game type, layout type, contest and round; 16 innings gives layout type 1
        // and no contest.
        assertEquals(listOf(2, 3, 2, 1, null, null),
            listOf(match.ccIdx, match.tableNo, match.type, match.layoutType, match.contestIdx, match.round))
        // Each player carries name, uid and handy; the last three fields are unset.
        assertEquals(listOf(Player("김민수", 11, 20, null, null, null), Player("강하늘", 12, 25, null, null, null)), match.players())
        assertEquals(app.pref.startTime, match.startTime())
        // Zero turns still yields the opening alert for division 1.
        assertEquals(listOf("1: 1 디비전 김민수 초구 플레이 → 김민수"), play(game, 0))

        // The camera of table 3 ("TABLE 03", red) is drawn in the zone.
        TestHost.waitFor("the camera's frames") { camera(game) != null }
        assertEquals(Color.RED, camera(game)!!.getPixel(0, 0))

        // 김민수 makes 2 and 강하늘 1; 김민수's next turn opens inning 2, which is reported.
        game.binding.vTurn1.performClick()
        game.binding.vTurn1.performClick()
        game.binding.card2.performClick()
        game.binding.vTurn2.performClick()
        game.binding.card1.performClick()
        assertEquals("2", game.binding.tvInn.text.toString())
        // Reports arrive asynchronously; inning 1 gives one record per player with uid, name,
        // inning and score.
        TestHost.waitFor("the inning reports") {
            match.finishedInnings() == listOf(2) && match.innings().containsAll(listOf(Inning(11, "김민수", 1, 2), Inning(12, "강하늘", 1, 1)))
        }

        // A tap on the camera pauses the game (the rest push names the inning) for the video search.
        game.binding.nvrZone.performClick()
        assertEquals(VideoSearchActivity::class.java.name, shadowOf(game).nextStartedActivity.component!!.className)
        // The pause push leaves the start-time field empty, then gives table 3, game type 2, each
        // player as name:handy:score, and inning 2.
        pushed(2, 3, CommonType.PUSH_TYPE_REFRESH, "//3/2/김민수:20:2/강하늘:25:1/2")
        // Back from it, the scores are as they were.
        pause(game)
        resume(game)
        // Scores are shown padded to two digits.
        assertEquals("02", game.binding.tvScore1.text.toString())

        // Inning 9 opens the second division: from then on 강하늘 starts each inning.
        assertEquals(listOf("9: 2 디비전 강하늘 초구 플레이 → 강하늘"), play(game, 14))
        play(game, 1)
        assertEquals("김민수 9", state(game))
        play(game, 1)
        assertEquals("강하늘 10", state(game))
        // 13 more turns reach inning 16 with no further division.
        assertEquals(emptyList<String>(), play(game, 13))
        assertEquals("김민수 16", state(game))
        // By the last inning the finish button is at full alpha.
        assertEquals(1f, game.binding.btnFinish.alpha)

        // The starter's card after the last inning shows the result.
        game.binding.card2.performClick()
        val done = next<CompleteLayoutGameActivity>(game)
        with(done.binding) {
            // The averages equal each score over that player's handy: 2/20 = 0.100 and 1/25 =
            // 0.040.
            assertEquals(listOf("16", "02", "01", "0.100", "0.040", "1위", "2위"),
                listOf(tvInn, tvScore1, tvScore2, tvLayoutAvg1, tvLayoutAvg2, tvWin1, tvWin2).map { it.text.toString() })
        }
        TestHost.waitFor("the finish") { match.amount() != null }
        // 5000 × 2 players.
        assertEquals(10000, match.amount())
        assertEquals(listOf("김민수" to 2, "강하늘" to 1), match.results().map { it.name() to it.score() })
        // The inning reports keep arriving after the result screen opens; all openings from 2 to
        // 16 must be recorded.
        TestHost.waitFor("each inning's report") { match.finishedInnings().sorted() == (2..16).toList() }
        // The FINISH message is the start time, then table 3.
        pushed(2, 3, CommonType.PUSH_TYPE_FINISH, "${app.pref.startTime}/3/")
    }

    @Test
    fun twentyInningsWithoutHandicapWithARestFromThePlayersToTheResult() {
        val app = TestHost.start()
        app.pref.ccIdx = 3
        app.pref.tableNo = 2
        app.pref.useNVR = true
        // Charged per player: the finish below expects 6000 × 2 = 12000.
        app.pref.layoutPrice = 6000
        val input = LayoutPlay.open(InputPlayerInfo_LayoutActivity::class.java)
        input.binding.btnNoHandy.performClick()
        // Indexes 2 and 3 pick the members whose handies, 15 and 30, appear in the board below.
        pick(input, input.binding.btn1, 2)
        pick(input, input.binding.btn2, 3)
        input.binding.btnDone.performClick()
        val game = start<LayoutGame_20InnActivity>(next(input))
        val match = match(game)
        // The 20-inning screen gives layout type 2.
        assertEquals(listOf(3, 2, 2, 2), listOf(match.ccIdx, match.tableNo, match.type, match.layoutType))

        TestHost.waitFor("the camera of table 2 (blue)") { camera(game)?.getPixel(0, 0) == Color.BLUE }

        // The opening alert starts the clock, and the running shot clock fills its bar.
        play(game, 0)
        // The shot clock runs only once the opening alert is cleared; its bar shows as vSec1's
        // background turning white.
        TestHost.waitFor("the shot clock") { (game.binding.vSec1.background as? ColorDrawable)?.color == Color.WHITE }

        game.binding.vTurn1.performClick()
        game.binding.card2.performClick()
        game.binding.card1.performClick()
        TestHost.waitFor("the inning reports") { match.finishedInnings() == listOf(2) && Inning(13, "이지은", 1, 1) in match.innings() }
        // Table 2, game type 2, the players as name:handy:score, and inning 2; the start-time
        // field is added or left empty per push.
        val board = "/2/2/이지은:15:1/박서준:30:0/2"
        // The returned position bounds the next search, so the rest pushes must come after this
        // one.
        val inning2 = pushed(3, 2, CommonType.PUSH_TYPE_REFRESH, "/${app.pref.startTime}$board")

        // A rest and its end are pushed with the inning.
        game.binding.btnTime.performClick()
        // The rest's push leaves the start-time field empty.
        val rest = pushed(3, 2, CommonType.PUSH_TYPE_REFRESH, "/$board", inning2)
        TestHost.waitFor("the rest popup") { game.supportFragmentManager.findFragmentByTag("RestPopup") != null }
        (game.supportFragmentManager.findFragmentByTag("RestPopup") as RestPopup).binding.btnClose.performClick()
        // Closing the rest pushes the board again with the start time.
        pushed(3, 2, CommonType.PUSH_TYPE_REFRESH, "/${app.pref.startTime}$board", rest)

        // 20 innings / 2 players = 10, so division 2 opens at inning 11; 18 turns = 9 innings × 2
        // players from inning 2.
        assertEquals(listOf("11: 2 디비전 박서준 초구 플레이 → 박서준"), play(game, 18))
        // 19 more turns reach inning 20 with no further division.
        assertEquals(emptyList<String>(), play(game, 19))
        assertEquals("이지은 20", state(game))

        // The finish button ends this game, without the starter's card.
        game.binding.btnFinish.performClick()
        val done = next<CompleteLayoutGameActivity>(game)
        assertEquals(listOf("20", "01", "00", "1위", "2위"),
            with(done.binding) { listOf(tvInn, tvScore1, tvScore2, tvWin1, tvWin2).map { it.text.toString() } })
        TestHost.waitFor("the finish") { match.amount() != null }
        // 6000 × 2 players.
        assertEquals(12000, match.amount())
        TestHost.waitFor("each inning's report") { match.finishedInnings().sorted() == (2..20).toList() }
    }
}
