/*
 * Refresh request body: the same login, user and provider keys as DthPlansRequest plus a number.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class DthRefreshRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("provider_id") val providerId: String,
    @SerializedName("number") val number: String
)
