/*
 * Fetches the unread count from the repository, refreshes the view model, and only then passes the
 * count to the callback.
 */
package unnamed

import com.solletor.technologiya.data.model.NotificationCountResponse
import com.solletor.technologiya.util.SuccessResult

suspend fun FilterViewModel.loadUnreadCount(callback: (Int) -> Unit) {
    // An error or a missing body yields 0.
    val count = when (val r = repo.getUnreadCount().toUiState()) {
        is SuccessResult -> (r.data as NotificationCountResponse?)?.unreadCount ?: 0

        else -> 0
    }

    refresh()
    callback(count)
}
