/*
 * Carries a complaint about the item named by id, sent with the caller's login key and user id.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * The subject falls back to "Recharge Problem" when a caller leaves it out.
 */
data class ComplaintRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id")   val userId:   String,
    @SerializedName("id")        val id:       String,
    @SerializedName("subject")   val subject:  String = "Recharge Problem"
)
