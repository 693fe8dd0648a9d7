package unnamed

import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prepaidLoadCoroutine(activity: PrepaidActivity, id: String) {
    try {
        // The receipt for id is fetched on IO, and the response or any exception is handled on
        // Main.
        val response = withContext(Dispatchers.IO) { rechargeReceiptCoroutine(activity, id) }
        val resp = response
        withContext(Dispatchers.Main) { prepaidReceiptContinuation(activity, resp) }
    } catch (e: Exception) {
        val t = e
        withContext(Dispatchers.Main) { prepaidErrorWork(activity, t) }
    }
}
