/*
 * Runs the referral dashboard task for a date range on IO, then hides the progress bar and binds
 * the data or shows an error message.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun referralDashboardCoroutine2(fragment: ReferralDashboardFragment, fromDate: String?, toDate: String?) {
    try {
        val response = withContext(Dispatchers.IO) { ReferralDashboardTask(fragment, fromDate, toDate).run() }
        val b = fragment.binding ?: return
        b.progressBar.visibility = View.GONE
        val body = response.body()
        // Binding needs a successful response whose body type is "success"; if data is then null,
        // the view is left unchanged and no message is shown.
        if (response.isSuccessful && body != null && body.type == "success") {
            body.data?.let { fragment.bindDashboard(it) }
        } else {
            fragment.showMessage(body?.message ?: "Error loading referral data")
        }
    } catch (e: Exception) {
        val b = fragment.binding ?: return
        b.progressBar.visibility = View.GONE
        fragment.showMessage("Network error")
    }
}
