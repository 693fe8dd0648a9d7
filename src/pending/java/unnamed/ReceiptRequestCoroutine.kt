package unnamed

import com.solletor.technologiya.data.model.ReceiptRequest
import com.solletor.technologiya.ui.bbps.BbpsActivity

/**
 * A null transactionId is passed through into the request as is; credentials come from storage.
 */
suspend fun receiptRequest(activity: BbpsActivity, transactionId: String?) =
    ApiClient.api.rechargeReceipt(
        ReceiptRequest(
            loginKey = activity.storage.loginKey,
            userId = activity.storage.userId,
            transactionId = transactionId
        )
    )
