/*
 * Fetches a raw notification page filtered by status and type, sending the stored login key and
 * user id.
 */
package unnamed

import com.solletor.technologiya.data.model.NotificationListRequest

suspend fun notificationListCoroutine(repository: NotificationRepository, page: Int, status: String, type: String) = repository.apiService.getNotificationsRaw(NotificationListRequest(repository.storage.getLoginKey(), repository.storage.getUserId(), page, status, type))
