package com.l3c.billiard_room.ui.game

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.l3c.billiard_room.R
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.SiteInfo
import com.l3c.billiard_room.component.view.ScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.Serializable
import java.time.LocalTime

/**
 * Video search against the recorder stand-in: the screen connects, shows the latest
 * recording and moves 20 s back from it; then a step back (-10 s) and a speed change.
 */
@RunWith(RobolectricTestRunner::class)
class VideoSearchActivityTest {

    /** "320x180 / 2026-12-17 10:00:30" -> seconds of the day. */
    private fun seconds(text: CharSequence): Int {
        val (h, m, s) = text.split(" ").last().split(":").map { it.toInt() }
        return h * 3600 + m * 60 + s
    }

    @Test
    fun showsTheLatestRecordingStepsBackAndChangesSpeed() {
        val app = TestHost.start()
        // As a game screen passes it after the scan: the recorder of the resources, the camera
        // of table 1 ("TABLE 01", camera 0).
        val siteInfo = SiteInfo(
            address = app.getString(R.string.DEFAULT_NVR_IP_ADDRESS),
            watchPort = app.getString(R.string.DEFAULT_NVR_IP_PORT).toInt(),
            userId = app.getString(R.string.DEFAULT_NVR_ADMIN_ID),
            password = app.getString(R.string.DEFAULT_NVR_ADMIN_PASSWORD),
            isUnityPort = true,
            camNo = 0
        )
        val intent = Intent(app, VideoSearchActivity::class.java)
            .putExtra(CommonType.INTENT_DATA_OBJECT, siteInfo as Serializable)
        val controller = Robolectric.buildActivity(VideoSearchActivity::class.java, intent).setup()
        val screen = controller.get()
        val binding = screen.binding
        val screenView = (0 until binding.root.childCount).map { binding.root.getChildAt(it) }
            .first { it is ScreenView } as ScreenView

        // The latest recording is shown and at once left for the frame 20 s before it; the
        // buttons wait for that frame.
        TestHost.waitFor("the recording") {
            binding.tvTime.text.isNotEmpty() && binding.btnPrev.isEnabled && binding.progressbar.visibility == View.INVISIBLE
        }
        val shown = seconds(binding.tvTime.text)
        val before = { sec: Int -> (shown - sec + 86400) % 86400 }
        assertTrue(((LocalTime.now().toSecondOfDay() - shown + 86400) % 86400) in 20..25)
        assertTrue(binding.tvTime.text.startsWith("320x180 / "))
        val picture = (screenView.getChildAt(0) as ImageView).drawable as BitmapDrawable
        assertEquals(320, picture.bitmap.width)
        assertEquals(0xFF00FF00.toInt(), picture.bitmap.getPixel(160, 90)) // camera 0 is green

        binding.btnPrev.performClick()
        assertFalse(binding.btnPrev.isEnabled)
        TestHost.waitFor("the step back") { binding.btnPrev.isEnabled }
        assertEquals(before(10), seconds(binding.tvTime.text))

        binding.btnSpeed.performClick()
        assertEquals("속도(1x)", binding.tvSpeed.text.toString())
        binding.btnSpeed.performClick()
        assertEquals("속도(2x)", binding.tvSpeed.text.toString())
        // Played at 2x, the time stamps run on from there.
        binding.btnPlay.performClick()
        TestHost.waitFor("playback") { seconds(binding.tvTime.text) == before(8) }

        binding.btnClose.performClick()
        assertTrue(screen.isFinishing)
        controller.pause().stop().destroy()
    }
}
