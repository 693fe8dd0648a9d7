/*
 * Stores the device token through the activity on the IO dispatcher; any thrown Exception,
 * cancellation included, stops there and never reaches the caller.
 */
package unnamed

import com.solletor.technologiya.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun mainSession(activity: MainActivity, token: String) {
    try {
        withContext(Dispatchers.IO) {
            activity.saveDeviceToken(token)
        }
    } catch (e: Exception) {
        // Errors are ignored.
    }
}
