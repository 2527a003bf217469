/*
 * Sets the club and table in app.pref, then drives the drink order screen's two lists. A tap on a
 * menu row adds one of that drink to the basket, Cancel empties the basket, a basket row's minus
 * removes one, and Order sends the basket to the desk as a push recorded by ClubServer. Both lists
 * are compared as "name count" strings, and the main looper is idled before each read or tap
 * because the lists redraw after every change.
 */
package com.l3c.billiard_room.ui.game

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import clubserver.ClubServer
import com.l3c.billiard_room.R
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room._common.CommonType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Ordering drinks: the configured club's menu, the basket, the ORDER push to the desk. */
@RunWith(RobolectricTestRunner::class)
class OrderDrinkActivityTest {

    /** The rows as shown: "name count". */
    private fun rows(list: RecyclerView): List<String> {
        // Runs queued layout work so that every adapter position has a bound view holder before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.adapter!!.itemCount).map {
            // The !! fails the test if the adapter counts a row that is not laid out.
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            "${row.findViewById<TextView>(R.id.tvName).text} ${row.findViewById<TextView>(R.id.tvCount).text}"
        }
    }

    @Test
    fun theBasketIsOrderedAtTheDesk() {
        val app = TestHost.start()
        // ccIdx selects the club whose three-drink menu is asserted below; tableNo goes into the
        // order push.
        app.pref.ccIdx = 3
        app.pref.tableNo = 63
        val order = Robolectric.buildActivity(OrderDrinkActivity::class.java).setup().get()
        val screen = order.binding
        // The menu loads asynchronously.
        TestHost.waitFor("the menu") { screen.listDrink.adapter!!.itemCount > 0 }
        assertEquals(listOf("카페라떼 0개", "사이다 0개", "이온음료 0개"), rows(screen.listDrink))
        val drink = { i: Int ->
            shadowOf(Looper.getMainLooper()).idle() // the list is redrawn after each tap
            screen.listDrink.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }

        drink(2)
        assertEquals(listOf("이온음료 1개"), rows(screen.listOrder))
        screen.btnCancel.performClick() // empties the basket
        assertEquals(listOf<String>(), rows(screen.listOrder))
        // The menu rows show the basket counts, so emptying the basket resets them all to 0.
        assertEquals(listOf("카페라떼 0개", "사이다 0개", "이온음료 0개"), rows(screen.listDrink))

        // Repeated taps on one drink raise the count of its basket row rather than adding rows;
        // the basket keeps the order in which drinks were first added.
        repeat(3) { drink(0) }
        drink(1)
        assertEquals(listOf("카페라떼 3개", "사이다 1개"), rows(screen.listOrder))
        // The minus on basket row 0 lowers that drink from 3 to 2, and the menu row follows.
        screen.listOrder.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnMinus).performClick()
        assertEquals(listOf("카페라떼 2개", "사이다 1개"), rows(screen.listOrder))
        assertEquals(listOf("카페라떼 2개", "사이다 1개", "이온음료 0개"), rows(screen.listDrink))

        screen.btnOrder.performClick()
        // The screen finishes only after the order has gone out.
        TestHost.waitFor("the order") { order.isFinishing }
        // Club 3, table 63, addressed to DESK, ORDER type; the message starts with the table
        // number and joins the basket rows with ", ".
        assertTrue(ClubServer.pushes().contains(ClubServer.Push(3, 63, ClubServer.DESK, CommonType.PUSH_TYPE_ORDER,
            "63번 주문/카페라떼 2개, 사이다 1개")))
    }
}
