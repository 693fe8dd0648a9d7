/*
 * Sends a change-PIN request with the fragment's stored login key and user id plus the old, new
 * and confirm PINs, and returns the raw response.
 */
package unnamed

import com.solletor.technologiya.data.model.ChangePinRequest

class ChangePinTask(
    private val fragment: ChangePinFragment,
    private val oldPin: String,
    private val newPin: String,
    private val confirmPin: String
) {
    suspend fun run() = ApiClient.apiService.changePin(
        ChangePinRequest(fragment.storage.loginKey, fragment.storage.userId, oldPin, newPin, confirmPin)
    )
}
