/*
 * Gson model of a receipt reply; its strings default to empty and the nested data payload to null.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ReceiptResponse(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("provider_name")
    val providerName: String = "",
    @SerializedName("data")
    val data: ReceiptData? = null
)
