/*
 * Runs the sign-in screen, which has a credential form and a six-box OTP form inside one activity.
 * switchForm shows one form or the other. onCreate first checks for a saved session and jumps
 * straight to the main screen if one exists. Otherwise it wires the listeners, asks for
 * permissions on first run and can offer biometric sign-in. submitLogin checks the input and
 * starts loginAction. The static helpers in the companion then save the login response and decide
 * whether to offer biometric login before calling navigateToMain.
 */
package com.solletor.technologiya.ui.auth

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.biometric.BiometricManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.MasterApp
import com.solletor.technologiya.data.model.LoginResponseData
import com.solletor.technologiya.databinding.ActivityLoginBinding
import com.solletor.technologiya.ui.main.MainActivity
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.AgreeClickListener
import unnamed.AppUiHelper
import unnamed.BaseActivity
import unnamed.BiometricHelper
import unnamed.LoginClickListener
import unnamed.LoginFormState
import unnamed.OtpKeyListener
import unnamed.OtpTextWatcher
import unnamed.SecurePrefs
import unnamed.UrlSpan
import unnamed.LoginInitTask
import unnamed.inputText
import unnamed.sessionExpiredHandled
import unnamed.loginAction

class LoginActivity : BaseActivity() {

    /**
     * Assigned in onCreate. Any view access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityLoginBinding
    /**
     * Also assigned in onCreate. The companion helpers read it, so they need an activity whose
     * onCreate has run.
     */
    internal lateinit var storage: SecurePrefs
    /**
     * saveLoginSession uses this to turn the state and provider lists into JSON strings for the
     * session prefs.
     */
    val jsonMapper = Gson()

    var formState: LoginFormState = LoginFormState.LOGIN_FORM
    internal var enteredOtp = ""
    var otpToken = ""

