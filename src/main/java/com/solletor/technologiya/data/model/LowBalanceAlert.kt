/*
 * Server flags and text for a low-balance warning. enabled and show default to false, so an absent
 * key reads as off, and the balance reads 0.0.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class LowBalanceAlert(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("show") val show: Boolean = false,
    @SerializedName("title") val title: String = "",
    @SerializedName("current_balance") val currentBalance: Double = 0.0,
    @SerializedName("message") val message: String = ""
)
