package com.solletor.technologiya.ui.kyc

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.databinding.ActivityKycBinding
import com.google.gson.JsonNull
import unnamed.JsonObject
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.BaseActivity

class KycActivity : BaseActivity() {

    private lateinit var binding: ActivityKycBinding
    private var capturedFile: File? = null
    private var pickedUri: Uri? = null
    private var selectedDocType: String? = null
    private var canSubmit = true
    private var kycStatus = "Pending"

    private val documentList = ArrayList<Any>()

    /** Shows the status card with the given message. */
    private fun showStatusBanner(message: String) {
        binding.cardStatus.visibility = View.VISIBLE
        binding.tvStatusBanner.text = message
    }

    private fun showUnderReview() {
        binding.llDocContainer.removeAllViews()
        binding.btnKycSubmit.visibility = View.GONE
        showStatusBanner("Your KYC is under review. You can use the app once an admin approves it.")
    }

    /**
     * A cancelled pick returns a null uri, which leaves the previously picked document in place.
     */
    private val documentLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { pickedUri = it }
    }

    /**
     * Only a photo that was actually saved marks the document type as an image. A cancelled or
     * failed capture changes nothing.
     */
    private val imageLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved) selectedDocType = "image"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKycBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnKycSubmit.setOnClickListener {
            // When canSubmit is false, tapping submit does nothing and no picker opens.
            if (!canSubmit) return@setOnClickListener
            documentLauncher.launch("image/*")
        }

        binding.btnKycLogout.setOnClickListener {
            finish()
        }

        // Back closes every activity in this task instead of returning to the previous screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAffinity()
            }
        })

        setLoading(true)
        lifecycleScope.launch {
            // The loader is shown synchronously and hidden only when this coroutine first runs on
            // the lifecycle scope.
            setLoading(false)
            binding.cardStatus.visibility = View.GONE
            binding.btnKycSubmit.visibility = View.VISIBLE
        }
    }

    private fun setLoading(isLoading: Boolean) {
        binding.progressKyc.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        fun buildFormPart(activity: KycActivity, file: File?, name: String): MultipartBody.Part? {
            if (file == null) return null
            val requestFile = file.asRequestBody("image/*".toMediaType())
            return MultipartBody.Part.createFormData(name, file.name, requestFile)
        }

        /**
         * Returns false when the key is missing, holds JSON null, or cannot be read. If reading it
         * as a boolean throws, its string form is used instead, and only "1" or "true" in any
         * letter case counts as true.
         */
        fun readBooleanSetting(obj: JsonObject, key: String): Boolean {
            return try {
                val el = obj.get(key) ?: return false
                if (el is JsonNull) return false
                try {
                    el.asBoolean
                } catch (e: Exception) {
                    val s = el.asString
                    s == "1" || s.equals("true", ignoreCase = true)
                }
            } catch (e: Exception) { false }
        }

        /**
         * Returns "" when the key is missing, holds JSON null, or its value cannot be read as a
         * string.
         */
        fun readStringSetting(obj: JsonObject, key: String): String {
            return try {
                val el = obj.get(key) ?: return ""
                if (el is JsonNull) "" else el.asString
            } catch (e: Exception) { "" }
        }
    }
}
