/*
 * Holds one provider entry parsed by Gson, mapping snake_case JSON keys onto camelCase properties.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class BbpsProvider(
    @SerializedName("id") val id: String = "",
    @SerializedName("provider_name") val providerName: String = "",
    @SerializedName("provider_logo") val providerLogo: String = ""
)
