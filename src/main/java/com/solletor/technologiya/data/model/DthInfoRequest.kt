/*
 * Request body that names the user by login key and the DTH number by provider.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class DthInfoRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("provider_id") val providerId: String,
    @SerializedName("number") val number: String
)
