/*
 * Posts an add-money request for the given amount, taking the login key and user id from the
 * activity's storage.
 */
package unnamed

import com.solletor.technologiya.data.model.AddMoneyRequest
import com.solletor.technologiya.ui.money.AddMoneyActivity

suspend fun addMoneyRequest(activity: AddMoneyActivity, amount: String) =
    ApiClient.apiService.addMoney(
        AddMoneyRequest(
            loginKey = activity.storage.loginKey,
            userId = activity.storage.userId,
            amount = amount
        )
    )
