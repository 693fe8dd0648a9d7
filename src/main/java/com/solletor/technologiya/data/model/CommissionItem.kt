/*
 * Maps the same eight JSON keys as CommissionData into an identically shaped class, so one JSON
 * record parses into either type.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each amount type and value arrives as a string and stays empty when the JSON omits its key.
 */
data class CommissionItem(
    @SerializedName("p_name")
    val providerName: String = "",
    @SerializedName("p_logo")
    val providerLogo: String = "",
    @SerializedName("md_amount_type")
    val mdAmountType: String = "",
    @SerializedName("md_amount_value")
    val mdAmountValue: String = "",
    @SerializedName("dt_amount_type")
    val dtAmountType: String = "",
    @SerializedName("dt_amount_value")
    val dtAmountValue: String = "",
    @SerializedName("rt_amount_type")
    val rtAmountType: String = "",
    @SerializedName("rt_amount_value")
    val rtAmountValue: String = ""
)
