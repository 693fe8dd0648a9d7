package unnamed

import com.solletor.technologiya.data.model.ReceiptRequest
import com.solletor.technologiya.ui.dth.DthActivity

// Fetches the receipt of a DTH recharge from the API.
suspend fun loadDthReceipt(context: DthActivity, rporderId: String) =
    ApiClient.apiService.rechargeReceipt(
        ReceiptRequest(context.storage.getLoginKey(), context.storage.getUserId(), rporderId)
    )
