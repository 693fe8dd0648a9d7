/*
 * A suspend extension on the commission fragment. It runs the request on IO with the stored login
 * key and user ID, then runs one of two coroutine bodies on Main.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the commission slabs on IO; CommissionListContinuation renders the reply and
 * CommissionErrorCoroutine shows a failure, both on Main.
 */
suspend fun CommissionFragment.loadCommission() {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.myCommission(AuthRequest(storage.getLoginKey(), storage.getUserId()))
        }
        withContext(Dispatchers.Main, CommissionListContinuation(this, response, null) as suspend CoroutineScope.() -> Any?)
    } catch (e: Exception) {
        // Also reached when CommissionListContinuation itself throws, because withContext rethrows
        // its block's exception, not only on network failure.
        withContext(Dispatchers.Main, CommissionErrorCoroutine(this, null) as suspend CoroutineScope.() -> Any?)
    }
}
