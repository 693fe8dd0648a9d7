/*
 * Fills the two dashboard figures, referral income and total collection, running each request on
 * Dispatchers.IO and writing the amount to the fragment's views. The steps run one after the other
 * and fail separately, so an error in the first still lets the second load, and a failed step
 * shows ₹ 0.00.
 */
package unnamed

import com.solletor.technologiya.data.model.ReferralDashboardRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDashboard(owner: DaybookReportsFragment, fromDate: String, toDate: String) {
        // 1. Load Referral Income
            try {
                val refRes = withContext(Dispatchers.IO) {
                    ApiClient.apiService.referralDashboard(ReferralDashboardRequest(owner.storage.getLoginKey(), owner.storage.getUserId(), fromDate, toDate))
                }
                // The view may be gone by the time the request returns, so the amount is only
                // written while binding is still set.
                if (owner.binding != null) {
                    // A failed call, a non-success type, a missing total and an unparsable total
                    // all end up as 0.0.
                    val amount = if (refRes.isSuccessful && refRes.body()?.type == "success") {
                        (refRes.body()?.data?.totalEarned ?: "0").toDoubleOrNull() ?: 0.0
                    } else 0.0
                    owner.binding!!.tvDashReferral.text = "₹ ${DaybookReportsFragment.formatAmount(amount)}"
                }
            } catch (e: Exception) {
                owner.binding?.tvDashReferral?.text = "₹ 0.00"
            }

        // 2. Load Total Collection (Fund Reports + Fund Request Reports)
            try {
                val total = withContext(Dispatchers.IO) {
                    dashboardTotals(owner, fromDate, toDate)
                }
                owner.binding?.tvDashCollection?.text = "₹ ${DaybookReportsFragment.formatAmount(total)}"
            } catch (e: Exception) {
                owner.binding?.tvDashCollection?.text = "₹ 0.00"
            }
    }
