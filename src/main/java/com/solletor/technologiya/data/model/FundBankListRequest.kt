/*
 * Requests a bank list with the user's login pair and a request_type string sent as given.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class FundBankListRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("request_type") val requestType: String
)
