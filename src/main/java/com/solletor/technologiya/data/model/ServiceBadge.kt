package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

// ─── ServiceBadge ─────────────────────────────────────────────────────────────

data class ServiceBadge(
    @SerializedName("id")          val id: Int    = 0,
    @SerializedName("service_name") val serviceName: String = "",
    @SerializedName("badge")       val badge: String      = "",
    @SerializedName("badge_color") val badgeColor: String = ""
)
