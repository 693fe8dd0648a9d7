/*
 * Creates an account from the form fields on the IO dispatcher, then handles the response on the
 * main thread; an exception from either step is shown through the register error handler on main.
 */
package unnamed

import com.solletor.technologiya.ui.auth.RegisterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun registerCoroutine(
    activity: RegisterActivity,
    firstName: String,
    lastName: String,
    mobileNumber: String,
    emailAddress: String,
    cityName: String,
    referralCode: String
) {
    try {
        val response = withContext(Dispatchers.IO) {
            createAccountJob(activity, firstName, lastName, mobileNumber, emailAddress, cityName, referralCode)
        }
        withContext(Dispatchers.Main) {
            handleRegisterResponse(activity, response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            ShowRegisterError(activity, e, null).invokeSuspend(Unit)
        }
    }
}
