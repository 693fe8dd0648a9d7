package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

// The "data" key contains {"primary_contact":..., "support_contacts":[...], "tollfree_numbers":[...]}
data class SupportData(
    @SerializedName("primary_contact")  val primaryContact: SupportContact?      = null,
    @SerializedName("support_contacts") val supportContacts: List<SupportContact> = emptyList(),
    @SerializedName("tollfree_numbers") val tollfreeNumbers: List<SupportContact> = emptyList()
)
