/*
 * Sends a name search for users with the fragment's stored login key and user id, returning the
 * raw Retrofit reply.
 */
package unnamed

import com.solletor.technologiya.data.model.SearchUserRequest

suspend fun searchUserRequestCall(fragment: UserListFragment, name: String) =
        ApiClient.gson.let {
            ApiClient.apiService.searchUserListName(
                    SearchUserRequest(fragment.storage.getLoginKey(), fragment.storage.getUserId(), name)
            )
        }
