package unnamed

import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BbpsPaymentTask(
    private val activity: BbpsActivity,
    private val billerId: String,
    private val consumerNumber: String,
    private val isAmountFixed: Boolean,
    private val billType: String
) {
    suspend fun run() {
        try {
            val response = withContext(Dispatchers.IO) {
                fetchBill(activity, billerId, consumerNumber, isAmountFixed, billType)
            }
            // Handlers always run on the main dispatcher, whichever dispatcher called run.
            withContext(Dispatchers.Main) {
                handleBillResponse(activity, response)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                handleBillError(activity)
            }
        }
    }
}
