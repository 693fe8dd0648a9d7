/*
 * Requests the referral dashboard for the stored user, limited by from and to dates that may each
 * be null, and returns the raw response.
 */
package unnamed

import com.solletor.technologiya.data.model.ReferralDashboardRequest

class ReferralDashboardTask(
    private val fragment: ReferralDashboardFragment,
    private val fromDate: String?,
    private val toDate: String?
) {
    suspend fun run() = ApiClient.apiService.referralDashboard(
        ReferralDashboardRequest(fragment.storage.loginKey, fragment.storage.userId, fromDate, toDate)
    )
}
