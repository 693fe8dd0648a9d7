/*
 * Fetches home data with the stored login key and user id; the prepaid screen shows its wallet
 * balance.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.ui.prepaid.PrepaidActivity

suspend fun loadPrepaidHome(context: PrepaidActivity) =
    ApiClient.apiService.getHome(
        AuthRequest(context.storage.getLoginKey(), context.storage.getUserId())
    )
