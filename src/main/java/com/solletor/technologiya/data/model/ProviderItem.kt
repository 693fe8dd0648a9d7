/*
 * Describes one provider from JSON: id, name and logo, each an empty string when absent.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ProviderItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("provider_name")
    val providerName: String = "",
    @SerializedName("provider_logo")
    val providerLogo: String = ""
)
