/*
 * Request body for creating a user: the caller's login_key and user_id pair, then the new user's
 * contact, shop and address details. Every field is required, non-null text.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class AddUserRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("name") val name: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("email") val email: String,
    @SerializedName("shop_name") val shopName: String,
    @SerializedName("address") val address: String,
    @SerializedName("city") val city: String,
    @SerializedName("state") val state: String,
    @SerializedName("pin_code") val pinCode: String
)
