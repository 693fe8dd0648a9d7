/*
 * Request body asking for daybook figures for one user between two dates.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * All four fields are required, and the dates go out as plain text without parsing.
 */
data class DaybookRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("from_date") val fromDate: String,
    @SerializedName("to_date") val toDate: String
)
