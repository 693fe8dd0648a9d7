/*
 * Builds a bill fetch request from the activity's stored login key and user id, its bill number,
 * the consumer number and the values of page views one to four, so pageViews needs at least five
 * entries.
 */
package unnamed

import com.solletor.technologiya.data.model.BbpsFetchBillRequest
import com.solletor.technologiya.ui.bbps.BbpsActivity

suspend fun fetchBillAction(activity: BbpsActivity, consumerNumber: String) =
    ApiClient.apiService.bbpsFetchBill(
        BbpsFetchBillRequest(
            activity.storage.getLoginKey(),
            activity.storage.getUserId(),
            activity.billNumber,
            consumerNumber,
            BbpsActivity.getViewValue(activity.pageViews[1]),
            BbpsActivity.getViewValue(activity.pageViews[2]),
            BbpsActivity.getViewValue(activity.pageViews[3]),
            BbpsActivity.getViewValue(activity.pageViews[4])
        )
    )
