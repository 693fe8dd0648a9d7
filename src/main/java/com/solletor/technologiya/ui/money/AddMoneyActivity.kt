/*
 * Runs the add-money screen. Preset buttons only write an amount into etAmount, the UPI and QR
 * buttons store paymentMode and recolor both buttons, and make-payment is handled by
 * AddMoneyClickListener case 5. processAddMoneyResponse and handleAddMoneyError each hide the
 * loader and report the outcome; a reply carrying a pay URL opens WebViewPaymentActivity through
 * resultLauncher. Whatever that activity returns is passed to MultiTask case 0, after an optional
 * failure message.
 */
package com.solletor.technologiya.ui.money

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.data.model.AddMoneyResponse
import com.solletor.technologiya.databinding.ActivityAddMoneyBinding
import com.solletor.technologiya.ui.payment.WebViewPaymentActivity
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.AddMoneyClickListener
import unnamed.AppUiHelper
import unnamed.BaseActivity
import unnamed.MultiTask
import unnamed.SecurePrefs

class AddMoneyActivity : BaseActivity() {

    lateinit var binding: ActivityAddMoneyBinding
    /**
     * Created in onCreate; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storage: SecurePrefs

    /**
     * Empty until a mode button is tapped, then "upi" or "qr".
     */
    @JvmField
    var paymentMode = ""

    /**
     * A result with no data intent shows nothing. "Failed!" appears only when a data intent comes
     * back without extras. Result code 100 (payment done) refreshes the wallet through MultiTask.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        result.data?.let { data ->
            if (data.extras == null) {
                AppUiHelper.showMessage(this, null, "Failed!")
            }
        }
        // Runs for every result, including a cancel with no data, after any failure message above.
        MultiTask(0, this).onActivityResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        storage = SecurePrefs(this)

        lifecycleScope.launch {
            setLoaderVisible(false)
        }

        binding.ivBack.setOnClickListener { finish() }

        binding.upiMode.setOnClickListener { selectPaymentMode("upi") }
        binding.qrMode.setOnClickListener { selectPaymentMode("qr") }

        binding.btn100.setOnClickListener { setAmountText("100") }
        binding.btn200.setOnClickListener { setAmountText("200") }
        binding.btn500.setOnClickListener { setAmountText("500") }
        binding.btn1000.setOnClickListener { setAmountText("1000") }
        binding.btn2000.setOnClickListener { setAmountText("2000") }
        binding.btn3000.setOnClickListener { setAmountText("3000") }
        binding.btn4000.setOnClickListener { setAmountText("4000") }
        binding.btn5000.setOnClickListener { setAmountText("5000") }

        binding.btnMakePayment.setOnClickListener(AddMoneyClickListener(this, 5))
    }

    /**
     * Replaces the field text rather than adding to it: tapping 500 then 100 leaves "100".
     */
    fun setAmountText(amount: String) {
        binding.etAmount.setText(amount)
    }

    fun selectPaymentMode(mode: String) {
        paymentMode = mode
        val selected = Color.parseColor("#0a9149")
        val normal = Color.parseColor("#626d78")
        // Only "qr" highlights the QR button; "upi" or any other string highlights UPI, so exactly
        // one of the two is marked after each call.
        if (mode == "qr") {
            binding.qrMode.setBackgroundColor(selected)
            binding.upiMode.setBackgroundColor(normal)
        } else {
            binding.upiMode.setBackgroundColor(selected)
            binding.qrMode.setBackgroundColor(normal)
        }
    }

    fun setLoaderVisible(visible: Boolean) {
        binding.loader.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showError(msg: String) {
        AppUiHelper.showMessage(this, "Error", msg)
    }

    // A reply with a pay_url opens the payment page; anything else shows the server's message.
    fun processAddMoneyResponse(response: Response<AddMoneyResponse>) {
        setLoaderVisible(false)
        val body = response.body()
        // All three checks must pass: a 2xx status, a parsed body and a non-empty payUrl; a 200
        // reply with an empty payUrl falls to the error branch.
        if (response.isSuccessful && body != null && body.payUrl.isNotEmpty()) {
            resultLauncher.launch(Intent(this, WebViewPaymentActivity::class.java).putExtra("pay_url", body.payUrl))
        } else {
            // Retrofit leaves body() null on non-2xx replies, so those show "Failed!"; a 200 reply
            // with message "Limit reached" and no URL shows that message instead.
            showError(body?.message?.takeIf { it.isNotEmpty() } ?: "Failed!")
        }
    }

    fun handleAddMoneyError(e: Exception) {
        setLoaderVisible(false)
        // An exception with no message, such as an IOException built without one, shows "Network
        // error".
        showError(e.message ?: "Network error")
    }

    companion object {
        const val UNSET_CODE = -1
    }

}
