/*
 * Fetches the TPIN requirement on the IO dispatcher, saves it in prefs, then updates the settings
 * screen on the main thread.
 */
package unnamed

import com.solletor.technologiya.ui.settings.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadTpinStatus(activity: SettingActivity) {
    try {
        val response = withContext(Dispatchers.IO) {
            fetchTpinRequired(activity)
        }
        val body = response.body()
        // Nothing is saved unless the call succeeded, a body was parsed and its type is exactly
        // "success".
        if (response.isSuccessful && body != null && body.type == "success") {
            val tpinRequired = body.tpinRequired
            // Example: tpinRequired 0 stores "0"; any other value, such as 2, stores "1".
            val value = if (tpinRequired == 0) "0" else "1"
            SettingActivity.getPrefs(activity).setTpinStatus(value)
            withContext(Dispatchers.Main) {
                activity.updateTpinStatus(value)
            }
        }
    } catch (e: Exception) {
        // Errors are ignored.
    }
}
