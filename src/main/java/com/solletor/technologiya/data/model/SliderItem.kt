/*
 * Holds one slider image string read from the JSON "image" key.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class SliderItem(
    @SerializedName("image") val image: String = ""
)
