/*
 * Requests one notification's raw detail, sending the stored login key and user id with its id.
 */
package unnamed

import com.solletor.technologiya.data.model.NotificationActionRequest

suspend fun notificationDetailCoroutine(repository: NotificationRepository, notificationId: String) = repository.apiService.notificationDetailRaw(NotificationActionRequest(repository.storage.getLoginKey(), repository.storage.getUserId(), notificationId))
