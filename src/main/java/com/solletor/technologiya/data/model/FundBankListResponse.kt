/*
 * Reply that lists banks as BankItem rows; banks reads empty, not null, when the key is absent.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class FundBankListResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("banks") val banks: List<BankItem> = emptyList()
)
