/*
 * Sends a provider_id and a number, as text, with the user's login pair.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class RofferRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("provider_id") val providerId: String,
    @SerializedName("number") val number: String
)
