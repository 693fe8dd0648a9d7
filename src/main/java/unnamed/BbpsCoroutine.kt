package unnamed

import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BbpsActivity.fetchBill(consumerNumber: String) {
    try {
        val response = withContext(Dispatchers.IO) {
            // Only the bill fetch runs on IO. A failure here or in the continuation ends in
            // handleError.
            fetchBillAction(this@fetchBill, consumerNumber)
        }
        withContext(Dispatchers.Main) {
            BbpsBillFetchContinuation(this@fetchBill, response, null).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            handleError(e)
        }
    }
}
