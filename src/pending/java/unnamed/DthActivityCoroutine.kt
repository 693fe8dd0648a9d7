package unnamed

import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exceptions from getReceipt and from handlePrepaidResponse both end in handleError, which always
 * runs on Main.
 */
suspend fun DthActivity.loadDth(txnId: String) {
    try {
        // ✅ Step 1: Background thread mein API call
        val response = withContext(Dispatchers.IO) {
            getReceipt(txnId)
        }

        // ✅ Step 2: Main thread update
        withContext(Dispatchers.Main) {
            handlePrepaidResponse(response)
        }

    } catch (e: Exception) {
        // ✅ Step 3: Error bhi Main thread pe
        withContext(Dispatchers.Main) {
            handleError(e)
        }
    }
}
