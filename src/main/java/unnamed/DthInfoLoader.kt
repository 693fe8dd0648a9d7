package unnamed

import android.widget.TextView
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.DthInfoRequest
import com.solletor.technologiya.data.model.DthInfoResponse
import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import retrofit2.Response

class DthInfoLoader(
    private val activity: DthActivity,
    private val phoneNumber: String
) {
    /**
     * Returns the raw Response; failures and thrown exceptions are left to the caller.
     */
    suspend operator fun invoke(): Response<DthInfoResponse> {
        val storage = activity.storage
        // The phone number is sent as the number, with the provider selected at call time.
        val request = DthInfoRequest(
            loginKey = storage.loginKey,
            userId = storage.userId,
            providerId = activity.selectedProviderId,
            number = phoneNumber
        )
        return ApiClient.apiService.dthInfo(request)
    }
}

/** DTH customer info: fetched on IO, shown on Main in dthInfoDiv; a failure shows the network error. */
suspend fun loadDthInfo(activity: DthActivity, number: String) {
    try {
        val response = withContext(Dispatchers.IO) { DthInfoLoader(activity, number)() }
        withContext(Dispatchers.Main) { showDthInfo(activity, response) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { NetworkErrorCoroutine(activity, null).invokeSuspend(Unit) }
    }
}

/** One item_dth_info row (key, value) per entry of data in dthInfoContainer. */
private fun showDthInfo(activity: DthActivity, response: Response<DthInfoResponse>) {
    activity.setLoading(false)
    val body = response.body()
    val data = body?.data
    if (!response.isSuccessful || body?.type != "success" || data.isNullOrEmpty()) {
        activity.showAlert("Error", body?.message?.ifEmpty { null } ?: "No customer info found")
        return
    }
    val container = activity.binding.dthInfoContainer
    container.removeAllViews()
    for ((key, value) in data) {
        val row = activity.layoutInflater.inflate(R.layout.item_dth_info, container, false)
        row.findViewById<TextView>(R.id.tvInfoKey).text = key
        row.findViewById<TextView>(R.id.tvInfoValue).text = value
        container.addView(row)
    }
    activity.showPage("dthInfoDiv")
}
