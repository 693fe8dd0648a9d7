package unnamed

import unnamed.JsonElement
import unnamed.JsonObject

suspend fun FilterViewModel.loadUnreadCount(callback: (Int) -> Unit) {
    // An error, a non-object body, or a missing or non-integer count all yield 0.
    val count = when (val r = repo.getUnreadCount().toUiState()) {
        is SuccessResult -> (r.data as JsonElement?)
            ?.takeIf { it is JsonObject }
            ?.asJsonObject
            ?.get("count")
            ?.let { runCatching { it.asInt }.getOrNull() }
            ?: 0

        else -> 0
    }

    refresh()
    callback(count)
}
