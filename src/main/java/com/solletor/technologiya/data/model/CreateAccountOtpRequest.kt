/*
 * Bundles a mobile number, token and OTP into a Gson-serialized body, with all three required as
 * non-null strings.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class CreateAccountOtpRequest(
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("token")         val token:        String,
    @SerializedName("otp")           val otp:          String
)
