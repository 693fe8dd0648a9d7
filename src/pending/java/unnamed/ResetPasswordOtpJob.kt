package unnamed

import com.solletor.technologiya.data.model.ResetPasswordOtpRequest
import com.solletor.technologiya.ui.auth.LoginActivity

/**
 * enteredOtp is read when this is called, so it must already be set.
 */
suspend fun resetPasswordOtpJob(email: String?, activity: LoginActivity) =
    ApiClient.apiService.resetPasswordOtp(
        ResetPasswordOtpRequest(
            email,
            activity.enteredOtp
        )
    )
