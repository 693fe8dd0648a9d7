package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

// ── Contact item (support_contacts / tollfree_numbers) ────
data class SupportContact(
    @SerializedName("label")         val label: String?         = "",
    @SerializedName("contact_value") val contactValue: String?  = "",
    @SerializedName("support_time")  val supportTime: String?   = "",
    @SerializedName("is_primary")    val isPrimary: Boolean     = false
)
