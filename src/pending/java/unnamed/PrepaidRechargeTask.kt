package unnamed

import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrepaidRechargeTask(
    private val activity: PrepaidActivity,
    private val operatorCode: String
) {
    suspend fun run() {
        try {
            val response = withContext(Dispatchers.IO) {
                requestRecharge(activity, operatorCode)
            }
            withContext(Dispatchers.Main) {
                handleRechargeResponse(activity, response)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                handleRechargeError(activity, e)
            }
        }
    }
}
