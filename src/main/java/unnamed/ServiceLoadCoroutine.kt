/*
 * Fetches the home reply on the IO dispatcher with the stored login key and user id, then updates
 * the balance line on the main thread; an exception leaves the line unchanged.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bill screen's wallet refresh (on open and after a payment); failures are ignored. */
suspend fun BbpsActivity.serviceLoadCoroutine() {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.getHome(AuthRequest(storage.getLoginKey(), storage.getUserId()))
        }
        withContext(Dispatchers.Main) { showWalletBalance(binding.tvWalletBalance, response) }
    } catch (e: Exception) {
    }
}
