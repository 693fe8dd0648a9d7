/*
 * Adds up the collection for a date range from two report endpoints, each asked once for page 1
 * with a limit of 500. It runs in the caller's context, and loadDashboard calls it on
 * Dispatchers.IO. An exception from either call is not caught here and reaches the caller, which
 * then shows ₹ 0.00.
 */
package unnamed

import com.solletor.technologiya.data.model.ReportRequest

// Sums the successful amounts of the fund reports and the fund request reports.
internal suspend fun dashboardTotals(owner: DaybookReportsFragment, fromDate: String, toDate: String): Double {
                val fundRes = ApiClient.apiService.fundReports(
                    ReportRequest(
                        loginKey = owner.storage.loginKey,
                        userId = owner.storage.userId,
                        page = 1,
                        limit = 500,
                        fromDate = fromDate,
                        toDate = toDate
                    )
                )
                // The two sums use different flags: false for fund reports and true for fund
                // request reports below.
                var total = DaybookReportsFragment.sumSuccessfulAmounts(fundRes, countOnlyStatusSuccess = false)

                val fundReqRes = ApiClient.apiService.fundRequestReports(
                    ReportRequest(
                        loginKey = owner.storage.loginKey,
                        userId = owner.storage.userId,
                        page = 1,
                        limit = 500,
                        fromDate = fromDate,
                        toDate = toDate
                    )
                )
                // Running example: 1200.0 from fund reports plus 300.0 from fund request reports
                // returns 1500.0.
                total += DaybookReportsFragment.sumSuccessfulAmounts(fundReqRes, countOnlyStatusSuccess = true)

                return total
            }
