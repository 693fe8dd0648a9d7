/*
 * Sends the mobile number with the OTP currently held in the activity's enteredOtp to the
 * reset-password OTP endpoint and returns the call's result.
 */
package unnamed

import com.solletor.technologiya.data.model.ResetPasswordOtpRequest
import com.solletor.technologiya.ui.auth.LoginActivity

suspend fun resetPasswordOtpJob(mobileNumber: String, activity: LoginActivity) =
    ApiClient.apiService.resetPasswordOtp(
        ResetPasswordOtpRequest(
            mobileNumber,
            activity.enteredOtp
        )
    )
