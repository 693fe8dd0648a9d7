/*
 * Holds the home screen payload that Gson maps from JSON keys named by each SerializedName
 * annotation. Text fields default to empty strings, except the wallet balance, which defaults to
 * "0" and is kept as text rather than a number. Lists default to empty, and nested sections such
 * as day book, company data, referral, low balance alert and KYC default to null.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Gson can
 * then build the object and keep these defaults for any key the JSON leaves out.
 */
data class HomeResponse(
    @SerializedName("type")
    val type: String = "",

    @SerializedName("message")
    val message: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("shop_name")
    val shopName: String = "",

    @SerializedName("mobile")
    val mobile: String = "",

    @SerializedName("email")
    val email: String = "",

    @SerializedName("profile")
    val profile: String = "",

    @SerializedName("wallet_balance")
    val walletBalance: String = "0",

    @SerializedName("announcement")
    val announcement: String = "",

    @SerializedName("admin_url")
    val adminUrl: String = "",

    @SerializedName("sliders")
    val sliders: List<SliderItem> = emptyList(),

    @SerializedName("sliders_with_links")
    val slidersWithLinks: List<SliderLinkItem> = emptyList(),

    @SerializedName("day_book")
    val dayBook: DayBookData? = null,

    @SerializedName("company_data")
    val companyData: CompanyData? = null,

    @SerializedName("referral")
    val referral: ReferralInfo? = null,

    @SerializedName("services")
    val services: List<ServiceBadge> = emptyList(),

    @SerializedName("more_services")
    val moreServices: List<MoreServiceItem> = emptyList(),

    @SerializedName("low_balance_alert")
    val lowBalanceAlert: LowBalanceAlert? = null,

    @SerializedName("kyc")
    val kyc: KycInfo? = null
)
