/*
 * A selectable value paired with the text shown for it.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class BbpsOption(
    @SerializedName("value") val value: String = "",
    @SerializedName("display_name") val displayName: String = ""
)
