/*
 * Sends a payment request built from a BbpsActivity's number, amount and form fields. The network
 * call runs on the IO dispatcher. The response then goes to RechargeResponseContinuation on the
 * main thread, and any exception goes to the activity's handleError on the main thread.
 */
package unnamed

import com.solletor.technologiya.data.model.RechargeRequest
import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BbpsPaymentTask(
    private val activity: BbpsActivity,
    private val number: String,
    private val amount: String,
    private val pinRequired: Boolean,
    private val pin: String?
) {
    suspend fun run() {
        // A failure while sending the request and a failure while processing the response both end
        // up in handleError.
        try {
            val response = withContext(Dispatchers.IO) {
                // fetchBill reads storage and pageViews entries 1 to 4 from the activity while on
                // the IO dispatcher. A serviceId that is not an integer, such as "abc", is sent as
                // 0, and the pin is sent only when pinRequired is true.
                fetchBill(activity, number, amount, pinRequired, pin)
            }
            withContext(Dispatchers.Main) {
                RechargeResponseContinuation(activity, response, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                activity.handleError(e)
            }
        }
    }
}

/**
 * The payment, through run-recharge-api: the consumer number, the biller, the category as the
 * service id, the amount, the T-PIN when required, and the other biller fields as optional_1..4.
 */
private suspend fun fetchBill(activity: BbpsActivity, number: String, amount: String, pinRequired: Boolean, pin: String?) =
    ApiClient.apiService.runRecharge(
        RechargeRequest(
            loginKey = activity.storage.getLoginKey(),
            userId = activity.storage.getUserId(),
            number = number,
            providerId = activity.billNumber,
            serviceId = activity.serviceId.toIntOrNull() ?: 0,
            amount = amount,
            pin = if (pinRequired) pin else null,
            optional1 = BbpsActivity.getViewValue(activity.pageViews[1]),
            optional2 = BbpsActivity.getViewValue(activity.pageViews[2]),
            optional3 = BbpsActivity.getViewValue(activity.pageViews[3]),
            optional4 = BbpsActivity.getViewValue(activity.pageViews[4])
        )
    )
