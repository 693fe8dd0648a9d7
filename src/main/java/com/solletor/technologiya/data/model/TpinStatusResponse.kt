/*
 * Reads TPIN status as type and message strings, with tpinRequired an Int that defaults to 1 when
 * absent.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class TpinStatusResponse(
    @SerializedName("type")         val type: String  = "",
    @SerializedName("message")      val message: String = "",
    @SerializedName("tpin_required") val tpinRequired: Int = 1
)
