/*
 * Shows referral bonus reports as rows added to a linear layout, paged by a Load more button and
 * filtered by from and to dates. Every load goes through loadReports, which shows the progress
 * bar, resets paging on a fresh load and hands the fragment to referralReportsResponseHandler in a
 * coroutine. addReportRow turns one report JSON object into a row, using getString so missing or
 * null fields read as empty. The binding is usable only between onCreateView and onDestroyView.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.R
import com.solletor.technologiya.databinding.FragmentReferralReportsBinding
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class ReferralReportsFragment : Fragment() {

    var _binding: FragmentReferralReportsBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so coroutines still running then
     * must not touch it.
     */
    val binding get() = _binding!!

    /**
     * Load more asks for page + 1, so with page at 3 the next request is page 4; a reset puts it
     * back to 1.
     */
    var page = 1
    var loading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReferralReportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.btnLoadMore.setOnClickListener { loadReports(page + 1, false) }

        // Date pickers
        binding.etFromDate.attachDatePicker()
        binding.etToDate.attachDatePicker()

        binding.btnApply.setOnClickListener {
            loadReports(1, true)
        }

        // Empties both date fields, then reloads from page 1 the same way Apply does.
        binding.btnClear.setOnClickListener {
            binding.etFromDate.setText("")
            binding.etToDate.setText("")
            loadReports(1, true)
        }

        loadReports(1, true)
    }

    /**
     * A reset sets page to 1, clears loading and hides Load more before the handler starts. A
     * non-reset call leaves page unchanged and passes only targetPage, so page stays 3 while page
     * 4 loads.
     */
    fun loadReports(targetPage: Int, reset: Boolean) {
        binding.progressBar.isVisible = true

        if (reset) {
            page = 1
            loading = false
            binding.btnLoadMore.isVisible = false
        }

        // lifecycleScope follows the fragment's lifecycle, not the view's, so the handler can
        // outlive the binding.
        lifecycleScope.launch { referralReportsResponseHandler(this@ReferralReportsFragment, reset, targetPage) }
    }

    fun addReportRow(obj: JsonObject) {
        val v = layoutInflater.inflate(R.layout.item_referral_report_row, binding.llReports, false)

        // Missing or null keys give "", which the blank checks below turn into "--".
        fun s(k: String) = obj.getString(k)

        // Amount
        val tvAmount = v.findViewById<TextView>(R.id.tvRepAmount)
        // The amount is shown as sent, so a missing bonus_amount yields "+ ₹ ".
        tvAmount.text = "+ ₹ " + s("bonus_amount")

        // Status badge
        val status = s("status")
        val tvStatus = v.findViewById<TextView>(R.id.tvRepStatus)
        // Only the first letter is raised, e.g. "credited" becomes "Credited".
        tvStatus.text = if (status.isBlank()) "--" else {
            status.replaceFirstChar { it.uppercase() }
        }

        // Matching is exact and case-sensitive: "Credited" or an empty status falls through to the
        // warning colour.
        val color = when (status) {
            "credited" -> R.color.success
            "reversed" -> R.color.error
            else -> R.color.warning
        }
        tvStatus.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color))

        // Bonus Type
        v.findViewById<TextView>(R.id.tvRepType).text =
            if (s("bonus_type") == "referrer") "Referrer Bonus" else "Registration Bonus"

        // Name
        v.findViewById<TextView>(R.id.tvRepUser).text =
            "Referred User : ${if (s("referred_name").isBlank()) "--" else s("referred_name")}"

        // Mobile
        v.findViewById<TextView>(R.id.tvRepMobile).text =
            "Mobile : ${if (s("referred_mobile").isBlank()) "--" else s("referred_mobile")}"

        // Report Id
        v.findViewById<TextView>(R.id.tvRepId).text =
            "Report Id : ${if (s("report_id").isBlank()) "--" else s("report_id")}"

        // Notes
        val notes = s("notes")
        val tvNotes = v.findViewById<TextView>(R.id.tvRepNote)
        // Blank notes leave tvNotes at whatever visibility the inflated layout gives it.
        if (!notes.isBlank()) {
            tvNotes.isVisible = true
            tvNotes.text = "Note : $notes"
        }

        // Date
        v.findViewById<TextView>(R.id.tvRepDate).text =
            "Date : ${if (s("created_at").isBlank()) "--" else s("created_at")}"

        // Rows are only appended; nothing here removes earlier rows.
        binding.llReports.addView(v)
    }

    // ------------------------------
    // HELPERS
    // ------------------------------

    // Missing keys and JSON nulls read as an empty string.
    fun JsonObject.getString(key: String): String {
        // JsonNull is filtered first because asString on it throws.
        val element = this.get(key)?.takeIf { it !is JsonNull } ?: return ""
        return element.asString ?: ""
    }

    fun showMessage(message: String) {
        // Returns quietly when detached, since requireContext would throw.
        context ?: return
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        // The same message is also spoken through TtsManager.
        TtsManager.speakText(requireContext(), message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds no views after they are destroyed.
        _binding = null
    }
}
