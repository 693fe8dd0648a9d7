/*
 * Asks for one page of notifications, filtered by status and type strings sent as given. No field
 * has a default.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class NotificationListRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("page") val page: Int,
    @SerializedName("status") val status: String,
    @SerializedName("type") val type: String
)
