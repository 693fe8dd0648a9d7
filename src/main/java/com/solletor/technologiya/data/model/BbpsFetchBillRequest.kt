/*
 * Bill-fetch request body: login key, user and provider ids, one required field and up to four
 * optional ones.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class BbpsFetchBillRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("provider_id") val providerId: String,
    @SerializedName("filed_0") val filed0: String,
    @SerializedName("filed_1") val filed1: String? = null,
    @SerializedName("filed_2") val filed2: String? = null,
    @SerializedName("filed_3") val filed3: String? = null,
    @SerializedName("filed_4") val filed4: String? = null
)
