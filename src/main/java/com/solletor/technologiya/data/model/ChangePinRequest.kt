/*
 * PIN-change request body serialized by Gson; login_key and user_id accompany the current, new and
 * confirmation PINs, all required.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ChangePinRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("current_pin") val currentPin: String,
    @SerializedName("new_pin") val newPin: String,
    @SerializedName("confirm_pin") val confirmPin: String
)
