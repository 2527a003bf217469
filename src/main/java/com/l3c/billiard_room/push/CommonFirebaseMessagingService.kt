/*
 * Receives push messages and token refreshes for the app. A notification payload is copied into a
 * Bundle on a short-lived worker thread and handed to a Handler. The Handler shows the body as a
 * Toast, raises the stored push count and broadcasts that count as a launcher badge. A new token
 * is saved to preferences before registration is requested from the App. The injected fields are
 * filled in onCreate, and the token code relies on that having run.
 */
package com.l3c.billiard_room.push

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.l3c.billiard_room.App
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.UserDefaults
import com.l3c.billiard_room.ui.MainActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class CommonFirebaseMessagingService() : FirebaseMessagingService() {
    @Inject
    lateinit var app: App

    @Inject
    lateinit var pref: UserDefaults

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Built with the no-argument Handler constructor while the service is constructed, so it binds
     * to the looper of the creating thread and runs handleMessage there, not on the worker thread
     * that posts to it.
     */
    private val handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            Toast.makeText(baseContext, msg.data.getString("message"), Toast.LENGTH_LONG).show()

            // The count is read from the injected pref (0 if null) and written through app.pref,
            // which the badge broadcast reads next; for example, a stored 3 becomes 4 and the
            // badge shows 4.
            app?.pref?.pushCount = (pref?.pushCount ?: 0) + 1
            this@CommonFirebaseMessagingService.updateIconBadge(applicationContext)
        }
    }


    override fun onCreate() {
        super.onCreate()
        (applicationContext as App).component.inject(this)
    }

    constructor(app: App) : this() {
        this.app = app
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data content on its own is only logged and passed to scheduleJob; the Toast path below
        // needs a notification part.
        if (remoteMessage.data != null && remoteMessage.data.size > 0) {
            Timber.e("Message data payload: " + remoteMessage.data)
            scheduleJob()
        }

        if (remoteMessage.notification != null) {
            // The Bundle is built off the main thread and passed to the Handler, because a Toast
            // needs a thread with a looper. A missing body becomes an empty string, and absent
            // treatment_idx or user_idx keys are stored as null. Any exception while building is
            // logged, and then no Toast appears.
            object : Thread() {
                override fun run() {
                    try {
                        Timber.e(
                            "Message Notification Body: " +
                                    Gson().toJson(remoteMessage.notification)
                        )

                        val msg = Message()
                        val b = Bundle()
                        b.putString(
                            "message",
                            remoteMessage.notification?.body ?: ""
                        )
                        b.putString(
                            "treatment_idx",
                            remoteMessage.data["treatment_idx"]
                        )
                        b.putString(
                            "user_idx",
                            remoteMessage.data["user_idx"]
                        )
                        msg.setData(b)
                        handler.sendMessage(msg)
                    } catch (e: Exception) {
                        Timber.e("Push Toast Error: " + e.message)
                    }
                }
            }.start()
        }
    }

    /**
     * Called if the FCM registration token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the FCM registration
     * token is initially generated so this is where you would retrieve the token.
     */
    override fun onNewToken(token: String) {
        Timber.e("Refreshed token: $token")

        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // FCM registration token to your app server.
        pref.fcmToken = token
        app.registerPushToken()
    }

    private fun scheduleJob() {
    }

    private fun handleNow() {
        Timber.e("Short lived task is done.")
    }

    /**
     * Builds a notification for the received FCM message; it is not posted.
     *
     * @param body FCM message body received.
     */
    private fun sendNotification(body: String) {
        // CLEAR_TOP brings an existing MainActivity forward and removes activities above it;
        // FLAG_ONE_SHOT allows the PendingIntent to be used only once.
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Sends the generic badge-count broadcast with the current push count, the package, and the
     * launcher class it applies to; launchers that do not listen for this action ignore it. A null
     * count throws inside the try and is swallowed like any other exception, so then no broadcast
     * is sent.
     */
    fun updateIconBadge(context: Context) {
        try {
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", app?.pref?.pushCount!!)
            intent.putExtra("badge_count_package_name", "com.l3c.billiard_room")
            intent.putExtra(
                "badge_count_class_name",
                "com.l3c.billiard_room.ui._intro.IntroActivity"
            )
            context.sendBroadcast(intent)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Clears any subscriptions added to disposable while the service ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
