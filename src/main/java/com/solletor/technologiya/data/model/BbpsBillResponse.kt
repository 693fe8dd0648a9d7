/*
 * Wraps a reply's type and message around an optional BillDetailData payload, null when absent.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class BbpsBillResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: BillDetailData? = null
)
