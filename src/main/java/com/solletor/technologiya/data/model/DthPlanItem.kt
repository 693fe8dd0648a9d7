/*
 * Has the same plan fields as DthPlan, minus language, and no JSON names.
 */
package com.solletor.technologiya.data.model

data class DthPlanItem(
    val planName: String,
    val channels: String,
    val paidChannels: String,
    val hdChannels: String,
    val pricingList: List<DthPricingItem>
)
