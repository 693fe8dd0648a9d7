package unnamed

import com.solletor.technologiya.data.model.ReportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fundRequestReportsRetry(viewModel: FundRequestReportsFragment, startDate: String?, endDate: String?) {
    try {
        // Storage reads and the network call run on IO. Page is read at call time.
        val response = withContext(Dispatchers.IO) {
            val apiService = ApiClient.apiService
            val loginKey = viewModel.storage.getLoginKey()
            val userId = viewModel.storage.getUserId()
            val page = viewModel.page
            // Page size is fixed at 50; the remaining filters keep their defaults.
            apiService.fundRequestReports(
                ReportRequest(loginKey, userId, page, 50, startDate = startDate, endDate = endDate)
            )
        }
        // Both the result and the error are shown on the main thread.
        withContext(Dispatchers.Main) { showFundRequestReports(viewModel, response) }
    } catch (e: Exception) {
        // Any exception from the request goes to the error display.
        withContext(Dispatchers.Main) { showFundRequestReportsError(viewModel) }
    }
}
