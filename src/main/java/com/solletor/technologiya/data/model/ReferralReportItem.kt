/*
 * Maps one referral report row from JSON through Gson, keeping every value, even the bonus amount,
 * as text.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these defaults.
 */
data class ReferralReportItem(
    @SerializedName("bonus_amount")  val bonusAmount  : String = "0",
    @SerializedName("status")        val status       : String = "",
    @SerializedName("bonus_type")    val bonusType    : String = "",

    @SerializedName("referred_name")   val referredName   : String = "",
    @SerializedName("referred_mobile") val referredMobile : String = "",
    @SerializedName("report_id")       val reportId       : String = "",
    @SerializedName("notes")           val notes          : String = "",
    @SerializedName("created_at")      val createdAt      : String = "",
)
