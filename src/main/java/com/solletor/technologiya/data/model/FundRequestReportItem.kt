/*
 * Holds one fund request report row as Gson maps it from JSON, keeping amounts, dates and
 * identifiers all as strings.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson can start from
 * these defaults, leaving absent keys as empty strings, or "0" for dId.
 */
data class FundRequestReportItem(
    @SerializedName("amount") val amount: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("transfer_mode") val transferMode: String = "",
    @SerializedName("request_date") val requestDate: String = "",
    @SerializedName("order_id") val orderId: String = "",
    @SerializedName("account_name") val accountName: String = "",
    @SerializedName("account_number") val accountNumber: String = "",
    @SerializedName("account_type") val accountType: String = "",
    @SerializedName("bank_name") val bankName: String = "",
    @SerializedName("decision_date") val decisionDate: String = "",
    @SerializedName("decision_remark") val decisionRemark: String = "",
    @SerializedName("transaction_number") val transactionNumber: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("d_id") val dId: String = "0",
    @SerializedName("d_outlet_name") val dOutletName: String = "",
    @SerializedName("d_mobile_number") val dMobileNumber: String = ""
)
