/*
 * Request body for a fund transfer, serialized by Gson under the snake_case keys given in each
 * SerializedName.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only type has a default, "Transfer"; every other field must be supplied by the caller.
 */
data class FundTransferRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("id") val id: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("type") val type: String = "Transfer",
    @SerializedName("remark") val remark: String,
    @SerializedName("pin") val pin: String
)
