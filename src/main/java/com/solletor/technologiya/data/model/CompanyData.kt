/*
 * Holds company details read from JSON: domain, name, address, support email and support number.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * All five fields are strings that default to empty when Gson finds no matching key.
 */
data class CompanyData(
    @SerializedName("domain")
    val domain: String = "",
    @SerializedName("company_name")
    val companyName: String = "",
    @SerializedName("company_address")
    val companyAddress: String = "",
    @SerializedName("support_email")
    val supportEmail: String = "",
    @SerializedName("support_number")
    val supportNumber: String = ""
)
