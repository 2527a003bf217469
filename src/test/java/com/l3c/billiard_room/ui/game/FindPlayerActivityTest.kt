/*
 * Opens FindPlayerActivity on its own and checks the two results it hands back. A consonant search
 * filters the list, and tapping a row finishes the screen with that member as a Serializable
 * UserInfo extra. The non-member button opens a handy keypad popup, and the digits typed there
 * come back as an int extra with the player-type extra set to CommonType.NULL_INT. Rows are read
 * through view holders, so a row that is not laid out reads as null.
 */
package com.l3c.billiard_room.ui.game

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.l3c.billiard_room.R
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.component.popup.InputHandyPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Finding a player: FindPlayerActivity is started for a result by the player-entry screens. */
@RunWith(RobolectricTestRunner::class)
class FindPlayerActivityTest {
    /**
     * Rebuilt in setUp for each test, after TestHost.start.
     */
    private lateinit var find: FindPlayerActivity

    @Before
    fun setUp() {
        TestHost.start()
        find = Robolectric.buildActivity(FindPlayerActivity::class.java).setup().get()
    }

    /**
     * Null when position i has no bound view holder.
     */
    private fun row(i: Int): View? = find.binding.list.findViewHolderForAdapterPosition(i)?.itemView
    private fun name(i: Int) = row(i)?.findViewById<TextView>(R.id.tvName)?.text?.toString()

    @Test
    fun aConsonantSearchListsItsMembersAndARowReturnsThatMember() {
        // Row 5 holding the sixth listed member means the full list has loaded before the search
        // replaces it.
        TestHost.waitFor("everyone") { name(5) == "anna(0016)" }
        // btnA only types the consonant into the name field; the search runs on btnSearchWord.
        find.binding.btnA.performClick()
        assertEquals("ㄱ", find.binding.editName.text.toString())
        find.binding.btnSearchWord.performClick()
        // The second condition waits until a member who sat at row 2 in the full list is gone,
        // i.e. the filtered list has replaced it.
        TestHost.waitFor("the ㄱ members") { name(0) == "김민수(0011)" && name(2) != "이지은(0013)" }
        // The !! fails if any of the twelve rows is not laid out; unused rows in the filtered list
        // read as "".
        val names = (0 until 12).map { name(it)!! }
        assertEquals(listOf("김민수(0011)", "강하늘(0012)"), names.take(2))
        assertTrue(names.drop(2).all { it == "" || it[0] in '가'..'깋' }) // only names that begin with ㄱ

        // Row 1 is the second match, whose uid 12 and handy 25 are asserted below.
        row(1)!!.performClick()
        assertTrue(find.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(find).resultCode)
        val member = shadowOf(find).resultIntent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as UserInfo
        assertEquals(12, member.uid)
        assertEquals(25, member.handy)
    }

    @Test
    fun aNonMemberIsReturnedWithTheHandyTyped() {
        find.binding.btnStartNoneMember.performClick()
        // The popup is added through the fragment manager, which commits asynchronously; idling
        // the looper makes it findable by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = find.supportFragmentManager.findFragmentByTag("InputHandyPopup") as InputHandyPopup
        popup.binding.btnDone.performClick() // no handy yet
        assertFalse(find.isFinishing)
        // Digits are entered in order, so 2 then 5 builds 25.
        popup.binding.btn2.performClick()
        popup.binding.btn5.performClick()
        popup.binding.btnDone.performClick()

        assertTrue(find.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(find).resultCode)
        val result = shadowOf(find).resultIntent
        assertEquals(25, result.getIntExtra(CommonType.INTENT_DATA_HANDY, 0))
        assertEquals(CommonType.NULL_INT, result.getIntExtra(CommonType.INTENT_DATA_PLAYER_TYPE, 0))
    }
}
