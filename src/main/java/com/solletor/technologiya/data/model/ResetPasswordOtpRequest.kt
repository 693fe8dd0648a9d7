/*
 * Sends the mobile number with the OTP typed during a password reset.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordOtpRequest(
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("otp") val otp: String
)
