/*
 * Holds one complaint report row as Gson reads it from snake_case JSON keys. Every field has a
 * default, so keys missing from the JSON leave empty text instead of null.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, dId defaults to "0" rather than empty text.
 */
data class ComplaintReportItem(
    @SerializedName("service_name")    val serviceName:    String = "",
    @SerializedName("status")          val status:         String = "",
    @SerializedName("report_id")       val reportId:       String = "",
    @SerializedName("request_id")      val requestId:      String = "",
    @SerializedName("created_at")      val createdAt:      String = "",
    @SerializedName("decision_date")   val decisionDate:   String = "",
    @SerializedName("decision_remark") val decisionRemark: String = "",
    @SerializedName("d_id")            val dId:            String = "0",
    @SerializedName("d_outlet_name")   val dOutletName:    String = "",
    @SerializedName("d_mobile_number") val dMobileNumber:  String = ""
)
