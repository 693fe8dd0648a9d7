package unnamed

import com.solletor.technologiya.ui.money.AddMoneyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the request on the IO dispatcher and hands the result or failure to the main thread. */
fun AddMoneyRequestJob(activity: AddMoneyActivity, requestData: String): suspend CoroutineScope.() -> Unit = {
    try {
        // The network call runs on the IO dispatcher. If it or the response handler throws,
        // control goes to the catch block.
        val response = withContext(Dispatchers.IO) { addMoneyRequest(activity, requestData) }
        withContext(Dispatchers.Main) { activity.processAddMoneyResponse(response) }
    } catch (e: Exception) {
        // Any Exception ends up here, including CancellationException, since it is an Exception
        // subclass.
        withContext(Dispatchers.Main) { activity.handleAddMoneyError(e) }
    }
}
