package unnamed

import com.solletor.technologiya.data.model.NotificationCountResponse
import com.solletor.technologiya.util.SuccessResult
import unnamed.ApiResults.callSafely

suspend fun FilterViewModel.notificationCountTask() {
    // Only a SuccessResult from toUiState updates the unread count; every other result leaves the
    // count unchanged.
    callSafely({ repo.fetchUnreadCount() }) { raw ->
        raw as NotificationCountResponse
    }.let { it.toUiState() as? SuccessResult }?.let { success ->
        _unreadCount.value = (success.data as NotificationCountResponse).unreadCount
    }
}
