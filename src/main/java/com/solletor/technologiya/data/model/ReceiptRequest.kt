/*
 * Payload sending login_key, user_id and an id; none of the three has a default.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ReceiptRequest(
    @SerializedName("login_key")
    val loginKey: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("id")
    val id: String
)
