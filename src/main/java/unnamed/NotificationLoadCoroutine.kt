/*
 * Loads a page of notifications from the repository into the view model's list. Page 1 starts the
 * list afresh, and later pages append while skipping repeated non-blank ids. Error results pass
 * through unchanged, session expiry becomes an error message, and any other result sets Idle.
 */
package unnamed

import com.solletor.technologiya.data.model.NotificationListResponse
import com.solletor.technologiya.util.ErrorResult
import com.solletor.technologiya.util.Idle
import com.solletor.technologiya.util.SessionExpiredResult
import com.solletor.technologiya.util.SuccessResult

suspend fun FilterViewModel.loadNotifications(page: Int, type: String, query: String) {
    when (val r = repo.getNotifications(page, type, query).toUiState()) {
        is SuccessResult -> {
            val data = r.data as NotificationListResponse

            // selectedIds is cleared as well because it doubles as the seen-id set used for
            // deduplication below.
            if (page == 1) {
                items.clear()
                selectedIds.clear()
            }

            // Items with a blank id are always kept; others only once per id
            data.data.forEach { item ->
                if (item.id.isBlank() || selectedIds.add(item.id)) {
                    items.add(item)
                }
            }

            // Without pagination, the requested page is kept and hasMore becomes false.
            this.page = data.pagination?.currentPage ?: page
            _hasMore.value = data.pagination?.hasMore ?: false
            _unreadCount.value = data.unreadCount
            _uiState.value = SuccessResult(ArrayList(items), data.message)
        }
        is ErrorResult -> _uiState.value = r
        is SessionExpiredResult -> _uiState.value = ErrorResult("Session expired. Please log in again.")
        else -> _uiState.value = Idle
    }
}
