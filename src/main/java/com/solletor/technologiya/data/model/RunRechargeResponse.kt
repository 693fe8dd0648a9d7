/*
 * Reply with type and message text, plus an id that stays null when the server sends none.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class RunRechargeResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("id") val id: String? = null
)
