package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

// ── Single referred user ──────────────────────────────────────────────────────
data class ReferralUserItem(
    @SerializedName("first_name")    val firstName    : String = "",
    @SerializedName("last_name")     val lastName     : String = "",
    @SerializedName("mobile_number") val mobileNumber : String = "",
    @SerializedName("created_at")    val createdAt    : String = "",
    @SerializedName("bonus_status")  val bonusStatus   : String = "pending",
    @SerializedName("status")        val status       : String = "1",
)
