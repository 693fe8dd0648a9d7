package unnamed

import com.solletor.technologiya.data.model.NotificationCountResponse
import com.google.gson.Gson
import unnamed.JsonElement
import unnamed.ApiResults.callSafely

suspend fun FilterViewModel.notificationCountTask() {
    // Only a SuccessState from unwrap updates pageSource; every other result leaves the count
    // unchanged.
    callSafely({ repo.fetchUnreadCount() }) { raw ->
        Gson().fromJson(raw as JsonElement, NotificationCountResponse::class.java)
    }.let { unwrap(it) as? SuccessState }?.let { success ->
        pageSource.value = (success.data as NotificationCountResponse).unreadCount
    }
}
