package unnamed

import com.solletor.technologiya.data.model.FetchProviderRequest
import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests the providers of the activity's category.
 */
suspend fun BbpsActivity.requestProviders() =
    ApiHolder.apiService.fetchProvider(
        FetchProviderRequest(
            storage.getLoginKey(),
            storage.getUserId(),
            category
        )
    )

/**
 * Fetches the providers in the background and hands the result or the failure to the main thread.
 */
suspend fun BbpsActivity.loadProviders() {
    // A failure inside handleProviderResponse is also caught and passed to handleProviderError.
    try {
        // The network call runs on IO, and only the handlers run on Main.
        val response = withContext(Dispatchers.IO) { requestProviders() }
        withContext(Dispatchers.Main) { handleProviderResponse(response) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { handleProviderError(e) }
    }
}
