/*
 * Describes one extra service entry: text, link, icon, category and type. Each field falls back to
 * empty text when the JSON omits it.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class MoreServiceItem(
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("category") val category: String = "",
    @SerializedName("type") val type: String = ""
)
