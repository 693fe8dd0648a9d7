/*
 * Builds an AuthRequest from the stored login key and user id and returns the raw home Retrofit
 * response; startup calls it on the IO dispatcher.
 */
package unnamed

import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.ui.main.MainActivity
import retrofit2.Response

/**
 * Requests the home data for the signed-in user.
 */
suspend fun MainActivity.fetchHomeResponse(): Response<*> {
    val service = ApiClient.apiService
    val request = AuthRequest(
        loginKey = storage.loginKey,
        userId = storage.userId
    )
    return service.getHome(request)
}
