/*
 * Sends the complaint for a transaction on the IO dispatcher, then hands the response, or any
 * exception from sending or handling it, to the fragment on the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RechargeReportFragment.complaintFlow(
    txnId: String,
    complaint: String
) {
    try {
        val response = withContext(Dispatchers.IO) {
            sendComplaintCoroutine(txnId)
        }
        withContext(Dispatchers.Main) {
            handleComplaintResponse(response, complaint, txnId)
        }
    } catch (exception: Exception) {
        withContext(Dispatchers.Main) {
            handleComplaintError(exception)
        }
    }
}
