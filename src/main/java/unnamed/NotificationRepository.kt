/*
 * Wraps the notification endpoints for the screens, and each request carries the login key and
 * user id read from SecurePrefs at call time. getNotifications and getUnreadCount go through
 * ApiResults.callSafely, which takes the request plus a mapper for its raw result. The list is
 * parsed into NotificationListResponse with the shared ApiClient Gson. delete and fetchUnreadCount
 * return the ApiService reply as is, while update and detail go to coroutine helpers. toUiState
 * folds every ApiResult into a UiResult, with OTP, pending and maintenance results showing as
 * Idle.
 */
package unnamed

import com.google.gson.JsonElement
import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.data.model.NotificationActionRequest
import com.solletor.technologiya.data.model.NotificationListResponse
import com.solletor.technologiya.data.network.ApiService
import com.solletor.technologiya.util.ErrorResult
import com.solletor.technologiya.util.Idle
import com.solletor.technologiya.util.SessionExpiredResult
import com.solletor.technologiya.util.SuccessResult
import com.solletor.technologiya.util.UiResult

/** The notification calls, made with the stored login key and user id. */
class NotificationRepository(val apiService: ApiService, val storage: SecurePrefs) {

    /**
     * The helper takes its filters in the order page, status, type, which differs from this
     * method's parameter order.
     */
    suspend fun getNotifications(page: Int, type: String, status: String) =
        ApiResults.callSafely({ notificationListCoroutine(this, page, status, type) }) { raw ->
            ApiClient.gson.fromJson(raw as JsonElement, NotificationListResponse::class.java)
        }

    suspend fun fetchUnreadCount() =
        apiService.notificationCount(AuthRequest(storage.getLoginKey(), storage.getUserId()))

    /**
     * The identity mapper passes the count reply on unchanged.
     */
    suspend fun getUnreadCount() = ApiResults.callSafely({ fetchUnreadCount() }) { it }

    suspend fun updateNotification(notificationId: String) = markNotificationRead(notificationId)

    suspend fun delete(notificationId: String) = apiService.notificationDelete(
        NotificationActionRequest(storage.getLoginKey(), storage.getUserId(), notificationId)
    )

    suspend fun getNotificationDetail(notificationId: String) =
        notificationDetailCoroutine(this, notificationId)
}

/** What a screen shows for a call's result. */
fun ApiResult.toUiState(): UiResult<Any?> = when (this) {
    is ApiSuccess -> SuccessResult(data, message)
    is SessionExpired -> SessionExpiredResult
    is GenericError -> ErrorResult(message)
    is ServerError -> ErrorResult(message)
    is NetworkError -> ErrorResult(message)
    is OtpRequiredResult, is PendingResult, is MaintenanceError -> Idle
}
