/*
 * Posts a complaint for a transaction id with a fixed subject and stored login credentials.
 */
package unnamed

import com.solletor.technologiya.data.model.ComplaintRequest

suspend fun RechargeReportFragment.sendComplaintCoroutine(
    txnId: String
) = ApiClient.apiService.sendComplaint(
    ComplaintRequest(
        loginKey = storage.loginKey,
        userId = storage.userId,
        id = txnId,
        subject = "Recharge Problem"
    )
)
