/*
 * Reply to an account-creation call, decoded from JSON with the keys named in each annotation.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * The token and data fields are nullable, so callers must handle a reply that lacks them.
 */
data class CreateAccountResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("token") val token: String? = null,
    @SerializedName("data") val data: LoginResponseData? = null
)
