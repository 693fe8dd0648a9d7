/*
 * Login OTP body: the mobile number, a token and the typed one-time code, sent together.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class LoginOtpRequest(
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("token") val token: String,
    @SerializedName("otp") val otp: String
)
