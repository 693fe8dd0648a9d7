package unnamed

import com.google.gson.JsonElement
import com.solletor.technologiya.data.model.ComplaintReportRequest
import retrofit2.Response

/**
 * Requests one page of 50 complaint reports for the given date range and request id filter.
 */
suspend fun ComplaintReportsFragment.requestComplaintReports(dateFrom: String, dateTo: String): Response<JsonElement> {
    // Uses the fragment's current page. binding!! throws if the view has already been destroyed.
    val d = ApiClient.apiService.complaintReports(
        ComplaintReportRequest(
            storage.getLoginKey(),
            storage.getUserId(),
            page,
            50,
            DataClassHelper.getTrimmedText(binding!!.etRequestId),
            dateFrom,
            dateTo
        )
    )
    return d
}
