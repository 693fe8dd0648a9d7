package unnamed

import com.solletor.technologiya.data.model.DthInfoRequest
import com.solletor.technologiya.data.model.DthInfoResponse
import unnamed.ApiClient
import retrofit2.Response

class DthInfoLoader(
    private val activity: DthActivity,
    private val phoneNumber: String
) {
    /**
     * Returns the raw Response; failures and thrown exceptions are left to the caller.
     */
    suspend operator fun invoke(): Response<DthInfoResponse> {
        val storage = activity.storage
        // The phone number is sent as accountNumber, with the provider selected at call time.
        val request = DthInfoRequest(
            loginKey = storage.loginKey,
            userId = storage.userId,
            operatorId = activity.selectedProviderId,
            accountNumber = phoneNumber
        )
        return ApiClient.apiService.dthInfo(request)
    }
}
