/*
 * Shows a daybook report for a From/To date range: both date fields get pickers and default to
 * today, and the report loads once when the view is created and again on each Search tap. Loading
 * checks that both dates are filled, shows the progress bar and, in one coroutine, runs
 * requestWithDataTask and then loadDashboard, the second only after the first returns. The
 * companion helpers read numbers from Gson objects, format them as two-decimal en-IN amounts and
 * total the amounts in a success response.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.solletor.technologiya.databinding.FragmentDaybookReportsBinding
import kotlinx.coroutines.launch
import retrofit2.Response
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DaybookReportsFragment : Fragment() {

    private var _binding: FragmentDaybookReportsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!
    lateinit var storage: SecurePrefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDaybookReportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage = SecurePrefs(requireContext())

        DatePickerHelper.attach(binding.etFromDate)
        DatePickerHelper.attach(binding.etToDate)

// Default both dates to today
        val todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(Date())
        binding.etFromDate.setText(todayStr)
        binding.etToDate.setText(todayStr)
        binding.tvList.text = "Showing today's report. Change dates and tap Search for other days."
        binding.btnLoadMore.visibility = View.GONE

        binding.btnSearch.setOnClickListener { loadReport() }

// Load today's report right away
        loadReport()
    }

    fun loadReport() {
        val from = DataClassHelper.getTrimmedText(binding.etFromDate)
        val to = DataClassHelper.getTrimmedText(binding.etToDate)
        if (from.isEmpty() || to.isEmpty()) {
            // The warning is shown and spoken only while the fragment has a context; either way no
            // request starts.
            context?.let { ctx ->
                val msg = "Please select From and To date"
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
                TtsManager.speakText(ctx, msg)
            }
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            requestWithDataTask(from, to)
            loadDashboard(this@DaybookReportsFragment, from, to)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // ─── HELPERS ──────────────────────────────────────────────────────

    companion object {
        /**
         * A missing key gives the text "0" rather than null.
         */
        fun getStringField(obj: JsonObject, key: String): String =
            obj.get(key)?.asString ?: "0"

        fun formatField(obj: JsonObject, key: String): String {
            return formatAmount(parseNumericField(obj, key))
        }

        /**
         * A missing key counts as 0, and text that does not parse, such as "12a", yields 0.0
         * instead of throwing.
         */
        fun parseNumericField(obj: JsonObject, key: String): Double {
            return try {
                (obj.get(key)?.asString ?: "0").toDouble()
            } catch (e: Exception) { 0.0 }
        }

        /**
         * Always two decimals, grouped by en-IN rules, so 1234.5 gives 1,234.50; if the formatter
         * throws, a plain "%.2f" string in US form such as 1234.50 is returned.
         */
        fun formatAmount(value: Double): String {
            return try {
                val nf = NumberFormat.getInstance(Locale("en", "IN"))
                nf.minimumFractionDigits = 2
                nf.maximumFractionDigits = 2
                nf.format(value)
            } catch (e: Exception) {
                String.format(Locale.US, "%.2f", value)
            }
        }

        // Sums the `amount` of every row in `data`. When `countOnlyStatusSuccess`
        // is true, only rows whose status is transferred/approved/success
        // (case- and whitespace-insensitive) are counted.
        fun sumSuccessfulAmounts(response: Response<JsonElement>, countOnlyStatusSuccess: Boolean): Double {
            // Anything other than a body whose type is exactly "success" with a data array gives
            // 0.0; a bad row is skipped without dropping the rest, so amounts "100", "abc" and
            // "50" total 150.0.
            return try {
                val body = response.body()?.asJsonObject ?: return 0.0
                // takeUnless drops a JSON null type so asString is never called on it.
                if (body.get("type")?.takeUnless { it.isJsonNull }?.asString != "success") return 0.0
                val data = body.getAsJsonArray("data") ?: return 0.0
                var total = 0.0
                for (el in data) {
                    try {
                        val obj = el.asJsonObject
                        if (countOnlyStatusSuccess) {
                            // A row without status reads as empty text and is excluded when
                            // filtering, while " Success " matches after trimming and lowercasing.
                            val status = (obj.get("status")?.asString ?: "").trim().lowercase(Locale.US)
                            if (!(status == "transferred" || status == "approved" || status == "success")) continue
                        }
                        total += (obj.get("amount")?.asString ?: "0").toDoubleOrNull() ?: 0.0
                    } catch (_: Exception) {}
                }
                total
            } catch (_: Exception) { 0.0 }
        }
    }
}
