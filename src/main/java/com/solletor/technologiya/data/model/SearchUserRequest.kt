package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

// ─── API Request Models ────────────────────────────────
data class SearchUserRequest(
    @SerializedName("login_key")    val loginKey: String,
    @SerializedName("user_id")      val userId: String,
    @SerializedName("mobile_number") val mobileNumber: String
)
