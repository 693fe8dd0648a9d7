package unnamed

import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BbpsActivity.fetchBill(consumerNumber: String) {
    try {
        val response = withContext(Dispatchers.IO) {
            // Only the bill fetch runs on IO. A failure here or in the continuation ends in
            // BbpsErrorHandler.
            BbpsBillFetchAction(this@fetchBill, consumerNumber)
        }
        withContext(Dispatchers.Main) {
            BbpsBillFetchContinuation(this@fetchBill, response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            BbpsErrorHandler(this@fetchBill, e)
        }
    }
}
