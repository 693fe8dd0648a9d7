package unnamed

import com.solletor.technologiya.data.model.PlanRequest
import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both the response and the error path finish on Main. An exception thrown by PlanListLoader
 * is also caught and sent to PrepaidErrorContinuation.
 */
suspend fun PrepaidActivity.handlePlanResponse() {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.checkViewPlan(
                PlanRequest(
                    loginKey = storage.loginKey,
                    userId = storage.userId,
                    stateId = selectedStateId,
                    mobileNumber = rechargeNumber
                )
            )
        }

        withContext(Dispatchers.Main) {
            PlanListLoader(this@handlePlanResponse, response, null).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            PrepaidErrorContinuation(this@handlePlanResponse, e, null).invokeSuspend(Unit)
        }
    }
}
