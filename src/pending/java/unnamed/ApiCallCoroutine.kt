package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun apiCallCoroutine(apiCaller: UserListFragment, query: String) {
    try {
        val response = withContext(Dispatchers.IO) { searchUserCoroutine(apiCaller, query) }
        val resp = response
        withContext(Dispatchers.Main) { apiResponseWork(apiCaller, resp) }
    } catch (e: Exception) {
        // The exception is not passed on, so the handler receives only the fragment.
        withContext(Dispatchers.Main) { apiErrorWork(apiCaller) }
    }
}
