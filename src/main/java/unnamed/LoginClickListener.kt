/*
 * A click listener shared by the login screen's buttons, switching on which. The mobile number is
 * read trimmed on every click, and the network paths set the loading state before starting a
 * coroutine in the activity's lifecycleScope. Button 1 and the reset-password OTP step both run
 * loginCoroutine and differ only in enteredOtp, which button 1 clears first.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.ui.auth.LoginActivity
import com.solletor.technologiya.ui.auth.RegisterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The login screen's four buttons: 0 log in, 1 reset password (reset-password-otp for the typed
 * mobile number), 2 create account, 3 verify the OTP of the form shown (login-otp with the token
 * the login returned, or reset-password-otp with the digits, then reset-password with the
 * password field's text).
 */
class LoginClickListener(private val activity: LoginActivity, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val mobile = inputText(activity.binding.etMobile)
        when (which) {
            0 -> activity.submitLogin()
            1 -> {
                activity.setLoading(true)
                // Asking for an OTP sends none, not the digits of an earlier reset.
                activity.enteredOtp = ""
                activity.lifecycleScope.launch { loginCoroutine(mobile, activity) }
            }
            2 -> activity.startActivity(Intent(activity, RegisterActivity::class.java))
            else -> {
                activity.setLoading(true)
                // formState chooses the verification path at the moment of the click.
                if (activity.formState == LoginFormState.OTP_RESET_PASSWORD) {
                    activity.lifecycleScope.launch { loginCoroutine(mobile, activity) }
                } else {
                    // The password is read at click time, before the OTP call starts.
                    val pass = inputText(activity.binding.etPassword)
                    activity.lifecycleScope.launch {
                        try {
                            val response = withContext(Dispatchers.IO) {
                                // Only the OTP call runs on IO; the reply is then handled on
                                // lifecycleScope's main dispatcher.
                                sendLoginOtp(activity, mobile, activity.otpToken)
                            }
                            // The reply is handed on together with the mobile number and the
                            // password read above.
                            LoginResponseContinuation(activity, response, mobile, pass, null).invokeSuspend(Unit)
                        } catch (e: Exception) {
                            // Any exception, whether from the call or from handling the reply,
                            // reaches LoginFailureHandler along with the exception itself.
                            LoginFailureHandler(activity, e, null).invokeSuspend(Unit)
                        }
                    }
                }
            }
        }
    }
}
