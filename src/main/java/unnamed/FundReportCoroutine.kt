/*
 * Requests the fragment's current page of fund reports between the two dates, with limit 50 and
 * the stored login key and user id.
 */
package unnamed

import com.solletor.technologiya.data.model.ReportRequest

suspend fun FundReportFragment.fundReportCoroutine(
    from: String,
    to: String
) = ApiClient.apiService.fundReports(
    ReportRequest(
        storage.loginKey,
        storage.userId,
        page = page,
        limit = 50,
        fromDate = from,
        toDate = to
    )
)
