package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchUserWrapper(fragment: UserListFragment, name: String) {
    // Failures in the search or in searchUserResponseBlock both end in searchUserErrorBlock on the
    // main thread.
    try {
        val search = withContext(Dispatchers.IO) {
            searchUserRequestCall(fragment, name)
        }
        withContext(Dispatchers.Main) {
            searchUserResponseBlock(fragment, search)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            searchUserErrorBlock(fragment)
        }
    }
}
