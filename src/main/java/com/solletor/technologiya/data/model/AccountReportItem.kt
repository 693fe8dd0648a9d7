/*
 * Holds one row of an account report as Gson decodes it, mapping each snake_case JSON key to a
 * camelCase property. Every value, amounts and balances included, stays a String for callers to
 * parse.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor that Gson
 * can use, so keys absent from the JSON keep these defaults: empty strings, except "0" for cId and
 * dId.
 */
data class AccountReportItem(
    @SerializedName("amount") val amount: String = "",
    @SerializedName("fund_type") val fundType: String = "",
    @SerializedName("closing_balance") val closingBalance: String = "",
    @SerializedName("opening_balance") val openingBalance: String = "",
    @SerializedName("transaction_date") val transactionDate: String = "",
    @SerializedName("order_id") val orderId: String = "",
    @SerializedName("transaction_type") val transactionType: String = "",
    @SerializedName("total_amount") val totalAmount: String = "",
    @SerializedName("u_outlet_name") val uOutletName: String = "",
    @SerializedName("u_mobile_number") val uMobileNumber: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("c_id") val cId: String = "0",
    @SerializedName("c_outlet_name") val cOutletName: String = "",
    @SerializedName("c_mobile_number") val cMobileNumber: String = "",
    @SerializedName("d_id") val dId: String = "0",
    @SerializedName("d_outlet_name") val dOutletName: String = "",
    @SerializedName("d_mobile_number") val dMobileNumber: String = ""
)
