/*
 * Shows fund request reports for a chosen date range as a list of cards that can grow page by
 * page. When the view is created, both date fields are set to today and the first page loads.
 * Search starts again from page 1 and clears the list, while Load More asks for the next page.
 * loadReports checks the dates, marks a load as running and launches fundRequestReportsRetry with
 * this fragment. renderReports redraws every card from the shared items list and uses hasError to
 * pick the message for an empty list.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.data.model.FundRequestReportItem
import com.solletor.technologiya.databinding.FragmentFundRequestReportsBinding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FundRequestReportsFragment : Fragment() {

    /**
     * Nullable because the view can be destroyed while the fragment lives on; it is cleared in
     * onDestroyView, and renderReports checks it before drawing.
     */
    var binding: FragmentFundRequestReportsBinding? = null
    lateinit var session: SecurePrefs
    val scope = ApiClient.gson

    /**
     * Page counter that starts at 1; Search resets it and Load More moves it forward.
     */
    var page = 1
    /**
     * Stops overlapping loads: loadReports and Load More both return early while it is true.
     */
    var isLoading = false
    /**
     * Picks which message renderReports shows when there are no items.
     */
    var hasError = false
    /**
     * Holds rows across pages; only a reset load clears it.
     */
    val items = ArrayList<FundRequestReportItem>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentFundRequestReportsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() { super.onDestroyView(); binding = null }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = SecurePrefs(requireContext())

        binding!!.etFromDate.attachDatePicker()
        binding!!.etToDate.attachDatePicker()
        // Both fields start as today, so the first load covers a single day.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        binding!!.etFromDate.setText(today)
        binding!!.etToDate.setText(today)
        binding!!.tvList.text = "Showing today's report. Change dates and tap Search for other days."

        binding!!.btnSearch.setOnClickListener { loadReports(reset = true) }
        binding!!.btnLoadMore.setOnClickListener {
            if (isLoading) return@setOnClickListener
            // Example: page is 3 and Load More is tapped, so page becomes 4; if loadReports
            // returns early because a date is empty, isLoading stays false and page goes back to
            // 3, so no page is skipped.
            val previousPage = page
            if (items.isEmpty()) page = 1 else page++
            loadReports(reset = false)
            if (!isLoading) page = previousPage
        }

        loadReports(reset = true)
    }

    fun loadReports(reset: Boolean) {
        // A call made while a load is running is ignored.
        if (isLoading) return
        val from = DataClassHelper.getTrimmedText(binding!!.etFromDate)
        val to = DataClassHelper.getTrimmedText(binding!!.etToDate)
        if (from.isEmpty() || to.isEmpty()) {
            context?.let {
                val msg = "Please select From and To date"
                Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
                TtsManager.speakText(it, msg)
            }
            return
        }
        // A reset load drops earlier pages, and a non-reset load keeps them so the new page adds
        // to them.
        if (reset) { page = 1; items.clear() }
        isLoading = true
        binding!!.progressBar.visibility = View.VISIBLE

        // lifecycleScope ties the job to the fragment's lifecycle.
        lifecycleScope.launch { fundRequestReportsRetry(this@FundRequestReportsFragment, from, to) }
    }

    companion object {
        /** Renders every loaded report item as a card, or a message when there is none. */
        fun FundRequestReportsFragment.renderReports() {
            // Returns without drawing if the fragment is detached or its view is gone.
            val ctx = context ?: return
            val b = binding ?: return
            // Clears the old rows because every call redraws the whole items list.
            b.rowContainer.removeAllViews()

            if (items.isEmpty()) {
                b.tvList.visibility = View.VISIBLE
                b.tvList.text = if (hasError) "Unable to load the report. Please check your internet connection and try again."
                else "No records found for selected dates."
                return
            }
            b.tvList.visibility = View.GONE

            items.forEach { item ->
                val (card, content) = AppUiHelper.createCardView(ctx)
                val stat = item.status
                // Green for Transferred, red for Rejected, amber for any other status.
                val statusColor = when (stat) {
                    "Transferred" -> 0xFF16A34A.toInt()
                    "Rejected" -> 0xFFDC2626.toInt()
                    else -> 0xFFF59E0B.toInt()
                }
                AppUiHelper.addHeaderRow(ctx, content, "\u20B9 " + item.amount, 0xFF16A34A.toInt(), item.status, statusColor, item.transferMode, 0xFF2563EB.toInt())
                addInfoRow(ctx, content, "Date & Time", item.requestDate)
                addInfoRow(ctx, content, "Order Id", item.orderId, compact = true)
                addInfoRow(ctx, content, "Name", item.accountName)
                addInfoRow(ctx, content, "A/c No.", item.accountNumber, compact = true)
                addInfoRow(ctx, content, "A/c Type", item.accountType)
                addInfoRow(ctx, content, "Bank", item.bankName)
                // Action by: Name - Mobile (Id), only when a decision maker id is set
                val actionDId = item.dId
                // An id that is null, empty or "0" counts as no decision maker; for example,
                // outlet "A", a null mobile and id "7" give "A - (7)".
                val actionBy = if (actionDId != null && actionDId.isNotEmpty() && actionDId != "0") {
                    "${item.dOutletName ?: ""} - ${item.dMobileNumber ?: ""}($actionDId)"
                } else ""
                addInfoRow(ctx, content, "Action By", actionBy)
                addInfoRow(ctx, content, "Action Date", item.decisionDate)
                addInfoRow(ctx, content, "Action Remark", item.decisionRemark)
                addInfoRow(ctx, content, "Txn / Ref", item.transactionNumber, compact = true)
                addInfoRow(ctx, content, "Remark", item.remark)

                b.rowContainer.addView(card)
            }
        }
    }
}
