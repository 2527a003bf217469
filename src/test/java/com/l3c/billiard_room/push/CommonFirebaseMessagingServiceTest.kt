package com.l3c.billiard_room.push

import android.os.Bundle
import clubserver.ClubServer
import com.google.firebase.messaging.RemoteMessage
import com.l3c.billiard_room.TestHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommonFirebaseMessagingServiceTest {

    @Test
    fun aNotificationShowsItsTextAndRaisesTheBadge() {
        val app = TestHost.start()
        app.pref.pushCount = 2
        val service = Robolectric.setupService(CommonFirebaseMessagingService::class.java)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // gcm.n.e set to "1" marks the bundle as a notification message, so gcm.n.body becomes
            // its body text.
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "음료가 준비되었습니다")
        }))

        // The toast is awaited on the main looper, so the count and badge are checked only after
        // the message has been handled.
        TestHost.waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "음료가 준비되었습니다" }
        assertEquals(3, app.pref.pushCount)
        val badge = shadowOf(app).broadcastIntents.last { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }
        assertEquals(3, badge.getIntExtra("badge_count", 0))
    }

    @Test
    fun aNewTokenIsStoredAndRegisteredForThisTable() {
        val app = TestHost.start()
        app.pref.ccIdx = 3
        app.pref.tableNo = 2
        val service = Robolectric.setupService(CommonFirebaseMessagingService::class.java)

        service.onNewToken("token-of-table-2")

        assertEquals("token-of-table-2", app.pref.fcmToken)
        // The pref is checked at once, but the server registration travels over the network and is
        // polled.
        TestHost.waitFor("the token at the server") { ClubServer.token(3, 2) == "token-of-table-2" }
    }
}
