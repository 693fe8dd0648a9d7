/*
 * Builds a params request from the activity's stored login key and user id plus the given biller
 * id, and returns the API service's response.
 */
package unnamed

import com.solletor.technologiya.data.model.BbpsParamsRequest
import com.solletor.technologiya.ui.bbps.BbpsActivity

class FetchBbpsParamsJob(private val activity: BbpsActivity, private val billerId: String) {
    suspend fun run() =
        ApiClient.apiService.bbpsFetchParams(
            BbpsParamsRequest(
                activity.storage.getLoginKey(),
                activity.storage.getUserId(),
                billerId
            )
        )
}
