/*
 * Gson request body for a recharge call, binding each property to its snake_case JSON key.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Login key, user, number, provider, service and amount have no defaults and must be passed;
 * state, pin and the five optional slots default to null, and Gson by default leaves null fields
 * out of serialized output.
 */
data class RechargeRequest(
    @SerializedName("login_key")
    val loginKey: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("provider_id")
    val providerId: String,
    @SerializedName("service_id")
    val serviceId: Int,
    @SerializedName("state_id")
    val stateId: String? = null,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("pin")
    val pin: String? = null,
    @SerializedName("optional_1")
    val optional1: String? = null,
    @SerializedName("optional_2")
    val optional2: String? = null,
    @SerializedName("optional_3")
    val optional3: String? = null,
    @SerializedName("optional_4")
    val optional4: String? = null,
    @SerializedName("optional_5")
    val optional5: String? = null
)
