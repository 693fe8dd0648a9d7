package unnamed

import com.solletor.technologiya.data.model.ReportRequest

// Loads one page of the account report for the given date range.
internal suspend fun loadAccountReport(owner: AccountReportsFragment, fromDate: String, toDate: String) = ApiClient.apiService.accountReports(
                ReportRequest(
                    loginKey = owner.storage.loginKey,
                    userId = owner.storage.userId,
                    page = owner.page,
                    limit = 50,
                    fromDate = fromDate,
                    toDate = toDate
                )
            )
