package unnamed

import com.solletor.technologiya.data.model.ComplaintReportRequest

/**
 * Requests one page of 50 complaint reports for the given date range and request id filter.
 */
suspend fun ComplaintReportsFragment.requestComplaintReports(dateFrom: String, dateTo: String): Any? {
    // Uses the fragment's current page. binding!! throws if the view has already been destroyed.
    val d = ApiHolder.apiService.complaintReports(
        ComplaintReportRequest(
            storage.getLoginKey(),
            storage.getUserId(),
            page,
            50,
            binding!!.etRequestId.textValue(),
            dateFrom,
            dateTo
        )
    )
    return d
}
