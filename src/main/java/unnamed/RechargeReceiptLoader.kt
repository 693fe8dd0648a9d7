package unnamed

import com.solletor.technologiya.data.model.ReceiptRequest

// Wrapper that fetches the receipt from the API
suspend fun loadRechargeReceipt(context: RechargeReportFragment, rporderId: String) =
    ApiClient.apiService.rechargeReceipt(
        ReceiptRequest(context.storage.getLoginKey(), context.storage.getUserId(), rporderId)
    )
