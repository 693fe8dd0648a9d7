/*
 * Runs the KYC screen: onCreate inflates the layout, wires submit and logout to
 * KycActivityClickListener cases 0 and 1, makes back close the whole task, and starts
 * loadKycConfig in a coroutine while the progress bar shows. Photographing a document is a chain:
 * captureDocument fills capturedFile, pickedUri and selectedDocType, then requests the camera
 * permission. The permission result goes to PermissionResultCallback case 1 and the picture result
 * to case 0. The companion helpers build multipart parts from files and read loosely typed JSON
 * settings with fallbacks.
 */
package com.solletor.technologiya.ui.kyc

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.databinding.ActivityKycBinding
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.BaseActivity
import unnamed.DocHolder
import unnamed.KycActivityClickListener
import unnamed.PermissionResultCallback
import unnamed.loadKycConfig

class KycActivity : BaseActivity() {

    lateinit var binding: ActivityKycBinding
    /**
     * Set by captureDocument to the cache file the camera is to write; it stays null until the
     * first capture, and buildFormPart turns a null file into no part.
     */
    @JvmField
    var capturedFile: File? = null
    @JvmField
    var pickedUri: Uri? = null
    /**
     * The key given to captureDocument, which also prefixes the photo's file name.
     */
    @JvmField
    var selectedDocType: String? = null
    var canSubmit = true
    var kycStatus = "Pending"

    @JvmField
    val documentList = ArrayList<DocHolder>()

    /** Shows the status card with the given message. */
    fun showStatusBanner(message: String) {
        binding.cardStatus.visibility = View.VISIBLE
        binding.tvStatusBanner.text = message
    }

    /**
     * Removes every document row and hides the submit button, so no new upload can start from this
     * screen, then shows the review message on the status card.
     */
    fun showUnderReview() {
        binding.llDocContainer.removeAllViews()
        binding.btnKycSubmit.visibility = View.GONE
        showStatusBanner("Your KYC is under review. You can use the app once an admin approves it.")
    }

    /**
     * Takes the photo into pickedUri (capturedFile); the result goes to PermissionResultCallback 0,
     * which attaches a saved photo to the document of selectedDocType.
     */
    @JvmField
    val documentLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), PermissionResultCallback(this, 0))

    /** The camera permission; once granted, PermissionResultCallback 1 opens the camera. */
    val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this, 1))

    /** Photographs one document: the photo goes to a new file that the camera writes through FileProvider. */
    fun captureDocument(key: String) {
        selectedDocType = key
        // Each capture gets its own file under cacheDir/kyc, and mkdirs creates that folder if it
        // is absent; key "pan" gives a name like pan_<millis>.jpg, so a retake of the same
        // document gets a new name.
        val file = File(File(cacheDir, "kyc").apply { mkdirs() }, "${key}_${System.currentTimeMillis()}.jpg")
        capturedFile = file
        // The authority must match a FileProvider declared as packageName plus ".fileprovider"
        // whose paths cover cache/kyc; otherwise getUriForFile throws IllegalArgumentException.
        pickedUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        // All three fields are set before the permission request, so they are in place when the
        // permission result arrives.
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKycBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnKycSubmit.setOnClickListener {
            // When canSubmit is false, tapping submit does nothing.
            if (!canSubmit) return@setOnClickListener
            KycActivityClickListener(this, 0).onClick(it)
        }

        binding.btnKycLogout.setOnClickListener(KycActivityClickListener(this, 1))

        // Back calls finishAffinity, which closes this activity and those below it in the task
        // instead of returning to an earlier screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAffinity()
            }
        })

        // The progress bar is turned on before the coroutine starts, so it is visible from the
        // start.
        setLoading(true)
        lifecycleScope.launch {
            // The loader is shown synchronously and hidden once the configuration is loaded.
            binding.cardStatus.visibility = View.GONE
            loadKycConfig(this@KycActivity)
        }
    }

    fun setLoading(isLoading: Boolean) {
        binding.progressKyc.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        fun buildFormPart(activity: KycActivity, file: File?, name: String): MultipartBody.Part? {
            if (file == null) return null
            val requestFile = file.asRequestBody("image/*".toMediaType())
            return MultipartBody.Part.createFormData(name, file.name, requestFile)
        }

        /**
         * Never throws. A missing key or JSON null gives false, a JSON boolean gives its value,
         * and any other primitive is read as text, where only "1" or "true" in any case count; so
         * 1 and "TRUE" are true, while "yes" and 0 are false. A JSON object ends in the outer
         * catch as false.
         */
        fun readBooleanSetting(obj: JsonObject, key: String): Boolean {
            return try {
                val el = obj.get(key) ?: return false
                if (el is JsonNull) return false
                try {
                    // error throws IllegalStateException and sends numbers and strings to the text
                    // fallback, because Gson's asBoolean would parse them with
                    // Boolean.parseBoolean and read 1 as false.
                    if (el.isJsonPrimitive && !el.asJsonPrimitive.isBoolean) error("not a boolean")
                    el.asBoolean
                } catch (e: Exception) {
                    val s = el.asString
                    s == "1" || s.equals("true", ignoreCase = true)
                }
            } catch (e: Exception) { false }
        }

        /**
         * Never throws: a missing key or JSON null gives an empty result, a number comes back as
         * its text (5 gives "5"), and an object makes asString throw, which is caught the same
         * way.
         */
        fun readStringSetting(obj: JsonObject, key: String): String {
            return try {
                val el = obj.get(key) ?: return ""
                if (el is JsonNull) "" else el.asString
            } catch (e: Exception) { "" }
        }
    }
}
