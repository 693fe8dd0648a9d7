package unnamed

import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.data.model.RunRechargeResponse
import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun prepaidRechargeWrapper(
        activity: PrepaidActivity, number: String, amount: String,
        pinRequired: Boolean, pin: String?
) {
    // The recharge runs on IO and its result is handled on Main. A failure goes to
    // PrepaidErrorContinuation with the exception.
    try {
        val response = withContext(Dispatchers.IO) {
            prepaidRechargeCall(
                    activity, number, amount, pinRequired, pin
            )
        }
        withContext(Dispatchers.Main) {
            prepaidResponseBlock(activity, response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            PrepaidErrorContinuation(activity, e, null).invokeSuspend(Unit)
        }
    }
}

/**
 * As on the DTH and bill screens: a success, or a failure that still carries an id, loads the
 * receipt of that id (a success refreshes the wallet too); otherwise the message is shown.
 */
private fun prepaidResponseBlock(activity: PrepaidActivity, response: Response<RunRechargeResponse>) {
    activity.showLoader(false)
    val body = response.body()
    val success = response.isSuccessful && body?.type == "success"
    val id = body?.id
    if (success || !id.isNullOrEmpty()) {
        activity.showLoader(true)
        activity.lifecycleScope.launch { prepaidLoadCoroutine(activity, id ?: "") }
        if (success) activity.lifecycleScope.launch { loadPrepaidResponse(activity) }
    } else {
        val message = body?.message?.takeIf { it.isNotEmpty() } ?: "Recharge failed"
        AppUiHelper.showMessage(activity, AppUiHelper.friendlyPaymentError(message), message)
    }
}
