package com.l3c.billiard_room

import clubserver.ClubServer
import com.l3c.billiard_room.ui._intro.IntroActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The start (README): the club-server stand-in, then the app in its host as Android starts it: the
 * Application, Firebase's provider, then IntroActivity as the launcher does. It prints the screen it
 * reached. Not part of the test run (surefire excludes it); -Dclub=N -Dtable=N preset the terminal
 * as its table setup would.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = TestHost.start()
        System.getProperty("club")?.let { app.pref.ccIdx = it.toInt() }
        System.getProperty("table")?.let { app.pref.tableNo = it.toInt() }
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // On a blocked table the intro stays without a word: wait for the table check's answer, then
        // give its reply time to reach the intro on the main looper.
        TestHost.waitFor("the intro's table check") { intro.isFinishing || ShadowToast.getLatestToast() != null || ClubServer.answered("getTableInfo") > 0 }
        val settled = System.currentTimeMillis() + 2000
        TestHost.waitFor("the intro's reply") { intro.isFinishing || ShadowToast.getLatestToast() != null || System.currentTimeMillis() > settled }
        val screen = if (intro.isFinishing) TestHost.next(intro) else intro
        println("Club ${app.pref.ccIdx} \"${app.pref.name}\", table ${app.pref.tableNo}: reached ${screen.javaClass.simpleName}"
                + (ShadowToast.getTextOfLatestToast()?.let { " (\"$it\")" } ?: ""))
    }
}