    /**
     * Every state except LOGIN_FORM shows the OTP form. Opening it clears all six boxes and
     * enteredOtp, so digits from an earlier attempt are not kept, and puts focus on the first box.
     */
    fun switchForm(newState: LoginFormState) {
        formState = newState
        if (newState == LoginFormState.LOGIN_FORM) {
            binding.loginForm.visibility = View.VISIBLE
            binding.otpForm.visibility   = View.GONE
        } else {
            binding.loginForm.visibility = View.GONE
            binding.otpForm.visibility   = View.VISIBLE
            // After onCreate has added its listeners, each setText call here also fires that
            // field's OtpTextWatcher.
            listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4, binding.otp5, binding.otp6)
                .forEach { it.setText("") }
            enteredOtp = ""
            binding.otp1.requestFocus()
        }
    }

    fun showAlert(title: String, message: String) {
        AppUiHelper.showMessage(this, title, message)
    }

    /**
     * Disables both submit buttons while loading, so a second request cannot start from either
     * form.
     */
    fun setLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding.btnLogin.isEnabled     = !loading
        binding.btnVerifyOtp.isEnabled = !loading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be created before the session check below and before any companion helper reads
        // activity.storage.
        storage = SecurePrefs(this)

        // Session restore
        if (storage.sessionPrefs.getBoolean("islogin", false)) {
            navigateToMain()
            return
        }
        // This reset only happens on the path where no saved session exists.
        sessionExpiredHandled = false

        // Logout reason banner
        intent.getStringExtra("logout_reason")?.takeIf { it.isNotBlank() }?.let {
            AppUiHelper.showMessage(this, "Logged out", it)
        }

        // OTP digit listeners
        val otpFields = listOf(binding.otp1, binding.otp2, binding.otp3,
            binding.otp4, binding.otp5, binding.otp6)
        // Each box gets its own index and the full list of six boxes, for both its text watcher
        // and its key listener.
        otpFields.forEachIndexed { i, field ->
            field.addTextChangedListener(OtpTextWatcher(i, otpFields, this, 0))
            field.setOnKeyListener(OtpKeyListener(field, i, otpFields, 0))
        }

        // The second argument picks which action the shared listener class runs for each of the
        // four views.
        binding.btnLogin.setOnClickListener(LoginClickListener(this, 0))
        binding.tvResetPassword.setOnClickListener(LoginClickListener(this, 1))
        binding.btnCreateAccount.setOnClickListener(LoginClickListener(this, 2))
        binding.btnVerifyOtp.setOnClickListener(LoginClickListener(this, 3))

        // Terms & Privacy tappable links
        val agreeText = "I agree to the Terms & Conditions and Privacy Policy."
        val ts = android.text.SpannableString(agreeText)
        val termsUrl = MasterApp.TERMS_URL
        val termsIdx = agreeText.indexOf("Terms & Conditions")
        if (termsIdx >= 0) ts.setSpan(UrlSpan(this, termsUrl, "Terms & Conditions"),
            termsIdx, termsIdx + "Terms & Conditions".length,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val ppUrl = MasterApp.PRIVACY_POLICY_URL
        val ppIdx = agreeText.indexOf("Privacy Policy")
        if (ppIdx >= 0) ts.setSpan(UrlSpan(this, ppUrl, "Privacy Policy"),
            ppIdx, ppIdx + "Privacy Policy".length,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgree.text = ts
        // Clickable spans only receive taps when the view has LinkMovementMethod. The transparent
        // highlight hides the tap colour.
        binding.tvAgree.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.tvAgree.highlightColor = android.graphics.Color.TRANSPARENT
        binding.cbAgree.setOnClickListener(AgreeClickListener())

        switchForm(LoginFormState.LOGIN_FORM)

        // First-run permission request
        val prefs = getSharedPreferences("app_runtime_prefs", MODE_PRIVATE)
        if (!prefs.getBoolean("first_perm_asked", false)) {
            val permsList = ArrayList(listOf(
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.CAMERA
            ))
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu), so it is
            // added only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                permsList.add(Manifest.permission.POST_NOTIFICATIONS)
            // Only permissions not yet granted are requested. If the filtered array is empty, no
            // system dialog appears.
            val permsToRequest = permsList.toTypedArray().filter {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()
            prefs.edit().putBoolean("first_perm_asked", true).apply()
            if (permsToRequest.isNotEmpty()) {
                ActivityCompat.requestPermissions(this, permsToRequest, 9101)
            }
        }

        // Biometric auto-login
        if (storage.biometricPrefs.getBoolean("bio_login_enabled", false)
            && storage.biometricPrefs.getString("saved_mobile", "").isNotEmpty()
            && storage.biometricPrefs.getString("saved_password", "").isNotEmpty()) {
            // This runs only when the enabled flag is set and both the saved mobile and the saved
            // password are non-empty. The mobile field is filled in before the prompt.
            binding.etMobile.setText(storage.biometricPrefs.getString("saved_mobile", ""))
            val bm = BiometricManager.from(this)
            // The prompt is shown only when strong biometrics or the device credential can be
            // used. On success LoginInitTask runs. An error does nothing, which leaves the manual
            // form in place.
            if (bm.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL) ==
                BiometricManager.BIOMETRIC_SUCCESS) {
                BiometricHelper.show(
                    activity = this,
                    title    = "Login to ${MasterApp.appName}",
                    subtitle = "Verify your identity to sign in",
                    onSuccess = { LoginInitTask(this, 0).call() },
                    onError   = { }
                )
            }
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes the login screen from the back stack, so Back on
     * the main screen does not return here.
     */
    fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    // ── Submit ────────────────────────────────────────────────────────────────

    fun submitLogin() {
        // The checks run in order: mobile, then password, then the agreement box. Only the first
        // failure is reported. For example, when both fields are empty the user sees only "enter
        // mobile number".
        val id   = inputText(binding.etMobile)
        val pass = inputText(binding.etPassword)
        when {
            id.isEmpty()   -> showAlert("Error", "enter mobile number")
            pass.isEmpty() -> showAlert("Error", "enter password")
            !binding.cbAgree.isChecked ->
                showAlert("Terms & Privacy", "Please accept the Terms & Privacy Policy to continue.")
            else -> {
                // Loading is switched on before the coroutine starts. lifecycleScope cancels
                // loginAction if the activity is destroyed.
                setLoading(true)
                lifecycleScope.launch {
                    loginAction(id, pass, this@LoginActivity)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun saveLoginSession(activity: LoginActivity, data: LoginResponseData?) {
            // Null data writes nothing, so islogin stays unset and the next onCreate will not
            // restore a session.
            if (data == null) return
            // Each key is saved with its own edit and apply. islogin is the flag onCreate reads to
            // skip this screen.
            activity.storage.sessionPrefs.edit().run { putBoolean("islogin", true); apply() }
            activity.storage.sessionPrefs.edit().run { putString("id", data.userId); apply() }
            activity.storage.sessionPrefs.edit().run { putString("role_id", data.roleId); apply() }
            activity.storage.sessionPrefs.edit().run { putString("parent_id", data.parentId); apply() }
            activity.storage.sessionPrefs.edit().run { putString("login_key", data.loginKey); apply() }
            activity.storage.sessionPrefs.edit().run {
                // If a list is null, Gson's toJson writes the text null instead of an array.
                putString("states", activity.jsonMapper.toJson(data.states)); apply()
            }
            activity.storage.sessionPrefs.edit().run {
                putString("mobile_provider", activity.jsonMapper.toJson(data.mobileProvider)); apply()
            }
            activity.storage.sessionPrefs.edit().run {
                putString("postpaid_provider", activity.jsonMapper.toJson(data.postpaidProvider)); apply()
            }
            activity.storage.sessionPrefs.edit().run {
                putString("dth_provider", activity.jsonMapper.toJson(data.dthProvider)); apply()
            }
            val referralToSync = data.referralCode
            // Only a non-empty referral code is stored. Storing one also clears the pending
            // referral code.
            if (!referralToSync.isNullOrEmpty()) {
                activity.storage.setReferralCode(referralToSync)
                activity.storage.setPendingReferralCode("")
            }
        }

        @JvmStatic
        fun handleBiometricSave(activity: LoginActivity, id: String, pass: String) {
            // The checks run in order. If biometrics are already enabled, the stored credentials
            // are refreshed. If the user was already prompted, or the device cannot authenticate,
            // the app goes straight to the main screen. Only when none of these apply is the
            // dialog shown.
            when {
                activity.storage.biometricPrefs.getBoolean("bio_login_enabled", false) -> {
                    activity.storage.saveCredentials(id, pass)
                    activity.navigateToMain()
                }
                activity.storage.biometricPrefs.getBoolean("bio_login_prompted", false) ->
                    activity.navigateToMain()
                BiometricManager.from(activity)
                    .canAuthenticate(
                        BiometricManager.Authenticators.BIOMETRIC_STRONG or
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL) !=
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                    activity.navigateToMain()
                }
                else -> {
                    // The prompted flag is saved before the dialog appears. So the offer is made
                    // at most once, even if the user leaves without answering.
                    activity.storage.biometricPrefs.edit().run { putBoolean("bio_login_prompted", true); apply() }
                    // One callback only navigates. The other turns on biometric login, saves the
                    // credentials, then navigates.
                    AppUiHelper.showConfirmDialog(
                        activity,
                        "Enable biometric login",
                        "Use Face ID or Fingerprint for quick, secure Login access to ${MasterApp.appName}.",
                        "Enable", "Not now",
                        false,
                        { activity.navigateToMain() },
                        {
                            // bio_login_enabled is one of the three conditions onCreate checks
                            // before offering biometric sign-in.
                            activity.storage.biometricPrefs.edit().run { putBoolean("bio_login_enabled", true); apply() }
                            activity.storage.saveCredentials(id, pass)
                            activity.navigateToMain()
                        }
                    )
                }
            }
        }
    }
}
