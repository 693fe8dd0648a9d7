/*
 * Pricing pair with DthPricing's keys, held in DthPlanItem's pricing list.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class DthPricingItem(
    @SerializedName("Validity") val validity: String = "",
    @SerializedName("Amount") val amount: String = ""
)
