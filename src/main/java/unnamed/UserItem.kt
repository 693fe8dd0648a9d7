package unnamed

import com.google.gson.annotations.SerializedName

/** One user row of user-list / search-user-list-name; status 1 is active. */
data class UserItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("mobile") val mobile: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("outlet") val outlet: String = "",
    @SerializedName("balance") val balance: String = "",
    @SerializedName("status") val status: Int = 0
)
