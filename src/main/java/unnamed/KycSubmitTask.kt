/*
 * Collects the documents chosen in a KycActivity into multipart form data, submits them through
 * SubmitKycTask on the IO dispatcher, and shows the outcome on the activity. Text values go as
 * text/plain bodies. Each document key fills one image part and, for some keys, a number field.
 * After the call, success and failure both clear the loading state and re-enable the submit
 * button. A success also marks the activity's KYC as under review.
 */
package unnamed

import com.solletor.technologiya.ui.kyc.KycActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class KycSubmitTask(
    private val activity: KycActivity
) {
    /**
     * Reading etNumber text touches views, so the parts are built before switching to IO.
     */
    suspend fun run() {
        try {
            val mt = "text/plain".toMediaType()
            val accessTokenBody = AppDependencies.getStorage().loginKey.toRequestBody(mt)
            val userIdBody = AppDependencies.getStorage().userId.toRequestBody(mt)

            var aadhaarFrontImage: okhttp3.MultipartBody.Part? = null
            var aadhaarBackImage: okhttp3.MultipartBody.Part? = null
            var panImage: okhttp3.MultipartBody.Part? = null
            var dlImage: okhttp3.MultipartBody.Part? = null
            var voterImage: okhttp3.MultipartBody.Part? = null
            var passportImage: okhttp3.MultipartBody.Part? = null
            var selfieImage: okhttp3.MultipartBody.Part? = null

            // Only these five documents can carry an entered number, while aadhaar_back and selfie
            // are sent as images only.
            var aadhaarFrontBody: okhttp3.RequestBody? = null
            var panFileBody: okhttp3.RequestBody? = null
            var dlFileBody: okhttp3.RequestBody? = null
            var voterFileBody: okhttp3.RequestBody? = null
            var passportFileBody: okhttp3.RequestBody? = null

            // Each document contributes its file and, where required, its entered number
            for (item in activity.documentList) {
                // A missing field or blank text becomes "" after trim, so a needNumber document
                // with nothing typed still sends an empty number instead of null.
                val numberText = item.etNumber?.text?.toString()?.trim().orEmpty()
                // Keys not listed here are ignored, and if a key appears twice the later item
                // overwrites the earlier part.
                when (item.key) {
                    "aadhaar_front" -> {
                        aadhaarFrontImage = KycActivity.buildFormPart(activity, item.file, "aadhaar_front")
                        if (item.needNumber) aadhaarFrontBody = numberText.toRequestBody(mt)
                    }
                    "aadhaar_back" -> aadhaarBackImage = KycActivity.buildFormPart(activity, item.file, "aadhaar_back")
                    "pan_file" -> {
                        panImage = KycActivity.buildFormPart(activity, item.file, "pan_file")
                        if (item.needNumber) panFileBody = numberText.toRequestBody(mt)
                    }
                    "dl_file" -> {
                        dlImage = KycActivity.buildFormPart(activity, item.file, "dl_file")
                        if (item.needNumber) dlFileBody = numberText.toRequestBody(mt)
                    }
                    "voter_file" -> {
                        voterImage = KycActivity.buildFormPart(activity, item.file, "voter_file")
                        if (item.needNumber) voterFileBody = numberText.toRequestBody(mt)
                    }
                    "passport_file" -> {
                        passportImage = KycActivity.buildFormPart(activity, item.file, "passport_file")
                        if (item.needNumber) passportFileBody = numberText.toRequestBody(mt)
                    }
                    "selfie" -> selfieImage = KycActivity.buildFormPart(activity, item.file, "selfie")
                }
            }

            // SubmitKycTask forwards these fourteen values to kycSubmit by position, with the text
            // bodies first and the seven image parts after them, so the order here must match.
            val response = withContext(Dispatchers.IO) {
                SubmitKycTask(
                    accessTokenBody, userIdBody, aadhaarFrontBody, panFileBody, dlFileBody,
                    voterFileBody, passportFileBody, aadhaarFrontImage, aadhaarBackImage,
                    panImage, dlImage, voterImage, passportImage, selfieImage
                ).run()
            }

            // The activity may have closed during the upload, and returning avoids updating one
            // that is finishing or destroyed.
            if (activity.isFinishing || activity.isDestroyed) return
            activity.setLoading(false)
            activity.binding.btnKycSubmit.isEnabled = true
            // A null body or a body that is not a JSON object gives an empty type and message,
            // which falls through to the failure branch.
            val json = response.body() as? JsonObject
            val type = json?.let { KycActivity.readStringSetting(it, "type") }.orEmpty()
            val message = json?.let { KycActivity.readStringSetting(it, "message") }.orEmpty()
            if (type == "success") {
                activity.kycStatus = "Under Review"
                activity.showUnderReview()
                AppUiHelper.showMessage(activity, "KYC Submitted", message.ifEmpty { "KYC submitted successfully. Please wait for admin approval." })
            } else {
                AppUiHelper.showMessage(activity, "Submission Failed", message.ifEmpty { "KYC could not be submitted. Please try again." })
            }
        } catch (e: Exception) {
            if (activity.isFinishing || activity.isDestroyed) return
            activity.setLoading(false)
            activity.binding.btnKycSubmit.isEnabled = true
            AppUiHelper.showMessage(activity, "Network Error", "Submission failed. Please check your internet connection and try again.")
        }
    }
}
