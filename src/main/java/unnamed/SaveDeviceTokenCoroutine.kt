/*
 * Sends a device token with the stored login key, user id and device details to the API and
 * returns its result.
 */
package unnamed

import android.os.Build
import com.solletor.technologiya.data.model.SaveDeviceTokenRequest
import com.solletor.technologiya.ui.main.MainActivity

/**
 * Runs in the caller's context; no dispatcher is switched.
 */
suspend fun MainActivity.saveDeviceToken(token: String) =
    ApiClient.apiService.saveDeviceToken(
        body = SaveDeviceTokenRequest(
            loginKey = storage.loginKey,
            userId = storage.userId,
            deviceToken = token,
            deviceType = "android",
            deviceInfo = "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE})",
            appVersion = "1.0"
        )
    )
