/*
 * Holds the bill_fetch value as a string, "0" when the key is absent.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ProviderBillFetch(
    @SerializedName("bill_fetch")
    val billFetch: String = "0"
)
