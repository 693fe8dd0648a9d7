/*
 * Asks for one page of users; page is 1 unless the caller gives another.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class UserListRequest(
    @SerializedName("login_key") val loginKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("page") val page: Int = 1
)
