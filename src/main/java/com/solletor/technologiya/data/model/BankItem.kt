/*
 * Describes one bank account in a bank list reply. Every field is text and defaults to empty.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so Gson
 * keeps these defaults for keys the JSON leaves out.
 */
data class BankItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("bank_name") val bankName: String = "",
    @SerializedName("bank_branch") val bankBranch: String = "",
    @SerializedName("account_name") val accountName: String = "",
    @SerializedName("account_number") val accountNumber: String = "",
    @SerializedName("account_type") val accountType: String = "",
    @SerializedName("ifsc_code") val ifscCode: String = "",
    @SerializedName("bank_logo") val bankLogo: String = ""
)
