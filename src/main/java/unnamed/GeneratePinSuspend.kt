/*
 * Requests a new PIN using the stored login key and user id.
 */
package unnamed

import com.solletor.technologiya.data.model.GeneratePinRequest

suspend fun ChangePinFragment.generatePinRequest() = ApiClient.apiService.generatePin(
    GeneratePinRequest(storage.getLoginKey(), storage.getUserId())
)
