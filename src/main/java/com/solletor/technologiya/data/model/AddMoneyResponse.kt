/*
 * Decodes a reply's type, message and pay URL, and any key missing from the JSON stays an empty
 * string.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class AddMoneyResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("pay_url") val payUrl: String = ""
)
