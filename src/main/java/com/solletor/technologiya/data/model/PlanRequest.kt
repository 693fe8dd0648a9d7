/*
 * Asks for the plans for a mobile number, sending a state_id with the user's login pair.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class PlanRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("state_id") val stateId: String,
    @SerializedName("mobile_number") val mobileNumber: String
)
