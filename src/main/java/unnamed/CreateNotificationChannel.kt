/*
 * Registers the app's high-importance notification channel, named after MasterApp.appName, on
 * releases that have channels.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.solletor.technologiya.MasterApp

/** Creates the "Native_default" channel that push notifications are posted on (Android 8 and later). */
fun createNotificationChannel(context: Context) {
    // Older releases have no channels. Creating an existing channel again only updates its name,
    // so repeated calls are harmless.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel("Native_default", MasterApp.appName, NotificationManager.IMPORTANCE_HIGH)
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }
}
