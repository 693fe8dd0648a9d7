/*
 * Fetches a page of referral reports on IO, then writes the JSON reply into the fragment's views
 * on the caller's dispatcher. A non-success type shows the server message and stops; otherwise the
 * summary, pagination and rows are filled in that order, and Load More follows the loading flag
 * set from pagination.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a page of referral reports and fills in the summary, pagination and report rows.
 */
suspend fun referralReportsResponseHandler(
        fragment: ReferralReportsFragment,
        reset: Boolean,
        reqPage: Int,
) {
    try {
        val response = withContext(Dispatchers.IO) {
            referralReportsRequest(fragment, reqPage)
        }
        // If the view was destroyed during the fetch, the reply is dropped.
        val b = fragment._binding ?: return
        b.progressBar.visibility = View.GONE
        val jo = response.body()?.asJsonObject
        val type = jo?.get("type")?.takeUnless { it.isJsonNull }?.asString
        if (type != "success") {
            val msg = jo?.get("message")?.takeUnless { it.isJsonNull }?.asString ?: "Error loading reports"
            fragment.showMessage(msg)
            return
        }
        // Summary
        val summary = jo!!.getAsJsonObject("summary")
        if (summary != null) with(fragment) {
            b.tvSumEarned.text = "₹ ${summary.getString("total_earned")}"
            b.tvSumReversed.text = "₹ ${summary.getString("total_reversed")}"
            b.tvSumNet.text = "₹ ${summary.getString("net_earned")}"
            val last = summary.getString("last_bonus_date")
            b.tvSumLastBonus.text = if (last.isBlank()) "N/A" else last
        }
        // Pagination
        val pagination = jo.getAsJsonObject("pagination")
        if (pagination != null) {
            // Here loading holds has_more, so true means another page exists; a missing has_more
            // gives false and a missing current_page keeps the requested page.
            fragment.loading = pagination.get("has_more")?.asBoolean ?: false
            fragment.page = pagination.get("current_page")?.asInt ?: reqPage
        }
        // Clear the list when this is a fresh load
        if (reset) {
            b.llReports.removeAllViews()
        }
        val data = jo.getAsJsonArray("data")
        // An empty later page adds nothing, and the empty text shows only on a reset load.
        if (data == null || data.size() == 0) {
            if (reset) b.tvReportsEmpty.visibility = View.VISIBLE
        } else {
            b.tvReportsEmpty.visibility = View.GONE
            for (item in data) fragment.addReportRow(item.asJsonObject)
        }
        b.btnLoadMore.visibility = if (fragment.loading) View.VISIBLE else View.GONE
    } catch (e: Exception) {
        // JSON cast errors land here too and are shown as a network error.
        val b = fragment._binding ?: return
        b.progressBar.visibility = View.GONE
        fragment.showMessage("Network error")
    }
}
