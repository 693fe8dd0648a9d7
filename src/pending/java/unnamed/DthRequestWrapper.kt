package unnamed

import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dthRequestWrapper(activity: DthActivity, number: String) {
    // Failures in the fetch or in dthResponseBlock reach dthErrorBlock on the main thread, with
    // the exception passed along.
    try {
        val response = withContext(Dispatchers.IO) {
            dthRefreshCoroutine(activity, number)
        }
        withContext(Dispatchers.Main) {
            dthResponseBlock(activity, response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            dthErrorBlock(activity, e)
        }
    }
}
