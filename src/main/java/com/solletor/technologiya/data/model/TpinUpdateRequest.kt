/*
 * Sends one T-PIN setting value, as plain text, with the user's login pair.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class TpinUpdateRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("value") val value: String
)
