/*
 * Loads home data on IO with the stored login key and user id, then shows the wallet balance from
 * it on Main.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DthActivity.loadDthAuth() {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.getHome(
                AuthRequest(
                    loginKey = storage.loginKey,
                    userId = storage.userId
                )
            )
        }
        withContext(Dispatchers.Main) {
            showWalletBalance(binding.tvWalletBalance, response)
        }
    } catch (e: Exception) {
        // A failure in either step only clears loading; nothing is shown.
        setLoading(false)
    }
}
