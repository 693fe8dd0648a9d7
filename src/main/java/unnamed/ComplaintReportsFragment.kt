/*
 * Shows complaint reports for a chosen date range as a list of cards. When the view is created,
 * both date fields are set to today in yyyy-MM-dd format. Search and Load More are wired up, and a
 * first load starts at once. loadReports fetches the reports in lifecycleScope, adds the decoded
 * rows to the shared items list and records whether the load failed; renderRows then redraws every
 * card from that list. The loading flag allows one request at a time, and because binding is
 * cleared in onDestroyView, code that runs after the request checks isAdded and binding before
 * touching views.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import com.google.gson.JsonElement
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.ComplaintReportItem
import com.solletor.technologiya.data.model.decodeDataOrNull
import com.solletor.technologiya.databinding.FragmentComplaintReportsBinding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ComplaintReportsFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so code resuming after a suspension
     * must check it first.
     */
    var binding: FragmentComplaintReportsBinding? = null
    lateinit var storage: SecurePrefs
    private val sink = ApiClient.gson
    var page = 1
    /**
     * Set before the launch and cleared in finally, so taps made while a request runs are dropped
     * rather than queued.
     */
    private var loading = false
    /**
     * Outcome of the last attempt; renderRows reads it only when items is empty, to choose the
     * message.
     */
    private var loadFailed = false
    /**
     * Rows gathered across loads; renderRows redraws all of them on every call.
     */
    private val items = mutableListOf<ComplaintReportItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentComplaintReportsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage = SecurePrefs(requireContext())
        DatePickerHelper.attach(binding!!.etFromDate)
        DatePickerHelper.attach(binding!!.etToDate)

        val todayDate = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
        binding!!.etFromDate.setText(todayDate)
        binding!!.etToDate.setText(todayDate)
        binding!!.tvList.setText("Showing today's report. Change dates and tap Search for other days.")

        binding!!.btnSearch.setOnClickListener { loadReports(reload = true) }
        binding!!.btnLoadMore.setOnClickListener { loadReports(reload = false) }
        // Runs as a reload, so the first request starts with page 1 and an empty list.
        loadReports(reload = true)
    }

    private fun loadReports(reload: Boolean) {
        if (loading) return
        val fromDate = DataClassHelper.getTrimmedText(binding!!.etFromDate)
        val toDate = DataClassHelper.getTrimmedText(binding!!.etToDate)
        // If either date is blank, the prompt is shown and spoken and no request is made, so
        // loading stays false.
        if (fromDate.isEmpty() || toDate.isEmpty()) {
            val ctx = context
            if (ctx != null) {
                Toast.makeText(ctx, "Please select From and To date".toString(), Toast.LENGTH_SHORT).show()
                TtsManager.speakText(ctx, "Please select From and To date".toString())
            }
            return
        }

        // Search starts over, while Load More keeps the rows already shown and adds the new ones
        // after them.
        if (reload) {
            page = 1
            items.clear()
        }

        loading = true
        binding!!.progressBar.visibility = View.VISIBLE

        lifecycleScope.launch {
            try {
                val fetched = ApiResults.callSafely({ requestComplaintReports(fromDate, toDate) }) {
                    (it as JsonElement).decodeDataOrNull<List<ComplaintReportItem>>()
                }
                // A non-success result, or data that is not a list, gives null here and takes the
                // failure branch.
                val list = (fetched as? ApiSuccess)?.data as? List<*>
                // The fragment may have left while the request ran; returning still runs finally,
                // so loading is reset.
                if (!isAdded || binding == null) return@launch
                if (list != null) {
                    loadFailed = false
                    // The list is List<*>, so elements of any other type are dropped.
                    items.addAll(list.filterIsInstance<ComplaintReportItem>())
                    // page advances only after a page came, so Load More asks again for a failed one.
                    page++
                } else {
                    loadFailed = true
                    // A failed Search clears the old range's rows; a failed Load More keeps them,
                    // so the error text stays hidden.
                    if (reload) {
                        items.clear()
                    }
                }
                renderRows()
            } catch (_: Exception) {
                if (!isAdded || binding == null) return@launch
                loadFailed = true
                if (reload) {
                    items.clear()
                }
                renderRows()
            } finally {
                loading = false
                if (isAdded && binding != null) {
                    binding!!.progressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun renderRows() {
        // Without a context no cards can be built, so the current views are left as they are.
        val ctx = context ?: return
        // Full rebuild: all cards are removed, then one card is added for each item.
        binding!!.rowContainer.removeAllViews()

        if (items.isEmpty()) {
            binding!!.tvList.visibility = View.VISIBLE
            binding!!.tvList.text = if (loadFailed) {
                "Unable to load the report. Please check your internet connection and try again."
            } else {
                "No records found for selected dates."
            }
            return
        }

        binding!!.tvList.visibility = View.GONE
        items.forEach { item ->
            val (cardView, containerLayout) = AppUiHelper.createCardView(ctx)
            
            // Badge colour depends on the exact status string; both spellings listed share the
            // green also used for the service name, and any other value gets amber.
            val statusBadgeColor = when (item.status) {
                "Closed" -> 0xFFDC2626.toInt()
                "Sloved", "Solved" -> 0xFF16A34A.toInt()
                else -> 0xFFF59E0B.toInt()
            }

            AppUiHelper.addHeaderRow(
                ctx, containerLayout,
                item.serviceName,
                0xFF16A34A.toInt(),
                item.status,
                statusBadgeColor,
                "",
                ContextCompat.getColor(ctx, R.color.text_secondary)
            )
            addInfoRow(ctx, containerLayout, "Date & Time", item.createdAt)
            addInfoRow(ctx, containerLayout, "Request Id", item.requestId, compact = true)
            // Blank when dId is empty or "0"; otherwise, for example, outlet "A", mobile "123" and
            // id "7" give "A - 123(7)".
            val actionBy = if (item.dId.isEmpty() || item.dId == "0") "" else "${item.dOutletName} - ${item.dMobileNumber}(${item.dId})"
            addInfoRow(ctx, containerLayout, "Action By", actionBy)
            addInfoRow(ctx, containerLayout, "Action Date", item.decisionDate)
            addInfoRow(ctx, containerLayout, "Action Remark", item.decisionRemark)
            binding!!.rowContainer.addView(cardView)
        }
    }
}
