/*
 * Describes one row of a notification list: full and short text, a relative and an absolute time,
 * a read flag, type and priority.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class NotificationItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("short_message") val shortMessage: String = "",
    @SerializedName("time_ago") val timeAgo: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("is_read") val isRead: Boolean = false,
    @SerializedName("read_at") val readAt: String? = null,
    @SerializedName("type") val type: String = "",
    @SerializedName("priority") val priority: String = "",
    @SerializedName("image_url") val imageUrl: String? = null
)
