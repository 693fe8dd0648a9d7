/*
 * Registers the push token for the logged-in user, sending it with device details and credentials
 * from the repository's storage.
 */
package unnamed

import android.os.Build
import com.solletor.technologiya.data.model.SaveDeviceTokenRequest
import com.google.gson.JsonElement
import retrofit2.Response

suspend fun saveDeviceTokenCall(repository: NotificationRepository, fcmToken: String): Response<JsonElement> {
    // Manufacturer, model and OS release, joined as "maker model (Android release)".
    val deviceName = "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE})"
    // The version is a fixed string, not read from the package.
    val appVersion = "1.0"

    val request = SaveDeviceTokenRequest(
        loginKey = repository.storage.getLoginKey(),
        userId = repository.storage.getUserId(),
        deviceToken = fcmToken,
        deviceType = "android",
        deviceInfo = deviceName,
        appVersion = appVersion
    )

    return repository.apiService.saveDeviceToken(request)
}
