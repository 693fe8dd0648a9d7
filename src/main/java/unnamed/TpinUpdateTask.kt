/*
 * Sends newTpin with the login key and user id from the activity's preferences to
 * updateTpinRequired and returns the raw response.
 */
package unnamed

import com.solletor.technologiya.data.model.TpinUpdateRequest
import com.solletor.technologiya.ui.settings.SettingActivity

class TpinUpdateTask(
    private val activity: SettingActivity,
    private val newTpin: String
) {
    suspend fun run() = ApiClient.apiService.updateTpinRequired(
        TpinUpdateRequest(SettingActivity.getPrefs(activity).loginKey, SettingActivity.getPrefs(activity).userId, newTpin)
    )
}
