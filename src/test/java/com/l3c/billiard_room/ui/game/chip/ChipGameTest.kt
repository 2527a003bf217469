package com.l3c.billiard_room.ui.game.chip

import android.app.Activity
import android.content.Intent
import android.view.View
import clubserver.ClubServer
import com.l3c.billiard_room.App
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.component.popup.AlertPopup
import com.l3c.billiard_room.component.popup.InputHandyPopup
import com.l3c.billiard_room.component.popup.SetHandyPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The chip game with the table camera: rules, ready with a handicap, the match at the
 * server, play, the time limit that unlocks the finish, and the complete screen; then the chip
 * rules: taking chips, the minus, and a tie.
 */
@RunWith(RobolectricTestRunner::class)
class ChipGameTest {
    /** Screens with clocks and the camera, paused at the end so that no timer outlives the test. */
    private val screens = ArrayList<ActivityController<out Activity>>()

    @After
    fun tearDown() = screens.reversed().forEach { it.pause().stop().destroy() }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
            Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /** The screen that this one started, opened as Android would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent)
    }

    /** A chip screen as the game opens it: players 선수1.. with these chips (handy 30), time limit 1 hour. */
    private fun <T : Activity> chipScreen(app: App, type: Class<T>, vararg chips: Int): T = open(type,
            Intent(app, type).putExtra(CommonType.INTENT_DATA_PLAYERS,
                    ArrayList(chips.mapIndexed { i, c -> UserInfo().apply { name = "선수${i + 1}"; handy = 30; score = c } }))
                    .putExtra(CommonType.INTENT_DATA_OBJECT, NormalGameSet().apply { player = chips.size; time = 1 }))

    private fun scores(chip: ChipGameActivity) = with(chip.binding) { listOf(tvScore1, tvScore2, tvScore3).map { it.text.toString() } }

    private fun refreshPushed(app: App, players: String) = TestHost.waitFor("the REFRESH push of a chip game") {
        ClubServer.pushes().any {
            it.pushType == CommonType.PUSH_TYPE_REFRESH && it.message == "/${app.pref.startTime}/${app.pref.tableNo}/3/$players"
        }
    }

