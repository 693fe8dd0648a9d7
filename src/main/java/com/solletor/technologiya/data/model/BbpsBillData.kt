/*
 * Holds bill fields Gson reads from a fetch-bill reply; amounts and dates stay strings, so callers
 * parse them before any arithmetic or comparison.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class BbpsBillData(
    @SerializedName("userName") val userName: String = "",
    @SerializedName("billAmount") val billAmount: String = "",
    @SerializedName("billnetamount") val billNetAmount: String = "",
    @SerializedName("minBillAmount") val minBillAmount: String = "",
    @SerializedName("billdate") val billDate: String = "",
    @SerializedName("dueDate") val dueDate: String = ""
)
