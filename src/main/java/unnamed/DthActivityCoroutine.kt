package unnamed

import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exceptions from loadDthReceipt and from DthReceiptLoad both end in NetworkErrorCoroutine, which
 * always runs on Main.
 */
suspend fun DthActivity.loadDth(txnId: String) {
    try {
        // ✅ Step 1: Background thread mein API call
        val response = withContext(Dispatchers.IO) {
            loadDthReceipt(this@loadDth, txnId)
        }

        // ✅ Step 2: Main thread update
        withContext(Dispatchers.Main) {
            DthReceiptLoad(this@loadDth, response, null).invokeSuspend(Unit)
        }

    } catch (e: Exception) {
        // ✅ Step 3: Error bhi Main thread pe
        withContext(Dispatchers.Main) {
            NetworkErrorCoroutine(this@loadDth, null).invokeSuspend(Unit)
        }
    }
}
