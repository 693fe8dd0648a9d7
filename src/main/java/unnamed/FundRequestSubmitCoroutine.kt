/*
 * Submits a fund request as eight text/plain parts and runs the upload on Dispatchers.IO. The
 * parts come from the stored login key and user ID, the fragment's selected type, bank and
 * transfer mode, and the type, amount and remark passed in. Afterwards it hides progress,
 * re-enables the submit button and shows the server message, or a fallback text if there is none.
 * On success it also clears the amount, transaction and remark fields.
 */
package unnamed

import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// Sends the fund request as text/plain parts and shows the server's reply.
internal suspend fun submitFundRequest(owner: FundRequestFragment, type: String, amount: String, remark: String) {
        try {
            val textPlain = "text/plain".toMediaType()
            val contentLoginKey = owner.storage.loginKey.toRequestBody(textPlain)
            val contentClientId = owner.storage.userId.toRequestBody(textPlain)
            val contentTlp = owner.selectedType.toRequestBody(textPlain)
            val contentValNamePayMode = owner.selectedBank.toRequestBody(textPlain)
            val contentURL = owner.transferMode.toRequestBody(textPlain)
            val contentTranType = type.toRequestBody(textPlain)
            val contentAmount = amount.toRequestBody(textPlain)
            val contentMaster = remark.toRequestBody(textPlain)

            val response = withContext(Dispatchers.IO) {
                FundRequestSubmitTask(
                    contentLoginKey, contentClientId, contentTlp, contentValNamePayMode,
                    contentURL, contentTranType, contentAmount, contentMaster
                ).run()
            }
            
            // The fragment may be detached while the upload runs, and returning here keeps the
            // code from touching its views.
            if (!owner.isAdded) return
            owner.showProgress(false)
            owner.binding.btnSubmit.isEnabled = true

            // If the body is not a JsonObject, or type or message is missing or JSON null, the
            // value becomes an empty string, so such a reply counts as a failure.
            val json = (response.body() as? JsonObject)?.asJsonObject
            val res = json?.get("type")?.takeUnless { it.isJsonNull }?.asString ?: ""
            val msg = json?.get("message")?.takeUnless { it.isJsonNull }?.asString ?: ""

            if (res == "success") {
                owner.showMessage(if (msg.isNotEmpty()) msg else "Fund request successfully submit ho gaya!")
                owner.binding.etAmount.setText("")
                owner.binding.etTransaction.setText("")
                owner.binding.etRemark.setText("")
            } else {
                owner.showMessage(if (msg.isNotEmpty()) msg else "Submission failed, dobara try karein")
            }
            } catch (e: Exception) {
                // Progress and the button are reset and the error is shown only while the fragment
                // is still attached.
                if (owner.isAdded) {
                owner.showProgress(false)
                owner.binding.btnSubmit.isEnabled = true
                owner.showMessage("Network error: ${e.message}")
            }
        }
    }
