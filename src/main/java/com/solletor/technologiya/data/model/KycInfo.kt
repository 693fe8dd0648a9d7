package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * KYC (Know Your Customer) configuration from backend
 */
data class KycInfo(
    @SerializedName("enabled")
    val enabled: Boolean = false,

    @SerializedName("required")
    val required: Boolean = false,

    @SerializedName("hard_block")
    val hardBlock: Boolean = false,

    @SerializedName("status")
    val status: String = "Pending"
)
