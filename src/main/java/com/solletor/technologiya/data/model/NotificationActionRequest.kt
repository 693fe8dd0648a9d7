/*
 * Names one notification by notification_id, with the user's login pair, for a call about that
 * notification.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class NotificationActionRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("notification_id") val notificationId: String
)
