/*
 * Wraps the dashboard reply: a type and a message string, plus the data block, which stays null
 * when the reply has none.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ReferralDashboardResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: ReferralDashboardData? = null
)
