/*
 * Holds the referral dashboard payload that Gson fills from the JSON keys named in each
 * SerializedName annotation. Counts and money amounts arrive as strings, and recent referrals come
 * as a list of user items.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor; Gson then keeps
 * an empty link, "0" or an empty list for any key the reply leaves out.
 */
data class ReferralDashboardData(
    @SerializedName("referral_link") val referralLink: String = "",
    @SerializedName("registration_bonus") val registrationBonus: String = "0",
    @SerializedName("referrer_bonus") val referrerBonus: String = "0",
    @SerializedName("minimum_recharge") val minimumRecharge: String = "0",
    @SerializedName("total_referrals") val totalReferrals: String = "0",
    @SerializedName("active_referrals") val activeReferrals: String = "0",
    @SerializedName("total_earned") val totalEarned: String = "0",
    @SerializedName("pending_rewards") val pendingRewards: String = "0",
    @SerializedName("total_reversed") val totalReversed: String = "0",
    @SerializedName("net_earned") val netEarned: String = "0",
    @SerializedName("recent_referrals") val recentReferrals: List<ReferralUserItem> = emptyList()
)
