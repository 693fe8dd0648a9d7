/*
 * Reply to a DTH info lookup, with type and message strings and optional details.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data is an open string-to-string map and may be null.
 */
data class DthInfoResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: Map<String, String>? = null
)
