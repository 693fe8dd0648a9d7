package unnamed

import com.solletor.technologiya.data.model.ReportRequest

// Loads one page of the account report for the given date range.
internal suspend fun loadAccountReport(owner: AccountReportsFragment, fromDate: String, toDate: String) = ApiClient.apiService.accountReports(
                ReportRequest(
                    loginKey = owner.storage.loginKey,
                    clientId = owner.storage.userId,
                    pageIndex = owner.pageIndex,
                    pageSize = 50,
                    fromDate = fromDate,
                    toDate = toDate
                )
            )
