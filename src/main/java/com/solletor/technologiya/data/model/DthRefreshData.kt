/*
 * Refresh reply: a status string, an optional message and desc, and a customer object that may be
 * null.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class DthRefreshData(
    @SerializedName("status") val status: String = "",
    @SerializedName("message") val message: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("data") val data: DthRefreshCustomer? = null
)
