/*
 * Gson maps a profile reply's type, message and optional data object onto this holder.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: ProfileData? = null
)
