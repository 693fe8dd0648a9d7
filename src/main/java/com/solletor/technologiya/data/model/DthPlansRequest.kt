/*
 * Request body for one provider's plans; Gson writes each field under a snake_case key.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class DthPlansRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("provider_id") val providerId: String
)
