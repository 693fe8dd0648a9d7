package unnamed

import com.solletor.technologiya.data.model.FetchProviderRequest
import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests the providers of the activity's category.
 */
suspend fun BbpsActivity.requestProviders() =
    ApiClient.apiService.fetchProvider(
        FetchProviderRequest(
            storage.getLoginKey(),
            storage.getUserId(),
            serviceId
        )
    )

/**
 * Fetches the providers in the background and hands the result or the failure to the main thread.
 */
suspend fun BbpsActivity.fetchProviders() {
    // A failure inside handleProviderResponse is also caught and passed to handleError.
    try {
        // The network call runs on IO, and only the handlers run on Main.
        val response = withContext(Dispatchers.IO) { requestProviders() }
        withContext(Dispatchers.Main) { handleProviderResponse(response) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { handleError(e) }
    }
}
