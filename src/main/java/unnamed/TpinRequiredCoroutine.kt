/*
 * Calls getTpinRequired on the API service with the stored login key and user id.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.ui.prepaid.PrepaidActivity

suspend fun PrepaidActivity.getTpinRequired() =
    ApiClient.apiService.getTpinRequired(
        AuthRequest(storage.loginKey, storage.userId)
    )
