/*
 * Password login body. The Kotlin field userName goes out under the key username.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("username") val userName: String,
    @SerializedName("password") val password: String
)
