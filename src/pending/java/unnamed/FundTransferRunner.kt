package unnamed

import com.solletor.technologiya.data.model.FundTransferRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a fund transfer request of type "Transfer".
 */
suspend fun FundTransferFragment.requestFundTransfer(
    receiverId: String,
    amount: String,
    remarks: String
) = ApiHolder.apiService.fundTransfer(
    FundTransferRequest(
        storage.getLoginKey(),
        storage.getUserId(),
        receiverId,
        amount,
        "Transfer",
        remarks
    )
)

/**
 * Performs the transfer in the background and hands the result or the failure to the main thread.
 */
suspend fun FundTransferFragment.transferFunds(receiverId: String, amount: String, remarks: String) {
    // An exception thrown inside handleTransferResponse also ends up in the catch branch.
    try {
        val response = withContext(Dispatchers.IO) {
            requestFundTransfer(receiverId, amount, remarks)
        }
        withContext(Dispatchers.Main) { handleTransferResponse(response) }
    } catch (e: Exception) {
        // The caught exception is not passed on, so the handler gets no detail about the failure.
        withContext(Dispatchers.Main) { handleTransferError() }
    }
}
