/*
 * Holds one provider's commission figures parsed from JSON: a name and logo plus three
 * type-and-value pairs under the md, dt and rt prefixes.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount types and values stay strings, and nothing here converts them to numbers or checks that
 * they are set.
 */
data class CommissionData(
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
