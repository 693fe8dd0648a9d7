/*
 * Loads one page of fund request reports for a date range on the IO dispatcher, then updates the
 * fragment on the main thread. The success and failure paths both clear isLoading, hide the
 * progress bar, set hasError and call renderReports, so the fragment's state is the same shape
 * either way. Any exception thrown by the request goes to the error path.
 */
package unnamed

import android.view.View
import com.google.gson.JsonElement
import com.solletor.technologiya.data.model.FundRequestReportItem
import com.solletor.technologiya.data.model.ReportRequest
import com.solletor.technologiya.data.model.decodeDataOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import unnamed.FundRequestReportsFragment.Companion.renderReports

suspend fun fundRequestReportsRetry(viewModel: FundRequestReportsFragment, startDate: String?, endDate: String?) {
    try {
        val response = withContext(Dispatchers.IO) {
            val apiService = ApiClient.apiService
            val loginKey = viewModel.session.getLoginKey()
            val userId = viewModel.session.getUserId()
            val page = viewModel.page
            // Page size is fixed at 50; the remaining filters keep their defaults.
            apiService.fundRequestReports(
                ReportRequest(loginKey, userId, page, 50, fromDate = startDate, toDate = endDate)
            )
        }
        withContext(Dispatchers.Main) { showFundRequestReports(viewModel, response) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { showFundRequestReportsError(viewModel) }
    }
}

/** Adds the page of a "success" reply to the list; any other reply shows the error text. */
fun showFundRequestReports(viewModel: FundRequestReportsFragment, response: Response<JsonElement>) {
    viewModel.isLoading = false
    viewModel.binding?.progressBar?.visibility = View.GONE
    val body = response.body()
    // hasError becomes true for a null body, a missing or JSON-null type, or any type other than
    // "success".
    viewModel.hasError = body?.asJsonObject?.get("type")?.takeUnless { it.isJsonNull }?.asString != "success"
    // Decoded items are appended, so successive pages accumulate in items. Data is added even when
    // hasError was just set.
    body?.decodeDataOrNull<List<FundRequestReportItem>>()?.let { viewModel.items.addAll(it) }
    viewModel.renderReports()
}

fun showFundRequestReportsError(viewModel: FundRequestReportsFragment) {
    viewModel.isLoading = false
    viewModel.binding?.progressBar?.visibility = View.GONE
    viewModel.hasError = true
    viewModel.renderReports()
}
