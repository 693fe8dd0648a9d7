/*
 * Payload sending login_key, user_id and service_id; all three are required, with no defaults.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ProviderRequest(
    @SerializedName("login_key")
    val loginKey: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("service_id")
    val serviceId: String
)
