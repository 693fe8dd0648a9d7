/*
 * Carries only the new password; no user field goes with it.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("password") val password: String
)
