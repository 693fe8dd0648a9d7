/*
 * Carries the JSON reply of a number check, mapping each snake_case key to a property through
 * Gson's SerializedName.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a key missing from the JSON reads as empty.
 */
data class CheckNumberResponse(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("state_id")
    val stateId: String = "",
    @SerializedName("state_name")
    val stateName: String = "",
    @SerializedName("provider_id")
    val providerId: String = "",
    @SerializedName("provider_name")
    val providerName: String = "",
    @SerializedName("provider_logo")
    val providerLogo: String = ""
)
