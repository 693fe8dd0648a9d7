package unnamed

import com.solletor.technologiya.ui.settings.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the request off the main thread, then applies the result on the main thread.
internal suspend fun loadSettings(activity: SettingActivity, token: String) = try {
                val response = withContext(Dispatchers.IO) {
                    TpinUpdateTask(activity, token).run()
                }
                withContext(Dispatchers.Main) {
                    activity.applySettingsResponse(response, token)
                }
            } catch (e: Exception) {
                // Failures in the request or in applying the response both end here, and the error
                // is shown on the main thread.
                withContext(Dispatchers.Main) {
                    activity.showSettingsError()
                }
            }
