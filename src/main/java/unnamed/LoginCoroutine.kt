/*
 * Fetches a reset-password OTP for the phone off the main thread and passes the response to the
 * OTP continuation on main; an exception from either step goes to the failure handler on main.
 */
package unnamed

import com.solletor.technologiya.ui.auth.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginCoroutine(phone: String, activity: LoginActivity) {
    try {
        val response = withContext(Dispatchers.IO) {
            resetPasswordOtpJob(phone, activity)
        }
        withContext(Dispatchers.Main) {
            LoginOtpContinuation(activity, response, null).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            LoginFailureHandler(activity, e, null).invokeSuspend(Unit)
        }
    }
}
