/*
 * Reply for a single notification. type and message wrap a nested Detail, and data stays null when
 * the key is absent, so callers must check it.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class NotificationDetailResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: Detail? = null
) {
    /**
     * The image, action URL and action label are nullable because a notification may have none of
     * them. The other fields default to empty text.
     */
    data class Detail(
        @SerializedName("type") val type: String = "",
        @SerializedName("priority") val priority: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("created_at") val createdAt: String = "",
        @SerializedName("message") val message: String = "",
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("action_url") val actionUrl: String? = null,
        @SerializedName("action_label") val actionLabel: String? = null
    )
}
