/*
 * Bundles a login key, user id and amount, which Gson writes under the snake_case keys shown.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class AddMoneyRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("amount") val amount: String
)
