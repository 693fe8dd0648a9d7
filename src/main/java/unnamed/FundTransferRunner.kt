package unnamed

import com.solletor.technologiya.data.model.FundTransferRequest
import com.solletor.technologiya.data.model.SearchUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a fund transfer request of type "Transfer".
 */
suspend fun FundTransferFragment.requestFundTransfer(
    receiverId: String,
    amount: String,
    remarks: String,
    pin: String
) = ApiClient.apiService.fundTransfer(
    FundTransferRequest(
        storage.getLoginKey(),
        storage.getUserId(),
        receiverId,
        amount,
        "Transfer",
        remarks,
        pin
    )
)

/**
 * Performs the transfer in the background and hands the result or the failure to the main thread.
 */
suspend fun FundTransferFragment.transferFunds(receiverId: String, amount: String, remarks: String, pin: String) {
    // An exception thrown inside handleTransferResponse also ends up in the catch branch.
    try {
        val response = withContext(Dispatchers.IO) {
            requestFundTransfer(receiverId, amount, remarks, pin)
        }
        withContext(Dispatchers.Main) { handleTransferResponse(response) }
    } catch (e: Exception) {
        // The caught exception is not passed on, so the handler gets no detail about the failure.
        withContext(Dispatchers.Main) { handleTransferError() }
    }
}

/**
 * Looks up the user of the network with this mobile number (search-user-list).
 */
suspend fun FundTransferFragment.requestUserSearch(mobile: String) = ApiClient.apiService.searchUserList(
    SearchUserRequest(storage.getLoginKey(), storage.getUserId(), mobile)
)

/**
 * Searches in the background and hands the result or the failure to the main thread.
 */
suspend fun FundTransferFragment.searchUser(mobile: String) {
    try {
        val response = withContext(Dispatchers.IO) { requestUserSearch(mobile) }
        withContext(Dispatchers.Main) { handleSearchResponse(response) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { handleTransferError() }
    }
}
