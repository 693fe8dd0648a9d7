/*
 * Runs resetPassword with the given password on the IO dispatcher, then on the main thread passes
 * the response to LoginOtpContinuation; any exception, including one thrown by that continuation,
 * goes to LoginFailureHandler instead.
 */
package unnamed

import com.solletor.technologiya.ui.auth.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginJob(private val password: String, private val activity: LoginActivity) {
    suspend fun run() {
        try {
            val response = withContext(Dispatchers.IO) { resetPassword(password) }
            withContext(Dispatchers.Main) {
                LoginOtpContinuation(activity, response, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                LoginFailureHandler(activity, e, null).invokeSuspend(Unit)
            }
        }
    }
}
