/*
 * Reply with one page of NotificationItem rows, the unread count and optional paging data.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class NotificationListResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: List<NotificationItem> = emptyList(),
    @SerializedName("pagination") val pagination: Pagination? = null,
    @SerializedName("unread_count") val unreadCount: Int = 0
) {
    /**
     * currentPage defaults to 1 and hasMore to false, so a reply without the flag reads as the
     * last page.
     */
    data class Pagination(
        @SerializedName("current_page") val currentPage: Int = 1,
        @SerializedName("has_more") val hasMore: Boolean = false
    )
}
