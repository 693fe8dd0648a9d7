/*
 * Holds one receipt as Gson reads it: number, amounts, order and operator ids, status and creation
 * time, plus the person's name, phone, email and opening balance. Every field is a string, so
 * callers parse amounts themselves.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys become empty strings, except commission, which defaults to "0".
 */
data class ReceiptData(
    @SerializedName("number")
    val number: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("total_amount")
    val totalAmount: String = "",
    @SerializedName("order_id")
    val orderId: String = "",
    @SerializedName("operator_id")
    val operatorId: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("commission")
    val commission: String = "0",
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("middle_name")
    val middleName: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    @SerializedName("mobile_number")
    val mobileNumber: String = "",
    @SerializedName("email_address")
    val emailAddress: String = "",
    @SerializedName("opening_balance")
    val openingBalance: String = ""
)
