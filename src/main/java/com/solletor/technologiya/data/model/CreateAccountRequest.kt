package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

// ── Create Account ────────────────────────────────────────────────────────────

data class CreateAccountRequest(
    @SerializedName("login_key")      val loginKey:     String,
    @SerializedName("user_id")        val userId:       String,
    @SerializedName("first_name")     val firstName:    String,
    @SerializedName("last_name")      val lastName:     String,
    @SerializedName("mobile_number")  val mobileNumber: String,
    @SerializedName("email_address")  val emailAddress: String,
    @SerializedName("city_name")      val cityName:     String,
    @SerializedName("referral_code")  val referralCode: String?
)
