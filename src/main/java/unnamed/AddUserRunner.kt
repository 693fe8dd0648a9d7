package unnamed

import com.solletor.technologiya.data.model.AddUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the new user's details to the server.
 */
suspend fun AddUserFragment.requestAddUser(
    name: String,
    mobile: String,
    email: String,
    shopName: String,
    address: String,
    city: String,
    state: String,
    pinCode: String
) = ApiClient.apiService.addUser(
    AddUserRequest(
        storage.getLoginKey(),
        storage.getUserId(),
        name,
        mobile,
        email,
        shopName,
        address,
        city,
        state,
        pinCode
    )
)

/**
 * Adds the user in the background and hands the result or the failure to the main thread.
 */
suspend fun AddUserFragment.submitUser(
    name: String,
    mobile: String,
    email: String,
    shopName: String,
    address: String,
    city: String,
    state: String,
    pinCode: String
) {
    // Exceptions from the request or from handleAddUserResponse both reach handleAddUserError on
    // Main.
    try {
        // Login key and user id come from storage, so storage must be set before calling.
        val response = withContext(Dispatchers.IO) {
            requestAddUser(name, mobile, email, shopName, address, city, state, pinCode)
        }
        withContext(Dispatchers.Main) { handleAddUserResponse(response) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { handleAddUserError(e) }
    }
}
