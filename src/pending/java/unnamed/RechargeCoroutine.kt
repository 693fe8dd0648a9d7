package unnamed

import com.solletor.technologiya.data.model.RechargeRequest
import com.solletor.technologiya.ui.dth.DthActivity

/**
 * damount is sent only when useDamount is true, otherwise null. psid and the empty simType are
 * fixed.
 */
suspend fun DthActivity.rechargeCoroutine(
    number: String,
    amount: String,
    useDamount: Boolean,
    damount: String
) = ApiClient.apiService.runRecharge(
    RechargeRequest(
        loginkey = storage.loginKey,
        userId = storage.userId,
        rNumber = number,
        opType = selectedProviderId,
        psid = 4,
        simType = "",
        amount = amount,
        damount = if (useDamount) damount else null
    )
)