    @Test
    fun aChipGameWithTheTableCameraIsPlayedToTheTimeLimitAndRecordedByTheServer() {
        val app = TestHost.start()
        app.pref.ccIdx = 2
        app.pref.tableNo = 3
        app.pref.useNVR = true
        app.pref.defaultPrice = 2000
        val intro = open(IntroChipGameActivity::class.java, Intent(app, IntroChipGameActivity::class.java))
        intro.binding.btnDone.performClick()
        val rules = next(intro, InputChipRuleInfoActivity::class.java)
        rules.binding.btnScore3.performClick() // 30 chips each
        rules.binding.btnPerson3.performClick() // 1 hour
        rules.binding.btnDone.performClick() // 3 players, the default
        val ready = next(rules, ReadyChipGameActivity::class.java)

        // Handicap: 선수1 (the sender at first) gives 선수2 five chips.
        ready.binding.btnHandy.performClick()
        TestHost.waitFor("SetHandyPopup") { ready.supportFragmentManager.findFragmentByTag("SetHandyPopup") != null }
        val handy = ready.supportFragmentManager.findFragmentByTag("SetHandyPopup") as SetHandyPopup
        handy.binding.receive2.performClick()
        TestHost.waitFor("InputHandyPopup") { ready.supportFragmentManager.findFragmentByTag("InputHandyPopup") != null }
        val input = ready.supportFragmentManager.findFragmentByTag("InputHandyPopup") as InputHandyPopup
        input.binding.btn5.performClick()
        input.binding.btnDone.performClick()
        handy.binding.btnDone.performClick() // 25, 35, 30

        ready.binding.btnStart.performClick()
        TestHost.waitFor("the match to start") { shadowOf(ready).peekNextStartedActivity() != null }
        val chip = next(ready, ChipGameActivity::class.java)
        val match = TestHost.match(chip)
        assertEquals(listOf(2, 3, CommonType.GAME_CHIP), listOf(match.ccIdx, match.tableNo, match.type))
        assertEquals(listOf("선수1" to 30, "선수2" to 30, "선수3" to 30), match.players().map { it.name to it.handy })
        assertEquals(app.pref.startTime, match.startTime())

        // The camera: scan, authentication, the watcher, and frames of camera "TABLE 03" (red).
        TestHost.waitFor("a frame of the table's camera") { TestHost.camera(chip) != null }
        assertEquals("Authentication Success...", chip.binding.tvNvrStatus.text.toString())
        assertEquals(0xFFFF0000.toInt(), TestHost.camera(chip)!!.getPixel(0, 0))

        // 선수2's turn takes a chip from each, twice; then 선수1's turn takes one.
        chip.binding.card2.performClick()
        chip.binding.vTurn2.performClick()
        chip.binding.card1.performClick()
        assertEquals(listOf("25", "38", "27"), scores(chip))

        // The clock, through the handicap pause, which saves the time and resumes from it: here
        // 59:58. It shows one second less until its first tick counts that second.
        chip.binding.btnHandy.performClick()
        TestHost.waitFor("SetHandyPopup") { chip.supportFragmentManager.findFragmentByTag("SetHandyPopup") != null }
        app.pref.pauseTime = 3598
        (chip.supportFragmentManager.findFragmentByTag("SetHandyPopup") as SetHandyPopup).binding.btnDone.performClick()
        assertEquals("00:59:57", chip.binding.tvTime.text.toString())
        TestHost.waitFor("seconds left") { chip.binding.tvUntilTime.text.toString() in setOf("00:00:02", "00:00:01") }
        chip.binding.btnFinish.performClick() // locked: nothing opens
        assertNull(shadowOf(chip).nextStartedActivity)
        TestHost.waitFor("the time limit") {
            val limit = chip.binding.tvUntilTime.text.toString() == "00:00:00"
            assertEquals("the finish unlocks at the limit, not before", limit, chip.binding.btnFinish.alpha == 1f)
            limit
        }
        chip.binding.card1.performClick() // after the limit, 선수1's card finishes the game

        val complete = next(chip, CompleteChipGameActivity::class.java)
        TestHost.waitFor("the finish at the server") { match.results().isNotEmpty() }
        assertEquals(listOf("선수1" to 25, "선수2" to 38, "선수3" to 27), match.results().map { it.name to it.score })
        assertEquals(12000, match.amount()) // one hour at 2000 per 10 minutes
        // The winner alone is marked, with no tie popup.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE),
                listOf(complete.binding.vTurn1, complete.binding.vTurn2, complete.binding.vTurn3).map { it.visibility })
        assertNull(complete.supportFragmentManager.findFragmentByTag("AlertPopup"))
    }

    @Test
    fun aTurnTakesAChipFromEachPlayerWhoHasOneButNotFromItsOnlyHolder() {
        val app = TestHost.start()
        app.pref.useNVR = false
        app.pref.startTime = "2026-12-17 09:10:11"
        val chip = chipScreen(app, ChipGameActivity::class.java, 2, 1, 0)

        chip.binding.vTurn1.performClick()
        assertEquals(listOf("03", "00", "00"), scores(chip))
        chip.binding.vTurn1.performClick() // 선수1 holds every chip: nothing to take
        assertEquals(listOf("03", "00", "00"), scores(chip))
        // 선수3's turn: a player with none takes one from each holder.
        chip.binding.card3.performClick()
        assertEquals(listOf("02", "00", "01"), scores(chip))
        refreshPushed(app, "선수1:30:2/선수2:30:0/선수3:30:1/")
    }

    @Test
    fun theMinusIsRefusedWhenThePlayerCannotPayEveryOtherPlayer() {
        val app = TestHost.start()
        app.pref.useNVR = false
        app.pref.startTime = "2026-12-17 09:20:22"
        val chip = chipScreen(app, ChipGameActivity::class.java, 0, 0, 4)

        chip.binding.card2.performClick()
        assertEquals(listOf("00", "01", "03"), scores(chip))
        // The minus costs 선수2 two chips (one to each other player); it has one.
        chip.binding.btnMinus2.performClick()
        TestHost.waitFor("the alert") { chip.supportFragmentManager.findFragmentByTag("AlertPopup") != null }
        val alert = chip.supportFragmentManager.findFragmentByTag("AlertPopup") as AlertPopup
        assertEquals("선수2 핸디가 부족합니다.", alert.binding.tvName.text.toString())
        assertEquals(listOf("00", "01", "03"), scores(chip))
        alert.binding.btnDone.performClick()

        chip.binding.vTurn2.performClick()
        chip.binding.btnMinus2.performClick()
        assertEquals(listOf("01", "00", "03"), scores(chip))
        assertEquals("+1", chip.binding.tvCurScore2.text.toString())
        refreshPushed(app, "선수1:30:1/선수2:30:0/선수3:30:3/")
    }

    @Test
    fun aTieMarksEveryTopScorerAndIsAnnounced() {
        val app = TestHost.start()
        app.pref.startTime = "2026-12-17 09:30:33"
        val complete = chipScreen(app, CompleteChipGameActivity::class.java, 5, 2, 5)

        TestHost.waitFor("the tie popup") { complete.supportFragmentManager.findFragmentByTag("AlertPopup") != null }
        val popup = complete.supportFragmentManager.findFragmentByTag("AlertPopup") as AlertPopup
        assertEquals("선수1, 선수3 동율입니다", popup.binding.tvName.text.toString())
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE),
                listOf(complete.binding.vTurn1, complete.binding.vTurn2, complete.binding.vTurn3).map { it.visibility })
    }
}
