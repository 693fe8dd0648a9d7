/*
 * Reply with type and message plus separate biller and provider objects, each null when its key is
 * missing.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class BbpsParamsResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("biller") val biller: BillerData? = null,
    @SerializedName("provider") val provider: ProviderBillFetch? = null
)
