/*
 * Maps one state entry; its id is a string, defaulting empty.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class StateItem(
    @SerializedName("id")         val id: String         = "",
    @SerializedName("state_name") val stateName: String  = ""
)
