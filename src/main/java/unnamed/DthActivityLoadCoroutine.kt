/*
 * Fetches DTH plans for the selected provider on IO, keyed by the stored login key and user id,
 * then runs the plan continuation on main.
 */
package unnamed

import com.solletor.technologiya.data.model.DthPlansRequest
import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dthActivityLoadCoroutine(activity: DthActivity) {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.dthPlans(
                DthPlansRequest(activity.storage.getLoginKey(), activity.storage.getUserId(), activity.selectedProviderId)
            )
        }
        val resp = response
        withContext(Dispatchers.Main) { LoadDthPlansContinuation(activity, resp, null).invokeSuspend(Unit) }
    } catch (e: Exception) {
        val t = e
        // The exception itself is not passed on, and failures inside the main-thread continuation
        // also land here.
        withContext(Dispatchers.Main) { NetworkErrorCoroutine(activity, null).invokeSuspend(Unit) }
    }
}
