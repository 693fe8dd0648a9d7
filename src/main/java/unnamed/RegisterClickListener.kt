/*
 * Handles the create-account screen's taps by code. The form step reads the inputs and keeps the
 * mobile number on the activity for the OTP step, then turns on loading and hands the fields to
 * registerCoroutine. The OTP step sends the stored number, token and typed code to
 * create-account-otp off the main thread and passes the reply to handleRegisterResponse. Any
 * exception goes to ShowRegisterError instead.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.data.model.CreateAccountOtpRequest
import com.solletor.technologiya.ui.auth.RegisterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The create-account screen's buttons: 0 submit the form (create-account), 1 back to login,
 * 2 verify the OTP (create-account-otp with the token the form step returned).
 */
class RegisterClickListener(private val activity: RegisterActivity, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        when (which) {
            0 -> {
                // The number is kept on the activity because the OTP request under code 2 sends it
                // again.
                activity.mobileNumber = inputText(binding.etMobileNumber)
                val firstName = inputText(binding.etFirstName)
                val lastName = inputText(binding.etLastName)
                val emailAddress = inputText(binding.etEmailAddress)
                val cityName = inputText(binding.etCity)
                val referralCode = inputText(binding.etReferralCode)
                activity.setLoading(true)
                activity.lifecycleScope.launch {
                    registerCoroutine(activity, firstName, lastName, activity.mobileNumber, emailAddress, cityName, referralCode)
                }
            }
            1 -> activity.finish()
            else -> {
                // Loading is turned on before the request, and handleRegisterResponse turns it off
                // when the reply arrives.
                activity.setLoading(true)
                activity.lifecycleScope.launch {
                    try {
                        val response = withContext(Dispatchers.IO) {
                            ApiClient.apiService.createAccountOtp(
                                CreateAccountOtpRequest(activity.mobileNumber, activity.otpToken, activity.otpCode)
                            )
                        }
                        handleRegisterResponse(activity, response)
                    } catch (e: Exception) {
                        // ShowRegisterError's body is run directly with Unit to report the
                        // exception from inside this catch.
                        ShowRegisterError(activity, e, null).invokeSuspend(Unit)
                    }
                }
            }
        }
    }
}
