package unnamed

import com.solletor.technologiya.data.model.ReceiptRequest
import com.solletor.technologiya.ui.bbps.BbpsActivity

/**
 * The transactionId is sent as the receipt's id; credentials come from storage.
 */
suspend fun receiptRequest(activity: BbpsActivity, transactionId: String) =
    ApiClient.apiService.rechargeReceipt(
        ReceiptRequest(
            loginKey = activity.storage.loginKey,
            userId = activity.storage.userId,
            id = transactionId
        )
    )
