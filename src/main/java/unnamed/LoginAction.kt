/*
 * Sends the username and password to the login endpoint on the IO dispatcher, then hands the
 * response and the credentials to LoginResponseContinuation on the main thread. Any exception,
 * from the request or from that handler, goes to LoginFailureHandler, also on the main thread.
 */
package unnamed

import com.solletor.technologiya.data.model.LoginRequest
import com.solletor.technologiya.ui.auth.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginAction(
    username: String,
    password: String,
    loginActivity: LoginActivity
) {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.login(
                LoginRequest(
                    userName = username,
                    password = password
                )
            )
        }
        withContext(Dispatchers.Main) {
            LoginResponseContinuation(loginActivity, response, username, password, null).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            LoginFailureHandler(loginActivity, e, null).invokeSuspend(Unit)
        }
    }
}
