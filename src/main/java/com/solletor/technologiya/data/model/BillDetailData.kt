/*
 * Carries bill details from Gson; amounts, dates and payment flags stay raw strings that callers
 * must parse themselves.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and any key missing from the
 * JSON stays an empty string.
 */
data class BillDetailData(
    @SerializedName("minBillAmount") val minBillAmount: String = "",
    @SerializedName("billAmount") val billAmount: String = "",
    @SerializedName("billnetamount") val billnetamount: String = "",
    @SerializedName("billdate") val billdate: String = "",
    @SerializedName("dueDate") val dueDate: String = "",
    @SerializedName("acceptPayment") val acceptPayment: String = "",
    @SerializedName("acceptPartPay") val acceptPartPay: String = "",
    @SerializedName("userName") val userName: String = ""
)
