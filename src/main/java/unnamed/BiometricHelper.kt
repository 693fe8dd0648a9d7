/*
 * Reduces the androidx BiometricPrompt to a single call. The prompt is built on the activity,
 * callbacks arrive on the main executor, and the outcome becomes success or error.
 */
package unnamed

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Shows the system biometric / device-credential prompt. */
object BiometricHelper {
    @JvmStatic
    fun show(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onSuccess()
                }

                // Covers cancellation, lockout and a missing credential. A rejected attempt goes
                // to onAuthenticationFailed, which is not overridden, so the prompt stays open and
                // neither callback runs.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onError()
                }
            })
        // Because DEVICE_CREDENTIAL is allowed, no negative button is set; the screen lock serves
        // as the fallback.
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build()
        )
    }
}
