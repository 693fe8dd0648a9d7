/*
 * Builds the block a fetch launches. A non-blank search box runs a name search; otherwise
 * fragment.page of the user list is requested on the IO dispatcher.
 */
package unnamed

import com.solletor.technologiya.data.model.UserListRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine body of fetchUsers: the search text, when given, searches by name; otherwise the fragment's page of the user list loads. */
fun UserListRunner(fragment: UserListFragment): suspend CoroutineScope.() -> Unit = {
    val query = fragment.binding.etSearch.text.toString().trim()
    if (query.isNotEmpty()) {
        searchUserWrapper(fragment, query)
    } else {
        try {
            val response = withContext(Dispatchers.IO) {
                ApiClient.apiService.userList(UserListRequest(fragment.storage.getLoginKey(), fragment.storage.getUserId(), fragment.page))
            }
            // A reply of any HTTP status reaches the response block; only a thrown exception, such
            // as a network failure, reaches the error block.
            searchUserResponseBlock(fragment, response)
        } catch (e: Exception) {
            searchUserErrorBlock(fragment)
        }
    }
}
