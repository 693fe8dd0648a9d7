/*
 * Fetches the support contacts using the owner's stored login key and user id, and returns the raw
 * response.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest

suspend fun supportContactsJob(owner: SupportFragment) =
    ApiClient.apiService.getSupportContactsRaw(
        AuthRequest(
            owner.dataHelper.getLoginKey(),
            owner.dataHelper.getUserId()
        )
    )
