/*
 * Runs a DTH heavy refresh for a number off the main thread, then turns the JSON reply into an
 * alert on the activity. dthRequestWrapper fetches on IO and hands the Response to
 * dthResponseBlock on Main, which clears the loading state before choosing a Success or Error
 * alert.
 */
package unnamed

import com.google.gson.JsonElement
import com.solletor.technologiya.data.model.DthRefreshData
import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun dthRequestWrapper(activity: DthActivity, number: String) {
    // Failures in the fetch or in dthResponseBlock reach NetworkErrorCoroutine on the main thread.
    try {
        val response = withContext(Dispatchers.IO) {
            activity.dthHeavyRefresh(number)
        }
        withContext(Dispatchers.Main) {
            dthResponseBlock(activity, response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            NetworkErrorCoroutine(activity, null).invokeSuspend(Unit)
        }
    }
}

/** The heavy-refresh reply (DthRefreshData) as an alert: its message, desc and customer name. */
private fun dthResponseBlock(activity: DthActivity, response: Response<JsonElement>) {
    activity.setLoading(false)
    val root = response.body()?.takeIf { it.isJsonObject }?.asJsonObject
    val data = root?.let { ApiClient.gson.fromJson(it, DthRefreshData::class.java) }
    // Success needs an HTTP 2xx, a top-level "type" of exactly "success" and a parsed body; a
    // missing or JSON-null type counts as failure.
    if (response.isSuccessful && root?.get("type")?.takeUnless { it.isJsonNull }?.asString == "success" && data != null) {
        // Without a customer name this part is empty, so the alert ends after message and desc.
        val name = data.data?.customerName?.let { "\nCustomer: $it" } ?: ""
        activity.showAlert("Success", (data.message ?: "") + (data.desc?.let { "\n$it" } ?: "") + name)
    } else {
        activity.showAlert("Error", data?.message ?: "Heavy refresh failed")
    }
}
