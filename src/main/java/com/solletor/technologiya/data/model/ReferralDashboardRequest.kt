/*
 * Carries the login key and user id for a dashboard request; the date range is optional and stays
 * null unless a caller sets it.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ReferralDashboardRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("from_date") val fromDate: String? = null,
    @SerializedName("to_date") val toDate: String? = null
)
