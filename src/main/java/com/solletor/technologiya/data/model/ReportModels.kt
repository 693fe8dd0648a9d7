package com.solletor.technologiya.data.model

import unnamed.ApiClient
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken

// Decodes the "data" member of a JSON object; a missing or JSON-null "data" yields null.
inline fun <reified T : Any?> JsonElement.decodeDataOrNull(): T? {
    // Arrays and primitives yield null too.
    if (this !is com.google.gson.JsonObject) return null
    val dataEl = this.asJsonObject.get("data") ?: return null
    // The anonymous TypeToken keeps reified generic arguments, e.g. List<ReferralReportItem>.
    return if (dataEl is JsonNull) null else getReportGson().fromJson(dataEl, object : TypeToken<T>() {}.type)
}

fun getReportGson(): Gson = ApiClient.gson
