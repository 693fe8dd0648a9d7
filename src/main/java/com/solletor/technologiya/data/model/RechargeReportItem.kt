/*
 * Maps one recharge report entry from JSON through Gson, keeping every field, amounts and balances
 * included, as a String, so values arrive as text and any arithmetic needs explicit parsing.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so Gson
 * leaves keys missing from the JSON at their defaults: empty strings, and "0" for commission.
 */
data class RechargeReportItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("total_amount")
    val totalAmount: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("closing_balance")
    val closingBalance: String = "",
    @SerializedName("opening_balance")
    val openingBalance: String = "",
    @SerializedName("provider_name")
    val providerName: String = "",
    @SerializedName("provider_logo")
    val providerLogo: String = "",
    @SerializedName("number")
    val number: String = "",
    @SerializedName("order_id")
    val orderId: String = "",
    @SerializedName("operator_id")
    val operatorId: String = "",
    @SerializedName("outlet_name")
    val outletName: String = "",
    @SerializedName("mobile_number")
    val mobileNumber: String = "",
    @SerializedName("commission")
    val commission: String = "0",
    @SerializedName("path")
    val path: String = "",
    @SerializedName("created_at")
    val createdAt: String = ""
)
