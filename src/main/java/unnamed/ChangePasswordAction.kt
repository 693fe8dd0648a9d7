/*
 * Sends a password change for the signed-in user, pairing the stored login key and user id with
 * the three password fields the caller supplies.
 */
package unnamed

import com.solletor.technologiya.data.model.ChangePasswordRequest

suspend fun changePasswordAction(
    fragment: ChangePasswordFragment,
    currentPassword: String,
    newPassword: String,
    confirmPassword: String
) = ApiClient.apiService.changePassword(
    ChangePasswordRequest(
        fragment.storage.getLoginKey(),
        fragment.storage.getUserId(),
        currentPassword,
        newPassword,
        confirmPassword
    )
)
