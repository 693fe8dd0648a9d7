package unnamed

import com.solletor.technologiya.data.model.RechargeRequest
import com.solletor.technologiya.ui.prepaid.PrepaidActivity

/**
 * The T-PIN is sent only when pinRequired is true. Otherwise null goes out, even if a PIN was
 * passed. The number, the chosen operator and circle, and the amount go by name.
 */
suspend fun prepaidRechargeCall(
        activity: PrepaidActivity, number: String, amount: String,
        pinRequired: Boolean, pin: String?
) =
        ApiClient.gson.let { ApiClient.apiService.runRecharge(
                RechargeRequest(
                        loginKey = activity.storage.getLoginKey(),
                        userId = activity.storage.getUserId(),
                        number = number,
                        providerId = activity.selectedProviderId,
                        serviceId = 1,
                        stateId = activity.selectedStateId,
                        amount = amount,
                        pin = if (pinRequired) pin else null
                )
        ) }
