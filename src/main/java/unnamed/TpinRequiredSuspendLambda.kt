/*
 * Asks the API whether a tpin is required, sending the activity's stored login key and user id.
 * The call runs on the IO dispatcher, so callers on the main thread can await it.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BbpsActivity.requestTpinRequired() =
    withContext(Dispatchers.IO) {
        ApiClient.apiService.getTpinRequired(
            AuthRequest(
                loginKey = storage.loginKey,
                userId = storage.userId
            )
        )
    }
