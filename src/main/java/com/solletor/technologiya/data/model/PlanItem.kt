/*
 * Describes one plan entry with talktime, validity and desc. Every field is text and defaults to
 * empty.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class PlanItem(
    @SerializedName("talktime") val talktime: String = "",
    @SerializedName("validity") val validity: String = "",
    @SerializedName("desc") val desc: String = "",
    @SerializedName("rs") val rs: String = ""
)
