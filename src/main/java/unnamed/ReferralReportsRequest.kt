/*
 * Builds and sends the referral-report request for one page, with the login key and user id from
 * shared storage and the date range from the fragment's two date fields.
 */
package unnamed

import com.solletor.technologiya.data.model.ReferralReportRequest

/**
 * Blank dates go as null, and binding must be set or the !! throws.
 */
suspend fun referralReportsRequest(
        fragment: ReferralReportsFragment,
        page: Int,
) =
        ApiClient.apiService.referralReports(
                ReferralReportRequest(
                        AppDependencies.getStorage().getLoginKey(),
                        AppDependencies.getStorage().getUserId(),
                        page,
                        fragment.binding!!.etFromDate.text?.toString()?.trim()?.ifBlank { null },
                        fragment.binding!!.etToDate.text?.toString()?.trim()?.ifBlank { null }
                )
        )
