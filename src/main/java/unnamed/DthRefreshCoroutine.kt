package unnamed

import com.solletor.technologiya.data.model.DthRefreshRequest
import com.solletor.technologiya.ui.dth.DthActivity

/** Requests a heavy refresh for [number] with the selected provider. */
suspend fun DthActivity.dthHeavyRefresh(number: String) =
    ApiClient.apiService.dthHeavyRefresh(
        DthRefreshRequest(
            loginKey = storage.loginKey,
            userId = storage.userId,
            providerId = selectedProviderId,
            number = number
        )
    )
