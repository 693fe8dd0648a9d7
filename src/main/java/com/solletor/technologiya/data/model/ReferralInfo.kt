/*
 * Holds a referral code and link with the bonus and minimum recharge figures as strings. The
 * dashboard data shares the last four of these keys but has no code.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ReferralInfo(
    @SerializedName("referral_code") val referralCode: String = "",
    @SerializedName("referral_link") val referralLink: String = "",
    @SerializedName("registration_bonus") val registrationBonus: String = "0",
    @SerializedName("referrer_bonus") val referrerBonus: String = "0",
    @SerializedName("minimum_recharge") val minimumRecharge: String = "0"
)
