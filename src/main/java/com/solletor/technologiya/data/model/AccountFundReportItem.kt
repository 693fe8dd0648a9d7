/*
 * Holds one row of an account fund report as parsed by Gson, with each property bound to its
 * snake_case JSON key through SerializedName. Amounts, balances and dates stay strings, so no
 * numeric or date parsing happens here. Because every parameter has a default, Kotlin emits a
 * no-argument constructor, and keys absent from the JSON keep the empty string.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class AccountFundReportItem(
    @SerializedName("amount") val amount: String = "",
    @SerializedName("total_amount") val totalAmount: String = "",
    @SerializedName("opening_balance") val openingBalance: String = "",
    @SerializedName("closing_balance") val closingBalance: String = "",
    @SerializedName("fund_type") val fundType: String = "",
    @SerializedName("transaction_type") val transactionType: String = "",
    @SerializedName("transaction_date") val transactionDate: String = "",
    @SerializedName("order_id") val orderId: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("c_id") val cId: String = "",
    @SerializedName("c_mobile_number") val cMobileNumber: String = "",
    @SerializedName("c_outlet_name") val cOutletName: String = "",
    @SerializedName("d_id") val dId: String = "",
    @SerializedName("d_mobile_number") val dMobileNumber: String = "",
    @SerializedName("d_outlet_name") val dOutletName: String = "",
    @SerializedName("u_mobile_number") val uMobileNumber: String = "",
    @SerializedName("u_outlet_name") val uOutletName: String = ""
)
