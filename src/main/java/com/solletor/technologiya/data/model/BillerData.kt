/*
 * Wraps a single biller_data string from JSON, left empty when the key is absent.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class BillerData(
    @SerializedName("biller_data") val billerData: String = ""
)
