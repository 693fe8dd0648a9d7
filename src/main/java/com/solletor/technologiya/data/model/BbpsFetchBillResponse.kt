/*
 * Bill-fetch reply carrying type, message and a BbpsBillData payload, null when absent.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class BbpsFetchBillResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: BbpsBillData? = null
)
