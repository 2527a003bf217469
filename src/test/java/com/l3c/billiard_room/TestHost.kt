package com.l3c.billiard_room

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import clubserver.ClubServer
import com.google.firebase.provider.FirebaseInitProvider
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room.component.view.ScreenView
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests need of the host: the club-server stand-in at the port of R.string.server_url,
 * Firebase's provider (Robolectric creates providers only on demand), replies that arrive on the
 * main looper, the screens that the app starts, and what a game screen shows of the server and
 * the camera.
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

    /** The server's record of the game on this screen. */
    fun match(game: Activity) =
        ClubServer.matches().single { it.matchIdx == game.intent.getIntExtra(CommonType.INTENT_DATA_INDEX, 0) }

    /** The picture that the table camera draws into the game's nvrZone, or null before its first frame. */
    fun camera(game: Activity): Bitmap? {
        val screen = game.findViewById<ViewGroup>(R.id.nvrZone).getChildAt(0) as? ScreenView ?: return null
        return ((screen.getChildAt(0) as ImageView).drawable as? BitmapDrawable)?.bitmap
    }
}
