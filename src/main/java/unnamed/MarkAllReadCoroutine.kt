package unnamed

import com.solletor.technologiya.data.model.AuthRequest

/**
 * Marks every notification of the user as read.
 */
suspend fun NotificationRepository.markAllNotificationsRead() =
    apiService.notificationReadAll(
        AuthRequest(
            loginKey = storage.loginKey,
            userId = storage.userId
        )
    )
