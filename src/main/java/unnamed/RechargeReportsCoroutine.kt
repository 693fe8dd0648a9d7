package unnamed

import com.solletor.technologiya.data.model.ReportRequest

/** Requests one page of 50 recharge reports, filtered by number, order id and date range. */
suspend fun RechargeReportFragment.fetchRechargeReports(from: String?, to: String?) =
    ApiClient.apiService.rechargeReports(
        ReportRequest(
            loginKey = storage.loginKey,
            userId = storage.userId,
            page = page,
            limit = 50,
            number = binding!!.etNumber.text.toString().trim(),
            orderId = binding!!.etOrderId.text.toString().trim(),
            fromDate = from,
            toDate = to
        )
    )
