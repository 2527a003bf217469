package com.l3c.billiard_room.ui.game.layout

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import clubserver.ClubServer
import com.l3c.billiard_room.R
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.component.popup.AlertPopup
import com.l3c.billiard_room.ui.game.FindPlayerActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.Serializable

/**
 * The layout tests' hands: screens opened as Android opens them (and paused at the end, which
 * stops the games' clocks and the camera), a member picked on FindPlayerActivity, a game started
 * from the ready screen, turns handed on and the alerts confirmed.
 */
object LayoutPlay {
    private val screens = ArrayList<ActivityController<out Activity>>()

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /** The screen that this one started (TestHost.next), kept to be paused by [close]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("no screen started from ${from.javaClass.simpleName}", intent)
        return open(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /**
     * Pauses the screens, then waits until the server has been quiet for 0.2 s: the reports of the
     * last turns are still on their way, and the next test should not meet them.
     */
    fun close() {
        screens.asReversed().forEach { it.pause() }
        screens.clear()
        var served = -1
        var since = 0L
        TestHost.waitFor("the last reports") {
            val now = ClubServer.pushes().size + ClubServer.matches().sumOf { it.innings().size + it.finishedInnings().size }
            if (now != served) {
                served = now
                since = System.currentTimeMillis()
            }
            System.currentTimeMillis() - since > 200
        }
    }

    /** Fills a player slot with the member on this row of FindPlayerActivity's list. */
    fun pick(input: InputPlayerInfo_LayoutActivity, slot: View, row: Int) {
        slot.performClick()
        val request = shadowOf(input).nextStartedActivityForResult
        val find = next<FindPlayerActivity>(input)
        val item = { find.binding.list.findViewHolderForAdapterPosition(row)?.itemView }
        TestHost.waitFor("the members") { item()?.hasOnClickListeners() == true }
        item()!!.performClick()
        shadowOf(input).receiveResult(request.intent, shadowOf(find).resultCode, shadowOf(find).resultIntent)
    }

    /** The ready screen as the player screen opens it, for these members of the server's data. */
    fun ready(innings: Int, vararg names: String): ReadyLayoutGameActivity {
        val players = names.map { name ->
            val member = ClubServer.members().first { it.nickname() == name }
            UserInfo().apply { uid = member.userIdx(); this.name = name; handy = member.handy() }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadyLayoutGameActivity::class.java)
            .putExtra(CommonType.INTENT_DATA_PLAYERS, ArrayList(players) as Serializable)
            .putExtra(CommonType.INTENT_DATA_OBJECT, NormalGameSet())
            .putExtra(CommonType.INTENT_DATA_INN, innings)
        return open(ReadyLayoutGameActivity::class.java, intent)
    }

    /** Start on the ready screen: createMatch, inputPlayerInfo, gameStart, then the game screen. */
    fun <T : Activity> start(ready: ReadyLayoutGameActivity): T {
        ready.binding.btnStart.performClick()
        TestHost.waitFor("the game's start") { shadowOf(ready).peekNextStartedActivity() != null }
        return next(ready)
    }

    /** Confirms the alert that the screen shows and returns its text, or null if none is shown. */
    fun confirmAlert(screen: FragmentActivity): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val popup = screen.supportFragmentManager.findFragmentByTag("AlertPopup") as AlertPopup? ?: return null
        popup.binding.btnDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return popup.comment
    }

    /**
     * Waits for this push from the table among the pushes after the first [after]; returns the
     * number of pushes up to and with it.
     */
    fun pushed(cc: Int, table: Int, type: Int, message: String, after: Int = 0): Int {
        val found = { ClubServer.pushes().drop(after).indexOfFirst {
            it.ccIdx() == cc && it.tableNoFrom() == table && it.pushType() == type && it.message() == message } }
        TestHost.waitFor("the push \"$message\"") { found() >= 0 }
        return after + found() + 1
    }

    fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** The name on the card whose turn it is. */
    fun holder(game: Activity): String {
        val turn = listOf(R.id.vTurn1, R.id.vTurn2, R.id.vTurn3, R.id.vTurn4)
            .indexOfFirst { game.findViewById<View>(it).visibility == View.VISIBLE }
        return text(game, listOf(R.id.tvName1, R.id.tvName2, R.id.tvName3, R.id.tvName4)[turn])
    }

    /** Whose turn it is and the inning shown, e.g. "김민수 2". */
    fun state(game: Activity) = holder(game) + " " + text(game, R.id.tvInn)

    /**
     * Confirms a shown alert, then hands the turn on [turns] times (btnTurnChange), confirming
     * each alert; returns "inning: alert → whose turn it is then" for each alert.
     */
    fun play(game: FragmentActivity, turns: Int): List<String> {
        val alerts = ArrayList<String>()
        for (turn in 0..turns) {
            if (turn > 0) game.findViewById<View>(R.id.btnTurnChange).performClick()
            confirmAlert(game)?.let { alerts += "${text(game, R.id.tvInn)}: $it → ${holder(game)}" }
        }
        return alerts
    }
}
