/*
 * Fetches home data from the API with the main activity's stored login key and user id.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.ui.main.MainActivity

suspend fun loadMainHome(context: MainActivity) =
    ApiClient.apiService.getHome(
        AuthRequest(context.storage.getLoginKey(), context.storage.getUserId())
    )
