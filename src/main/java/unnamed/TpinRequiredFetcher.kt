package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.data.model.TpinStatusResponse
import com.solletor.technologiya.ui.settings.SettingActivity
import retrofit2.Response

/**
 * Builds the auth request from the stored login key and user id. loadTpinStatus calls this on the IO
 * dispatcher.
 */
internal suspend fun fetchTpinRequired(activity: SettingActivity): Response<TpinStatusResponse> {
    val gson = ApiClient.gson
    val api = ApiClient.apiService
    val request = AuthRequest(SettingActivity.getPrefs(activity).getLoginKey(), SettingActivity.getPrefs(activity).getUserId())
    return api.getTpinRequired(request)
}
