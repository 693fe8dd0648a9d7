/*
 * Asks the API for the notification count, sending the stored login key and user id.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.ui.main.MainActivity

suspend fun MainActivity.getNotifCountCoroutine() =
    ApiClient.apiService.notificationCount(
        AuthRequest(loginKey = storage.loginKey, userId = storage.userId)
    )
