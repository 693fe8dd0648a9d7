package com.solletor.technologiya.ui.money

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.databinding.ActivityAddMoneyBinding
import kotlinx.coroutines.launch
import unnamed.AppUiHelper
import unnamed.BaseActivity
import unnamed.SecurePrefs

class AddMoneyActivity : BaseActivity() {

    private lateinit var binding: ActivityAddMoneyBinding
    private lateinit var paymentHelper: SecurePrefs

    /**
     * Stays empty until a UPI or QR tile is tapped. It holds the raw mode string.
     */
    private var paymentMode = ""

    /**
     * A result with no data intent shows nothing. "Failed!" appears only when a data intent comes
     * back without extras.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        result.data?.let { data ->
            if (data.extras == null) {
                AppUiHelper.showMessage(this, null, "Failed!")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        paymentHelper = SecurePrefs(this)

        // Hides the loader once this coroutine first runs after onCreate.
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

        binding.btnMakePayment.setOnClickListener {
        }
    }

    /**
     * Preset buttons replace the typed amount rather than adding to it.
     */
    private fun setAmountText(amount: String) {
        binding.etAmount.setText(amount)
    }

    /**
     * Any mode other than "qr" highlights the UPI tile, so the two tiles always show opposite
     * colours.
     */
    private fun selectPaymentMode(mode: String) {
        paymentMode = mode
        val selected = Color.parseColor("#0a9149")
        val normal = Color.parseColor("#626d78")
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

}
