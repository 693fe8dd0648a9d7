/*
 * Loads the recharge receipt for the given id on IO, keyed by the stored login key and user id,
 * and shows it through the receipt continuation on main.
 */
package unnamed

import com.solletor.technologiya.data.model.ReceiptRequest
import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prepaidLoadCoroutine(activity: PrepaidActivity, id: String) {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.rechargeReceipt(
                ReceiptRequest(activity.storage.getLoginKey(), activity.storage.getUserId(), id)
            )
        }
        val resp = response
        withContext(Dispatchers.Main) { PrepaidReceiptContinuation(activity, resp, null).invokeSuspend(Unit) }
    } catch (e: Exception) {
        val t = e
        // Exceptions from the receipt continuation on main are caught here too and handed on with
        // the rest.
        withContext(Dispatchers.Main) { PrepaidErrorContinuation(activity, t, null).invokeSuspend(Unit) }
    }
}
