package unnamed

import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The request runs on IO, and the result or any exception goes to a handler on Main.
 */
suspend fun dthActivityLoadCoroutine(activity: DthActivity) {
    try {
        val response = withContext(Dispatchers.IO) { dthPlansCoroutine(activity) }
        val resp = response
        withContext(Dispatchers.Main) { loadDthPlansContinuation(activity, resp) }
    } catch (e: Exception) {
        val t = e
        withContext(Dispatchers.Main) { dthErrorWork(activity, t) }
    }
}
