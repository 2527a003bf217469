package com.l3c.billiard_room.ui.game.normal

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import clubserver.ClubServer
import com.l3c.billiard_room.App
import com.l3c.billiard_room.R
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.SiteInfo
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.component.popup.InputHandyPopup
import com.l3c.billiard_room.ui.game.FindPlayerActivity
import com.l3c.billiard_room.ui.game.VideoSearchActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** What the normal-game tests do on every screen: popups, the player search, the camera. */
object NormalGameScreens {

    /** The host with the terminal set up as table [table] of club [club]; the camera on or off. */
    fun host(club: Int, table: Int, nvr: Boolean): App = TestHost.start().apply {
        pref.ccIdx = club
        pref.tableNo = table
        pref.useNVR = nvr
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun texts(vararg views: TextView) = views.map { it.text.toString() }

    /** Start on a ready screen: createMatch, inputPlayerInfo, gameStart, then the game screen opens. */
    fun startGame(ready: Activity, start: View): Activity {
        start.performClick()
        TestHost.waitFor("the start chain") { shadowOf(ready).peekNextStartedActivity() != null }
        return TestHost.next(ready)
    }

    fun <T> popup(screen: FragmentActivity, tag: String): T? {
        idle()
        @Suppress("UNCHECKED_CAST")
        return screen.supportFragmentManager.findFragmentByTag(tag) as T?
    }

    /** Types keys (R.id.btn0..9, btnDel) into the open InputHandyPopup and confirms. */
    fun typeHandy(screen: FragmentActivity, vararg keys: Int) {
        val handy = popup<InputHandyPopup>(screen, "InputHandyPopup")!!
        keys.forEach { handy.dialog!!.findViewById<View>(it).performClick() }
        handy.binding.btnDone.performClick()
        idle()
    }

    /** Opens FindPlayerActivity from the slot button, lets [pick] choose, and hands the result back. */
    fun findPlayer(screen: Activity, slot: View, pick: (FindPlayerActivity) -> Unit) {
        slot.performClick()
        val find = TestHost.next(screen) as FindPlayerActivity
        pick(find)
        shadowOf(screen).receiveResult(find.intent, shadowOf(find).resultCode, shadowOf(find).resultIntent)
    }

    /** Picks the member whose name starts the row, from the whole list shown at the start. */
    fun member(name: String): (FindPlayerActivity) -> Unit = { find ->
        val row = { (0 until 12).mapNotNull { find.binding.list.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { it.findViewById<TextView>(R.id.tvName).text.startsWith(name) } }
        TestHost.waitFor("the member $name") { row() != null }
        row()!!.performClick()
    }

    fun nonMember(vararg keys: Int): (FindPlayerActivity) -> Unit = { find ->
        find.binding.btnStartNoneMember.performClick()
        typeHandy(find, *keys)
    }

    /**
     * The table camera: scanned, authenticated and connected, the frames of the table's camera
     * (one colour per camera in the recorder stand-in) drawn in nvrZone; a tap opens VideoSearchActivity.
     */
    fun checkCamera(game: Activity, nvrZone: LinearLayout, status: TextView, table: Int, colour: Int) {
        TestHost.waitFor("a frame of the table's camera") { TestHost.camera(game) != null }
        assertEquals(colour, TestHost.camera(game)!!.getPixel(1, 1))
        assertEquals("Authentication Success...", status.text.toString())
        nvrZone.performClick()
        val video = shadowOf(game).nextStartedActivity
        assertEquals(VideoSearchActivity::class.java.name, video.component!!.className)
        assertEquals(table - 1, (video.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as SiteInfo).camNo)
    }

    /** Waits until the server has the match's finish and the complete screen has handled the reply. */
    fun awaitFinish(complete: CommonActivity, match: ClubServer.Match) =
        TestHost.waitFor("the finish at the server") { match.endTime() != null && !complete.isLoadingData }

    fun startedScreen(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    /** As Android does when another screen covers this one: its clocks and the camera stop. */
    fun pause(vararg screens: Activity) = screens.forEach { InstrumentationRegistry.getInstrumentation().callActivityOnPause(it) }

    /** As Android does when the screen shows again. */
    fun resume(screen: Activity) = InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen)
}
