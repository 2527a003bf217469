package com.l3c.billiard_room.ui

import android.os.Looper
import android.view.View
import clubserver.ClubServer
import com.l3c.billiard_room.App
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room.component.popup.SetTableNoPopup
import com.l3c.billiard_room.ui._intro.IntroActivity
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.layout.IntroLayoutGameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen: table setup, staff call, start and home. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var app: App

    /**
     * Prefs are set before the screen is built, so MainActivity reads this club and table when it
     * is created.
     */
    private fun main(club: Int, table: Int): MainActivity {
        app = TestHost.start()
        app.pref.ccIdx = club
        app.pref.tableNo = table
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun aTableSetInThePopupIsCheckedAndItsPushTokenRegistered() {
        val main = main(3, 1)
        // A token unique to this run, so a match at the server shows that this run registered it.
        app.pref.fcmToken = "token-${System.nanoTime()}"
        repeat(8) { main.binding.vLogo.root.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        val popup = main.supportFragmentManager.findFragmentByTag("SetTableNoPopup") as SetTableNoPopup
        // Selecting the table field, deleting its "1" and typing 4 sets table 4.
        popup.binding.btnTableNo.performClick() // the field starts with "1"
        popup.binding.btnDel.performClick()
        popup.binding.btn4.performClick()
        popup.binding.btnDone.performClick()

        assertEquals(4, app.pref.tableNo)
        TestHost.waitFor("the token of table 4") { ClubServer.token(3, 4) == app.pref.fcmToken }
        // Table 4 of club 3 is blocked: back to the intro.
        TestHost.waitFor("the table check") { main.isFinishing }
        assertEquals(IntroActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun doneWithNothingTypedKeepsTheTableAndARebuiltScreenLeavesThePopupClosed() {
        // Table 61 is preset, and Done is pressed without any key, so the table must stay 61.
        app = TestHost.start().apply { pref.ccIdx = 3; pref.tableNo = 61 }
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val logo = { repeat(8) { screen.get().binding.vLogo.root.performClick() }; shadowOf(Looper.getMainLooper()).idle() }
        logo()
        (screen.get().supportFragmentManager.findFragmentByTag("SetTableNoPopup") as SetTableNoPopup).binding.btnDone.performClick()
        assertEquals(61, app.pref.tableNo)

        // The popup is opened again before the recreate, so this checks that a rebuilt screen does
        // not restore it.
        logo()
        screen.recreate()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("SetTableNoPopup"))
    }

    @Test
    fun infoCallsTheDesk() {
        val main = main(3, 61)
        main.binding.btnInfo.performClick()
        // The expected push goes from club 3, table 61 to the desk as a call with the text "61번
        // 호출".
        val call = ClubServer.Push(3, 61, ClubServer.DESK, CommonType.PUSH_TYPE_CALL, "61번 호출")
        TestHost.waitFor("the call at the server") { ClubServer.pushes().contains(call) }
    }

    @Test
    fun startNeedsATableNumber() {
        // With table 0, Start shows a toast and opens no screen.
        val main = main(3, 0)
        main.binding.btnStart.performClick()
        assertEquals("테이블 번호를 입력해주세요", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // Once table 2 is set, the same button opens SelecGameActivity.
        app.pref.tableNo = 2
        main.binding.btnStart.performClick()
        assertTrue(TestHost.next(main) is SelecGameActivity)
    }

    @Test
    fun homeOpensTheLayoutIntroThatDoneCloses() {
        val main = main(3, 1)
        main.binding.btnHome.root.performClick()
        val home = TestHost.next(main) as IntroLayoutGameActivity
        // Opened from main, the layout intro hides its back button, and its Done button finishes
        // it.
        assertEquals(View.INVISIBLE, home.binding.btnBack.visibility)
        home.binding.btnDone.performClick()
        assertTrue(home.isFinishing)
    }
}
