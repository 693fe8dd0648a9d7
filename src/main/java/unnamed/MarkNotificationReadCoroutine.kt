package unnamed

import com.solletor.technologiya.data.model.NotificationActionRequest

/**
 * Marks the notification with [notificationId] as read.
 */
suspend fun NotificationRepository.markNotificationRead(notificationId: String) =
    apiService.notificationRead(
        NotificationActionRequest(
            loginKey = storage.loginKey,
            userId = storage.userId,
            notificationId = notificationId
        )
    )
