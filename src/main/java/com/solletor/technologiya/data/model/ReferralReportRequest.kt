package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

// ── Referral Report Request ───────────────────────────────────────────────────
data class ReferralReportRequest(
    @SerializedName("login_key")  val loginKey  : String,
    @SerializedName("user_id")    val userId    : String,
    @SerializedName("page")       val page      : Int     = 1,
    @SerializedName("from_date")  val fromDate  : String? = null,
    @SerializedName("to_date")    val toDate    : String? = null,
)
