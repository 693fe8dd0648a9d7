/*
 * Holds one plan as Gson reads it from JSON with capitalised keys; every field defaults, so
 * missing keys leave empty strings or an empty price list.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class DthPlan(
    @SerializedName("PlanName") val planName: String = "",
    @SerializedName("Language") val language: String = "",
    @SerializedName("Channels") val channels: String = "",
    @SerializedName("PaidChannels") val paidChannels: String = "",
    @SerializedName("HdChannels") val hdChannels: String = "",
    @SerializedName("PricingList") val pricingList: List<DthPricing> = emptyList()
)
