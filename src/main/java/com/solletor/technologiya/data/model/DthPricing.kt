/*
 * Holds one validity and amount pair, both as strings that default to empty.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class DthPricing(
    @SerializedName("Validity") val validity: String = "",
    @SerializedName("Amount") val amount: String = ""
)
