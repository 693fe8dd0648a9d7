/*
 * Runs the user search on the IO dispatcher, then handles its result on main; any exception runs
 * the error block on main.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun apiCallCoroutine(apiCaller: UserListFragment, query: String) {
    try {
        val response = withContext(Dispatchers.IO) { searchUserRequestCall(apiCaller, query) }
        val resp = response
        withContext(Dispatchers.Main) { searchUserResponseBlock(apiCaller, resp) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { searchUserErrorBlock(apiCaller) }
    }
}
