/*
 * Gson-serialized request body holding only the login key and user id.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class GeneratePinRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String
)
