/*
 * Three steps of the day-book screen's load. fetchReportData sends the date range with the stored
 * login key and user ID. handleResponseWithData writes the summary into the binding.
 * handleRequestFailure shows the fallback text. Both handlers hide the progress bar first and
 * touch views, so they belong on the main thread. The shaping of each value is left to the
 * fragment companion's getStringField, formatField, parseNumericField and formatAmount.
 */
package unnamed

import android.view.View
import com.google.gson.JsonElement
import com.solletor.technologiya.data.model.DaybookRequest
import retrofit2.Response

/** Requests the day book (the DayBookData summary) for the date range. */
suspend fun fetchReportData(owner: DaybookReportsFragment, fromDate: String, toDate: String) =
    ApiClient.apiService.daybookReports(
        DaybookRequest(owner.storage.getLoginKey(), owner.storage.getUserId(), fromDate, toDate)
    )

/** Fills the day book's fields from the DayBookData keys of a "success" reply's data object. */
fun handleResponseWithData(owner: DaybookReportsFragment, response: Response<JsonElement>) {
    val b = owner.binding
    b.progressBar.visibility = View.GONE
    val body = response.body()?.asJsonObject
    val data = body?.get("data")
    // Anything other than type "success" with an object data, including a null body, shows the
    // server's message, or the fallback text when there is none.
    if (body?.get("type")?.takeUnless { it.isJsonNull }?.asString != "success" || data == null || !data.isJsonObject) {
        b.tvList.text = body?.get("message")?.takeUnless { it.isJsonNull }?.asString ?: "Unable to load the report. Please check your internet connection and try again."
        return
    }
    val d = data.asJsonObject
    with(DaybookReportsFragment) {
        b.tvSuccessHit.text = getStringField(d, "rc_success_hit")
        b.tvSuccessAmt.text = "₹ ${formatField(d, "rc_success_amount")}"
        b.tvPendingHit.text = getStringField(d, "rc_pending_hit")
        b.tvPendingAmt.text = "₹ ${formatField(d, "rc_pending_amount")}"
        b.tvFailedHit.text = getStringField(d, "rc_failed_hit")
        b.tvFailedAmt.text = "₹ ${formatField(d, "rc_failed_amount")}"
        b.tvRefundHit.text = getStringField(d, "rc_refund_hit")
        b.tvRefundAmt.text = "₹ ${formatField(d, "rc_refund_amount")}"
        // The turnover is what was recharged and not failed: success plus pending.
        b.tvTotalTurnover.text = "₹ ${formatAmount(parseNumericField(d, "rc_success_amount") + parseNumericField(d, "rc_pending_amount"))}"
        b.tvHeroReceive.text = "₹ ${formatField(d, "rc_receive_money")}"
        b.tvHeroWallet.text = "₹ ${formatField(d, "wallet_balance")}"
        b.tvDashEarning.text = "₹ ${formatField(d, "rc_commission")}"
        // Counts transactions across all four states. Each parsed value is truncated to Int before
        // summing, so 3, 1, 2 and 0 give "6".
        b.tvDashTxn.text = listOf("rc_success_hit", "rc_pending_hit", "rc_failed_hit", "rc_refund_hit")
            .sumOf { parseNumericField(d, it).toInt() }.toString()
    }
}

/**
 * Used when the request throws; it shows the same text as a failed reply without a message.
 */
fun handleRequestFailure(owner: DaybookReportsFragment) {
    owner.binding.progressBar.visibility = View.GONE
    owner.binding.tvList.text = "Unable to load the report. Please check your internet connection and try again."
}
