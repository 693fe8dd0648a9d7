package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement as RawJson

/**
 * Login response data
 */
data class LoginResponseData(
    @SerializedName("user_id")
    val userId: String = "",

    @SerializedName("role_id")
    val roleId: String = "",

    @SerializedName("parent_id")
    val parentId: String = "",

    @SerializedName("login_key")
    val loginKey: String = "",

    @SerializedName("referral_code")
    val referralCode: String = "",

    @SerializedName("states")
    val states: RawJson? = null,

    @SerializedName("mobile_provider")
    val mobileProvider: RawJson? = null,

    @SerializedName("postpaid_provider")
    val postpaidProvider: RawJson? = null,

    @SerializedName("dth_provider")
    val dthProvider: RawJson? = null
)
