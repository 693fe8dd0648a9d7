/*
 * Wraps the support reply: type and message strings, plus SupportData that stays null when "data"
 * is absent.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class SupportResponse(
    @SerializedName("type")    val type: String         = "",
    @SerializedName("message") val message: String      = "",
    @SerializedName("data")    val data: SupportData?    = null
)
