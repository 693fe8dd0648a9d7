package unnamed

import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/** Runs the request on the IO dispatcher and hands the result or failure to the main thread. */
fun BbpsActivity.BbpsRequestJob(requestData: String): suspend CoroutineScope.() -> Unit = {
    try {
        // The call runs on the IO dispatcher, and only the response is passed to the main thread.
        val response: Response<*> = withContext(Dispatchers.IO) { receiptRequest(this@BbpsRequestJob, requestData) }
        withContext(Dispatchers.Main) { BbpsReceiptLoader(this@BbpsRequestJob, response, null).invokeSuspend(Unit) }
    } catch (e: Exception) {
        // Failures from the call or from the receipt loader both end up here.
        withContext(Dispatchers.Main) { handleError(e) }
    }
}
