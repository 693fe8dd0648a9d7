/*
 * Loads the KYC configuration off the main thread and turns it into screen state on the given
 * KycActivity. The startup call runs on the IO dispatcher. The function then returns if the
 * activity is going away, and otherwise switches on the result type. A success payload sets
 * canSubmit and kycStatus, then closes the screen, shows the review state, or rebuilds the
 * document rows. Error results show a dialog, and an expired session clears storage and restarts
 * at login. Each document row is written to llDocContainer and activity.documentList together, one
 * DocHolder per inflated view.
 */
package unnamed

import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.TextView
import com.solletor.technologiya.R
import com.solletor.technologiya.ui.auth.LoginActivity
import com.solletor.technologiya.ui.kyc.KycActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadKycConfig(activity: KycActivity) {
    // startupState runs on the IO dispatcher, and withContext then resumes on the caller's
    // dispatcher. Everything below touches views, so this function is meant to be launched from
    // the main thread.
    val result = withContext(Dispatchers.IO) { startupState() }
    // The network call can outlast the screen. Returning here keeps views and new activities from
    // being touched on a finishing or destroyed activity, and it leaves the loading state as it
    // was.
    if (activity.isFinishing || activity.isDestroyed) return
    // Loading is cleared before the branch, so every result type below ends with the indicator
    // off.
    activity.setLoading(false)
    when (result) {
        is ApiSuccess -> {
            // Only a null payload yields null here; asJsonObject throws if the element is present
            // but is not a JSON object.
            val cfg = (result.data as JsonElement?)?.asJsonObject
            if (cfg == null) {
                AppUiHelper.showMessage(activity, "Error", "Could not load the KYC configuration.")
            } else {
                // canSubmit takes its value directly from the hard_block flag, read through the
                // activity's helper.
                activity.canSubmit = KycActivity.readBooleanSetting(cfg, "hard_block")
                // A missing or empty status counts as Pending, which falls into the
                // document-capture branch below.
                activity.kycStatus = KycActivity.readStringSetting(cfg, "status").ifEmpty { "Pending" }
                val remark = KycActivity.readStringSetting(cfg, "remark")
                // Status matching is exact and case-sensitive, so "approved" in lower case would
                // be handled like Pending.
                when (activity.kycStatus) {
                    "Approved" -> {
                        // An approved KYC needs no further input, so the screen closes without
                        // showing anything.
                        activity.finish()
                    }
                    "Under Review" -> {
                        activity.showUnderReview()
                    }
                    else -> {
                        // Pending / Rejected: show the document capture flow.
                        if (activity.kycStatus == "Rejected") {
                            // Example: status Rejected with remark "Blurry photo" gives three
                            // lines: the rejection note, "Reason: Blurry photo" and the resubmit
                            // prompt. An empty remark drops the middle line.
                            activity.showStatusBanner(
                                "Your KYC was rejected." +
                                    (if (remark.isNotEmpty()) "\nReason: $remark" else "") +
                                    "\nPlease capture and submit your documents again.",
                            )
                        }
                        // getAsJsonArray returns null when "documents" is absent and throws when
                        // it exists but is not an array. The catch maps the throw to null, so both
                        // cases are reported the same way.
                        val documents: JsonArray? = try {
                            cfg.getAsJsonArray("documents")
                        } catch (_: Exception) {
                            null
                        }
                        // A missing list and an empty array both end here, and the submit button
                        // is not made visible.
                        if (documents == null || documents.size() == 0) {
                            AppUiHelper.showMessage(activity, "KYC", "No documents are configured yet. Please try again later.")
                        } else {
                            val docs = activity.documentList
                            // Views and holders are cleared together, so a reload does not
                            // duplicate rows and documentList stays in the same order as the
                            // container's children.
                            activity.binding.llDocContainer.removeAllViews()
                            docs.clear()
                            for (i in 0 until documents.size()) {
                                // Each entry must be a JSON object; asJsonObject throws on
                                // anything else, and that exception leaves this function uncaught.
                                val d = documents[i].asJsonObject
                                val key = KycActivity.readStringSetting(d, "key")
                                // An entry without a key gets no view, no holder and no capture
                                // button, because the key is what captureDocument receives.
                                if (key.isEmpty()) continue
                                // Example: {"key": "pan_file"} with no label shows "pan_file" as
                                // its label, and a missing number_label becomes "Number".
                                val label = KycActivity.readStringSetting(d, "label").ifEmpty { key }
                                val needNumber = KycActivity.readBooleanSetting(d, "need_number")
                                val numLabel = KycActivity.readStringSetting(d, "number_label").ifEmpty { "Number" }

                                val view = activity.layoutInflater.inflate(
                                    R.layout.item_kyc_doc, activity.binding.llDocContainer, false,
                                )
                                view.findViewById<TextView>(R.id.tvDocLabel).text = label
                                val tilNumber = view.findViewById<TextInputLayout>(R.id.tilDocNumber)
                                val etNumber = view.findViewById<TextInputEditText>(R.id.etDocNumber)

                                if (needNumber) {
                                    tilNumber.visibility = View.VISIBLE
                                    tilNumber.hint = numLabel
                                    // etNumber is treated as nullable. When it is absent, the
                                    // field is still shown with its hint, and the holder below
                                    // stores null for it.
                                    etNumber?.let { input ->
                                        when (key) {
                                            "aadhaar_front" -> {
                                                // Each known key pairs a LengthFilter with a counter
                                                // of the same maximum. aadhaar_front accepts digits
                                                // only, up to 12. Keys not listed keep the layout's
                                                // default input type and get no filter or counter.
                                                input.inputType = InputType.TYPE_CLASS_NUMBER
                                                input.filters =
                                                    arrayOf(InputFilter.LengthFilter(12), KycInputFilter(0))
                                                tilNumber.isCounterEnabled = true
                                                tilNumber.counterMaxLength = 12
                                            }
                                            "pan_file" -> {
                                                // The text keys force capital letters through the
                                                // keyboard flag and use KycInputFilter(1) instead of
                                                // (0). Only the limit differs: 10 here, 16 for
                                                // dl_file, 10 for voter_file and 8 for
                                                // passport_file.
                                                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                                                input.filters =
                                                    arrayOf(InputFilter.LengthFilter(10), KycInputFilter(1))
                                                tilNumber.isCounterEnabled = true
                                                tilNumber.counterMaxLength = 10
                                            }
                                            "dl_file" -> {
                                                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                                                input.filters =
                                                    arrayOf(InputFilter.LengthFilter(16), KycInputFilter(1))
                                                tilNumber.isCounterEnabled = true
                                                tilNumber.counterMaxLength = 16
                                            }
                                            "voter_file" -> {
                                                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                                                input.filters =
                                                    arrayOf(InputFilter.LengthFilter(10), KycInputFilter(1))
                                                tilNumber.isCounterEnabled = true
                                                tilNumber.counterMaxLength = 10
                                            }
                                            "passport_file" -> {
                                                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                                                input.filters =
                                                    arrayOf(InputFilter.LengthFilter(8), KycInputFilter(1))
                                                tilNumber.isCounterEnabled = true
                                                tilNumber.counterMaxLength = 8
                                            }
                                        }
                                    }
                                } else {
                                    // GONE collapses the row's number area, and the DocHolder for
                                    // such a document carries no input.
                                    tilNumber.visibility = View.GONE
                                }

                                // The listener captures this iteration's key, so each row's button
                                // starts capture for its own document.
                                view.findViewById<MaterialButton>(R.id.btnDocCapture).setOnClickListener {
                                    activity.captureDocument(key)
                                }
                                activity.binding.llDocContainer.addView(view)
                                // The holder keeps the row view, and it keeps the input only when
                                // a number is needed, so code walking documentList finds an input
                                // only on rows that show one.
                                docs.add(DocHolder(key, needNumber, view, if (needNumber) etNumber else null))
                            }
                            // Submit is shown after the loop even if every entry was skipped for
                            // lacking a key, leaving documentList empty.
                            activity.binding.btnKycSubmit.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        is SessionExpired -> {
            // sessionExpiredHandled is shared top-level state. Once it is set, later
            // SessionExpired results here do nothing, so storage is cleared and login is started a
            // single time while it stays true.
            if (!sessionExpiredHandled) {
                sessionExpiredHandled = true
                AppDependencies.getStorage().clearAll()
                val intent = Intent(activity, LoginActivity::class.java)
                // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so Back
                // cannot return to the signed-in screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("logout_reason", "Your session has expired due to login on another device. Please sign in again.")
                activity.startActivity(intent)
                activity.finish()
            }
        }
        is MaintenanceError -> AppUiHelper.showMessage(activity, "Under Maintenance", "The service is under maintenance. Please try again later.")
        is NetworkError -> AppUiHelper.showMessage(activity, "Network Error", result.message)
        is ServerError -> AppUiHelper.showMessage(activity, "Server Error", result.message)
        is GenericError -> AppUiHelper.showMessage(activity, "Error", result.message)
        else -> AppUiHelper.showMessage(activity, "Error", "Could not load the KYC configuration.")
    }
}
