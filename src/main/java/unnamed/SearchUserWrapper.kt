package unnamed

import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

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

// Adds the reply's users to the list and shows it; a reply without users leaves the empty text.
fun searchUserResponseBlock(fragment: UserListFragment, response: Response<JsonElement>) {
    fragment.setLoading(false)
    response.body()?.asJsonObject?.getAsJsonArray("data")?.forEach {
        fragment.users.add(ApiClient.gson.fromJson(it, UserItem::class.java))
    }
    fragment.renderUsers()
}

fun searchUserErrorBlock(fragment: UserListFragment) {
    fragment.setLoading(false)
    // The page that failed is asked for again by the next Load More.
    fragment.page -= 1
    fragment.showMessage("Unable to load users, please try again.")
}
