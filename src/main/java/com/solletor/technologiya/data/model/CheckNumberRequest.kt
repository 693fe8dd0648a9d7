/*
 * Request body pairing login_key and user_id with a number, serialized by Gson; no field has a
 * default.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class CheckNumberRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("number") val number: String
)
