/*
 * Holds the registration payload that Gson writes out under the snake_case keys named in each
 * annotation.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only the login key, user id and referral code have defaults, so callers must pass every profile
 * field, and the referral code stays null unless given.
 */
data class RegisterRequest(
    // ── Auth fields ───────────────────────────────────────────────────────────
    @SerializedName("login_key") val loginKey: String = "",
    @SerializedName("user_id")   val userId   : String = "",

    // ── Profile fields ────────────────────────────────────────────────────────
    @SerializedName("first_name")     val firstName    : String,
    @SerializedName("last_name")      val lastName     : String,
    @SerializedName("mobile_number")  val mobileNumber : String,
    @SerializedName("email_address")  val emailAddress : String,
    @SerializedName("city_name")      val cityName     : String,
    @SerializedName("referral_code")  val referralCode : String? = null,
)
