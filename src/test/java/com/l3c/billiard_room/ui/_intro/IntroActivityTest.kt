package com.l3c.billiard_room.ui._intro

import android.os.Looper
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room.component.popup.SetTableNoPopup
import com.l3c.billiard_room.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start and the table setup on the intro. */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    @Test
    fun aUsableTableLoadsTheClubAndOpensMain() {
        val app = TestHost.start()
        app.pref.ccIdx = 3
        app.pref.tableNo = 1
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val progress = ShadowDialog.getLatestDialog() // the progress popup, shown while loading

        TestHost.waitFor("the main screen") { intro.isFinishing && app.pref.name != null && !progress.isShowing }
        // Club 3's default and layout prices come from the server.
        assertEquals(2500, app.pref.defaultPrice)
        assertEquals(6000, app.pref.layoutPrice)
        val main = TestHost.next(intro) as MainActivity
        assertEquals("별빛 캐롬클럽", main.binding.btnHome.title.text.toString())
    }

    @Test
    fun aBlockedTableStaysOnTheIntroAndAClubSetInThePopupIsLoadedAndChecked() {
        val app = TestHost.start()
        app.pref.ccIdx = 3
        app.pref.tableNo = 4 // blocked at club 3
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // Waiting for club 3's data first means the following check covers the intro after the
        // table answer, not before the request went out.
        TestHost.waitFor("club 3's data") { app.pref.defaultPrice == 2500 && app.pref.logo != null }
        Thread.sleep(300) // the table check follows the fees
        shadowOf(Looper.getMainLooper()).idle()
        // A blocked table leaves the intro open, with no screen started.
        assertFalse(intro.isFinishing)

        repeat(8) { intro.binding.vLogo.root.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        val popup = intro.supportFragmentManager.findFragmentByTag("SetTableNoPopup") as SetTableNoPopup
        // The club field starts at "3"; deleting it and typing 2 makes club 2, and Done loads and
        // checks that club.
        popup.binding.btnCCIDX.performClick() // the field starts with "3"
        popup.binding.btnDel.performClick()
        popup.binding.btn2.performClick()
        popup.binding.btnDone.performClick()

        // Club 2 is loaded, and its table 4 is usable.
        TestHost.waitFor("club 2") { intro.isFinishing && app.pref.name == "소라 당구장" }
        assertEquals(2, app.pref.ccIdx)
        // Club 2's logo and price replace club 3's in prefs.
        assertTrue(app.pref.logo!!.endsWith("logo_2.png"))
        assertEquals(2000, app.pref.defaultPrice)
        assertTrue(TestHost.next(intro) is MainActivity)
    }
}
