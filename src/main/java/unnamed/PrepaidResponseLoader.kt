package unnamed

import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPrepaidResponse(context: PrepaidActivity) {
    // Run the API call on the IO dispatcher, then handle the response on the
    // main thread.
    try {
        // Any exception from the fetch or the handler only hides the loader, and no message is
        // shown.
        val response = withContext(Dispatchers.IO) { loadPrepaidHome(context) }
        // The handler block runs on the main dispatcher with the response fetched on IO.
        withContext(Dispatchers.Main) { showWalletBalance(context.binding.tvWalletBalance, response) }
    } catch (e: Exception) {
        // Hide the loader when the request or its handling fails.
        context.showLoader(false)
    }
}
