/*
 * Pairs a slider image with its URL; missing keys leave empty strings.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class SliderLinkItem(
    @SerializedName("image") val image: String = "",
    @SerializedName("url")   val url: String   = ""
)
