/*
 * Holds the user's profile as the server sends it: the name in three parts, mobile and email,
 * city, state and outlet name. Each field defaults to empty text.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("middle_name") val middleName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("mobile_number") val mobileNumber: String = "",
    @SerializedName("email_address") val emailAddress: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("state") val state: String = "",
    @SerializedName("outlet_name") val outletName: String = ""
)
