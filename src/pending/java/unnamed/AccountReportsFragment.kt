package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.data.model.AccountReportItem
import com.solletor.technologiya.data.model.AccountReportRequest
import com.solletor.technologiya.databinding.FragmentAccountReportsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows account report entries for a From/To date range, page by page. Search restarts at page 1
 * and Load more appends the next page to the cards already shown.
 */
class AccountReportsFragment : Fragment() {
    private var binding: FragmentAccountReportsBinding? = null
    private lateinit var storage: SecurePrefs
    private var loading = false
    // Set when the last request failed, so an empty list shows the connection message
    private var loadFailed = false
    /**
     * Next page to request. Starts at 1 and advances only after a "success" result, so a failed
     * Load more asks for the same page again.
     */
    private var page = 1
    private val gson = ApiClient.gson
    private val items = mutableListOf<AccountReportItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountReportsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage = SecurePrefs(requireContext())
        binding!!.etFromDate.attachDatePicker()
        binding!!.etToDate.attachDatePicker()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        binding!!.etFromDate.setText(today)
        binding!!.etToDate.setText(today)
        binding!!.tvList.text = "Showing today's report. Change dates and tap Search for other days."
        binding!!.btnSearch.setOnClickListener { loadReport(true) }
        binding!!.btnLoadMore.setOnClickListener { loadReport(false) }
        loadReport(true)
    }

    private fun loadReport(reset: Boolean) {
        // Ignores Search or Load more taps while a request is running, so one page is never
        // fetched or appended twice.
        if (loading) return
        val from = binding!!.etFromDate.textOf()
        val to = binding!!.etToDate.textOf()
        if (from.isEmpty() || to.isEmpty()) {
            val ctx = context
            if (ctx != null) {
                val message = "Please select From and To date"
                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
                TtsHelper.speak(ctx, message)
            }
            return
        }
        // Search clears the old rows and page count before fetching. Load more keeps them and
        // appends.
        if (reset) {
            page = 1
            items.clear()
        }
        loading = true
        binding!!.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            try {
                // The request reads page here, when it is sent on the IO thread.
                val response = withContext(Dispatchers.IO) {
                    val request = AccountReportRequest(
                        loginKey = storage.getLoginKey(),
                        user_id = storage.getUserId(),
                        from_date = "$from",
                        to_date = "$to",
                        page = page
                    )
                    ApiClient.apiService.getAccountReports(request)
                }

                // binding may be null by now if the view was destroyed while the request ran.
                // loading is cleared on every path so later taps still work.
                binding?.progressBar?.visibility = View.GONE
                loading = false

                // On an HTTP error or empty body, the rows already shown stay and page stays the
                // same.
                if (!response.isSuccessful || response.body() == null) {
                    loadFailed = true
                    renderRows()
                    return@launch
                }

                val body = response.body()!!
                loadFailed = false
                if (body.result == "success") {
                    // A missing data or list appends nothing, but page still advances.
                    items += body.data?.list.orEmpty()
                    page++
                } else {
                    context?.let {
                        Toast.makeText(it, body.message ?: "Unable to get reports", Toast.LENGTH_SHORT).show()
                    }
                }
                renderRows()
            } catch (e: Exception) {
                binding?.progressBar?.visibility = View.GONE
                loading = false
                loadFailed = true
                renderRows()
            }
        }
    }

    private fun renderRows() {
        // Returns if the fragment is detached. Otherwise it rebuilds every card from items on each
        // call.
        val ctx = context ?: return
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
            val (card, content) = ctx.createMaterialCard()
            // Credit means fundType contains "Credit". Any other type is shown in red with a "-"
            // sign.
            val credit = item.fundType.contains("Credit")
            val amountColor = if (credit) Color.parseColor("#16A34A") else Color.parseColor("#DC2626")

            ctx.addIconSummaryRow(
                parent = content,
                amountText = "${if (credit) "+ ₹ " else "- ₹ "}${item.amount}",
                amountColor = amountColor,
                type = item.fundType,
                dotColor = if (credit) Color.parseColor("#16A34A") else Color.parseColor("#DC2626"),
                status = null,
                statusColor = Color.parseColor("#16A34A")
            )

            ctx.addInfoRow(content, "Date & Time", item.transactionDate)
            ctx.addInfoRow(content, "Order Id", item.orderId, highlight = true)
            ctx.addInfoRow(content, "Type", item.transactionType)
            ctx.addInfoRow(content, "Total Amount", "${"₹ "}${item.totalAmount}")
            ctx.addInfoRow(content, "Outlet Name", item.uOutletName)
            ctx.addInfoRow(content, "Outlet No", item.uMobileNumber)
            ctx.addInfoRow(content, "Credit By", formatParty(item.cId, item.cOutletName, item.cMobileNumber))
            ctx.addInfoRow(content, "Debit By", formatParty(item.dId, item.dOutletName, item.dMobileNumber))
            ctx.addInfoRow(content, "Opening Balance", "${"₹ "}${item.openingBalance}")
            ctx.addInfoRow(content, "Closing Balance", "${"₹ "}${item.closingBalance}", Color.parseColor("#16A34A"))
            ctx.addInfoRow(content, "Remark", item.remark)

            binding!!.rowContainer.addView(card)
        }
    }

    /**
     * Blank when id is null, empty or "0". Example: ("12", "Shop", "98") gives "Shop - 98(12)".
     */
    private fun formatParty(id: String?, name: String?, mobile: String?): String =
        if (id.isNullOrEmpty() || id == "0") "" else "${name.orEmpty()} - ${mobile.orEmpty()}($id)"
}
