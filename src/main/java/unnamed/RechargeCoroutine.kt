package unnamed

import com.solletor.technologiya.data.model.RechargeRequest
import com.solletor.technologiya.ui.dth.DthActivity

/**
 * The pin is sent only when pinRequired is true, otherwise null. The service id is fixed.
 */
suspend fun DthActivity.rechargeCoroutine(
    number: String,
    amount: String,
    pinRequired: Boolean,
    pin: String?
) = ApiClient.apiService.runRecharge(
    RechargeRequest(
        loginKey = storage.loginKey,
        userId = storage.userId,
        number = number,
        providerId = selectedProviderId,
        serviceId = 4,
        amount = amount,
        pin = if (pinRequired) pin else null
    )
)
