/*
 * Carries the Gson-serialized body for a paged complaint report query over a date range, tied to a
 * login key and user.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Paging starts at page 1 with 50 rows. An empty requestId is still sent as a blank string rather
 * than left out.
 */
data class ComplaintReportRequest(
    @SerializedName("login_key")  val loginKey:  String,
    @SerializedName("user_id")    val userId:    String,
    @SerializedName("page")       val page:      Int    = 1,
    @SerializedName("limit")      val limit:     Int    = 50,
    @SerializedName("request_id") val requestId: String = "",
    @SerializedName("from_date")  val fromDate:  String,
    @SerializedName("to_date")    val toDate:    String
)
