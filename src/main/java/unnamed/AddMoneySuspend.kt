/*
 * Sends an add-money QR request built from the stored login key, user id and given amount.
 */
package unnamed

import com.solletor.technologiya.data.model.AddMoneyRequest
import com.solletor.technologiya.ui.money.AddMoneyActivity

suspend fun AddMoneyActivity.requestAddMoney(amount: String) = ApiClient.apiService.addMoneyQr(
    AddMoneyRequest(storage.getLoginKey(), storage.getUserId(), amount)
)
