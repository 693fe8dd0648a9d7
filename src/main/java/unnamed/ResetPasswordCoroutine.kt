/*
 * Sends a reset-password request that carries only the new password and returns the API's
 * response.
 */
package unnamed

import com.solletor.technologiya.data.model.ResetPasswordRequest

internal suspend fun resetPassword(password: String) = ApiClient.apiService.resetPassword(
                ResetPasswordRequest(
                    password
                )
            )
