package com.solletor.technologiya.service

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.solletor.technologiya.MasterApp
import com.solletor.technologiya.R
import com.solletor.technologiya.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppDependencies
import unnamed.TtsManager
import unnamed.createNotificationChannel
import unnamed.SessionRefreshTask

/**
 * Receives FCM messages, shows each one as a local notification and announces it via TTS.
 */
class NativeMessagingService : FirebaseMessagingService() {

    /**
     * SupervisorJob keeps one failed token refresh from cancelling the scope for later launches.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data

        // Resolve title: check notification payload first, then data payload fallbacks
        val title = message.notification?.title
            ?: data["title"]
            ?: data["notification_title"]
            ?: MasterApp.appName

        // Resolve body: check notification payload first, then data payload fallbacks
        val body = message.notification?.body
            ?: data["body"]
            ?: data["message"]
            ?: data["notification_body"]
            ?: ""

        // Notification channel must exist before showing
        createNotificationChannel(this)

        // Intent to launch the app when the notification is tapped
        val launchIntent = Intent(this, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent; FLAG_IMMUTABLE is required on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Build the local notification — always display it, regardless of app state
        val builder = NotificationCompat.Builder(this, "Native_default")
            .setSmallIcon(R.drawable.ic_bell)
            .setContentTitle(if (title.isBlank()) MasterApp.appName else title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notification = builder.build()

        try {
            // The ID comes from the time truncated to Int, so each message adds a new
            // notification; two in the same millisecond share an ID and the second replaces the
            // first.
            NotificationManagerCompat.from(this)
                .notify(System.currentTimeMillis().toInt(), notification)
        } catch (e: SecurityException) {
            // Ignore if notification permission missing
        }

        // TTS announcement
        val announceText = when {
            // Title can still be blank here, because only a null title falls back to the app name,
            // so each part is checked.
            title.isNotBlank() && body.isNotBlank() -> "New notification. $title. $body"
            title.isNotBlank()                      -> "New notification. $title"
            body.isNotBlank()                       -> "New notification. $body"
            else                                    -> "You have a new notification."
        }
        TtsManager.speak(applicationContext, announceText)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        val loginKey = AppDependencies.getStorage().getLoginKey()
        // A token arriving before login is not sent; it is synced only while a login key is
        // stored.
        if (loginKey.isBlank()) return // not logged in, nothing to sync

        serviceScope.launch {
            SessionRefreshTask(token)()
        }
    }
}
