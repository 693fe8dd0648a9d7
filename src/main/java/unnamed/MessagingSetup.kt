/*
 * Initializes the default Firebase app only when none exists yet, so repeated calls do nothing.
 */
package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp

/** Sets up Firebase (and so push messaging) from the settings in the app's resources. */
object MessagingSetup {
    fun initialize(context: Context) {
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }
}
