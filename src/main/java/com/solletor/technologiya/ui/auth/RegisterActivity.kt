/*
 * Runs a two-step sign-up screen: a registration form and a six-box code entry, and showStep keeps
 * exactly one of them visible. onCreate builds the views and hands each OTP box and the three
 * buttons to helper listeners that receive this activity. It opens on the form and fills in a
 * referral code kept under "pending_referral_code". mobileNumber, otpCode and otpToken are public
 * mutable state, and setLoading locks both submit buttons while the loader shows.
 */
package com.solletor.technologiya.ui.auth

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import com.google.gson.Gson
import com.solletor.technologiya.R
import com.solletor.technologiya.databinding.ActivityRegisterBinding
import unnamed.RegisterClickListener
import unnamed.AppUiHelper
import unnamed.BaseActivity
import unnamed.OtpKeyListener
import unnamed.OtpTextWatcher
import unnamed.RegisterStep
import unnamed.SecurePrefs

class RegisterActivity : BaseActivity() {

    lateinit var binding: ActivityRegisterBinding
    lateinit var storage: SecurePrefs
    val jsonMapper = Gson()

    /**
     * All three start empty; within this class only showStep changes one of them, clearing otpCode
     * on entering the code step.
     */
    var mobileNumber = ""
    var otpCode = ""
    var otpToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvRegisterTagline.text = getString(R.string.register_tagline, getString(R.string.app_name))

        storage = SecurePrefs(this)

        // Filters also run on setText, so a stored code is capped at 10 characters when it is
        // filled in below.
        binding.etReferralCode.filters = arrayOf(
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(10)
        )

        // ── OTP Auto-Focus Helper ───────────────────
        val otpViews = listOf(
            binding.otp1, binding.otp2, binding.otp3,
            binding.otp4, binding.otp5, binding.otp6
        )
        // Each box gets its own position in otpViews plus the whole list, so the list order otp1
        // to otp6 fixes the index every helper sees.
        otpViews.forEachIndexed { index, editText ->
            editText.addTextChangedListener(OtpTextWatcher(index, otpViews, this, 1))
            editText.setOnKeyListener(OtpKeyListener(editText, index, otpViews, 1))
        }

        // ── Listeners ──────────────────────────────────────────────
        binding.btnSubmit.setOnClickListener(RegisterClickListener(this, 0))
        binding.btnAlreadyHaveAccount.setOnClickListener(RegisterClickListener(this, 1))
        binding.btnVerifyOtp.setOnClickListener(RegisterClickListener(this, 2))

        showStep(RegisterStep.REGISTER_FORM)
        //  Auto show referral code if available locally
        val savedCode = storage.secureStore.getString("pending_referral_code", "")

        // A missing key gives the empty default, which leaves the field blank.
        if (savedCode.isNotEmpty()) {
            binding.etReferralCode.setText(savedCode.uppercase())
        }

    }

    fun showStep(step: RegisterStep) {
        when (step) {
            RegisterStep.REGISTER_FORM -> {
                binding.createForm.visibility = View.VISIBLE
                binding.otpForm.visibility = View.GONE
            }
            // Every entry into this step empties the six boxes and otpCode and puts focus on the
            // first box.
            RegisterStep.OTP_FORM -> {
                binding.createForm.visibility = View.GONE
                binding.otpForm.visibility = View.VISIBLE
                listOf(
                    binding.otp1, binding.otp2, binding.otp3,
                    binding.otp4, binding.otp5, binding.otp6
                ).forEach { it.setText("") }
                otpCode = ""
                binding.otp1.requestFocus()
            }
        }
    }

    fun showMessage(title: String, message: String) = AppUiHelper.showMessage(this, title, message)

    fun setLoading(isLoading: Boolean) {
        binding.loader.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.btnSubmit.isEnabled = !isLoading
        binding.btnVerifyOtp.isEnabled = !isLoading
    }
}
