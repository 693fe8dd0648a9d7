/*
 * Daybook totals decoded from JSON, with every count and amount kept as a string rather than a
 * number.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Success, pending, failed and refund results each come as a hit and amount pair, while
 * commission, received money, complaint hits and wallet balance stand alone; each field defaults
 * to "0" when built in code.
 */
data class DayBookData(
    @SerializedName("rc_success_hit") val rcSuccessHit: String = "0",
    @SerializedName("rc_success_amount") val rcSuccessAmount: String = "0",
    @SerializedName("rc_pending_hit") val rcPendingHit: String = "0",
    @SerializedName("rc_pending_amount") val rcPendingAmount: String = "0",
    @SerializedName("rc_failed_hit") val rcFailedHit: String = "0",
    @SerializedName("rc_failed_amount") val rcFailedAmount: String = "0",
    @SerializedName("rc_refund_hit") val rcRefundHit: String = "0",
    @SerializedName("rc_refund_amount") val rcRefundAmount: String = "0",
    @SerializedName("rc_commission") val rcCommission: String = "0",
    @SerializedName("rc_receive_money") val rcReceiveMoney: String = "0",
    @SerializedName("rc_complaint_hit") val rcComplaintHit: String = "0",
    @SerializedName("wallet_balance") val walletBalance: String = "0"
)
