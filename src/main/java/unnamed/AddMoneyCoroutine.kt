/*
 * Refreshes the wallet balance shown on the add-money screen after a payment finishes.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.ui.money.AddMoneyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** After a finished payment, reads the wallet balance again into tvWalletBalance. Failures are ignored. */
suspend fun addMoneyCoroutine(activity: AddMoneyActivity) {
    try {
        // The request runs on the IO dispatcher, and the view is set back on the caller's
        // dispatcher.
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.balanceCheck(AuthRequest(activity.storage.getLoginKey(), activity.storage.getUserId()))
        }
        // A missing key returns early, and a body that is not an object throws, which the catch
        // below swallows.
        val balance = response.body()?.asJsonObject?.get("wallet_balance")?.asString ?: return
        activity.binding.tvWalletBalance.text = "\u20b9 $balance"
    } catch (e: Exception) {
    }
}
