/*
 * Registers a device's push token for the signed-in user, together with a device type, a device
 * description and the app's version, all as text.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class SaveDeviceTokenRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("device_type") val deviceType: String,
    @SerializedName("device_info") val deviceInfo: String,
    @SerializedName("app_version") val appVersion: String
)
