package com.l3c.billiard_room

import android.app.Activity
import android.net.Uri
import android.os.Looper
import clubserver.ClubServer
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests need of the host: the club-server stand-in at the port of R.string.server_url,
 * Firebase's provider (Robolectric creates providers only on demand), replies that arrive on the
 * main looper, and the screens that the app starts.
 */
object TestHost {

    fun start(): App {
        val app = RuntimeEnvironment.getApplication() as App
        ClubServer.start(Uri.parse(app.getString(R.string.server_url)).port)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        return app
    }

    /** Runs the main looper until the condition holds: the server answers on a thread of Retrofit's. */
    fun waitFor(what: String, timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Opens the screen that this one started, as Android would, and returns it. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("no screen started from ${from.javaClass.simpleName}", intent)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
