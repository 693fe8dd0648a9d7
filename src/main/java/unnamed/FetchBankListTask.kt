/*
 * Loads the banks for the fragment's selectedType off the main thread and stores them in the
 * fragment's banks list. When the list comes back empty or the call fails, the user gets a
 * message.
 */
package unnamed

import com.solletor.technologiya.data.model.FundBankListRequest
import com.solletor.technologiya.data.model.FundBankListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class FetchBankListTask (private val fragment: FundRequestFragment) {
    suspend fun run() {
        try {
            val response: Response<FundBankListResponse> = withContext(Dispatchers.IO) {
                requestBankList(fragment)
            }
            // The fragment may have been detached while the call ran, so returning here keeps a
            // fragment that is no longer added from being updated.
            if (!fragment.isAdded) return
            fragment.showProgress(false)
            // Success needs both an HTTP success and type "success" in the body. In every other
            // case banks is cleared, so no list from an earlier type is left behind.
            if (response.isSuccessful && response.body()?.type == "success") {
                fragment.banks = response.body()?.banks ?: emptyList()
                if (fragment.banks.isEmpty()) {
                    fragment.showMessage("Is type ke liye koi bank available nahi hai")
                }
            } else {
                fragment.banks = emptyList()
                fragment.showMessage(response.body()?.message?.takeIf { it.isNotEmpty() } ?: "Bank list load nahi hui")
            }
        } catch (e: Exception) {
            if (!fragment.isAdded) return
            fragment.showProgress(false)
            fragment.showMessage("Network error: ${e.message}")
        }
    }
}

/** The banks the selected request type (admin or parent) can be paid into. */
suspend fun requestBankList(fragment: FundRequestFragment) = ApiClient.apiService.fundBankList(
    FundBankListRequest(fragment.storage.getLoginKey(), fragment.storage.getUserId(), fragment.selectedType)
)
