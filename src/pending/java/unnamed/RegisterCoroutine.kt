package unnamed

import com.solletor.technologiya.ui.auth.RegisterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun registerCoroutine(
    activity: RegisterActivity,
    name: String,
    email: String,
    phone: String,
    password: String,
    referralCode: String,
    city: String
) {
    // Account creation runs on IO; both the response handler and the error handler run on Main, so
    // they can touch the activity's views.
    try {
        val response = withContext(Dispatchers.IO) {
            createAccountJob(activity, name, email, phone, password, referralCode, city)
        }
        withContext(Dispatchers.Main) {
            handleRegisterResponse(activity, response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showRegisterError(activity, e)
        }
    }
}
