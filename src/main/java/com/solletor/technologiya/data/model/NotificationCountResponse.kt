/*
 * Reply with the unread notification count; unreadCount reads 0 when the key is missing.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class NotificationCountResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("unread_count") val unreadCount: Int = 0
)
