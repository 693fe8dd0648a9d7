/*
 * Query for one page of a report, with optional filters.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ReportRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("page") val page: Int = 1,
    @SerializedName("limit") val limit: Int = 50,
    @SerializedName("number") val number: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("from_date") val fromDate: String? = null,
    @SerializedName("to_date") val toDate: String? = null
)
