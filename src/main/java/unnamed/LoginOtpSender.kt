/*
 * Builds a login OTP request from the mobile number, the OTP hash and the activity's entered OTP,
 * and hands the raw Retrofit response back to the caller.
 */
package unnamed

import com.solletor.technologiya.data.model.LoginOtpRequest
import com.solletor.technologiya.ui.auth.LoginActivity

// Sends the OTP login request.
internal suspend fun sendLoginOtp(activity: LoginActivity, mobile: String, otpHash: String): retrofit2.Response<com.google.gson.JsonElement> {
    val gson = ApiClient.gson
    val api = ApiClient.apiService
    val request = LoginOtpRequest(mobile, otpHash, activity.enteredOtp)
    return api.loginOtp(request)
}
