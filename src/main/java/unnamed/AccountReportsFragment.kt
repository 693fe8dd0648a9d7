/*
 * Shows an account statement for a From–To date range as one card per transaction, with both date
 * fields starting at today. Search and Load More both go through loadReport: Search clears items
 * and sets page to 1 first, while Load More keeps the current items and page. loadReport checks
 * the dates, sets loading and starts RetryingApiCall with this fragment, whose public fields
 * (items, page, loading, loadFailed, binding) and renderRows are open to it. renderRows rebuilds
 * every card from items, or shows an empty or failure message.
 */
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
import com.solletor.technologiya.databinding.FragmentAccountReportsBinding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AccountReportsFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! here assumes the view
     * exists.
     */
    @JvmField var binding: FragmentAccountReportsBinding? = null
    lateinit var storage: SecurePrefs
    /**
     * While true, loadReport returns at once, so a second tap cannot start an overlapping request.
     */
    @JvmField var loading = false
    // Set when the last request failed, so an empty list shows the connection message
    @JvmField var loadFailed = false
    @JvmField var page = 1
    @JvmField val gson = ApiClient.gson
    /**
     * Grows across Load More requests and is cleared only when loadReport runs with reset = true.
     */
    @JvmField val items = mutableListOf<AccountReportItem>()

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
        // The request runs in the view lifecycle scope, which is cancelled with the view, so
        // loading is cleared here to keep a recreated view from being blocked forever.
        loading = false
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // storage is lateinit, so any read before this line throws.
        storage = SecurePrefs(requireContext())
        binding!!.etFromDate.attachDatePicker()
        binding!!.etToDate.attachDatePicker()
        // Both fields get the same yyyy-MM-dd text, so the first load covers today only.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        binding!!.etFromDate.setText(today)
        binding!!.etToDate.setText(today)
        binding!!.tvList.text = "Showing today's report. Change dates and tap Search for other days."
        binding!!.btnSearch.setOnClickListener { loadReport(true) }
        binding!!.btnLoadMore.setOnClickListener { loadReport(false) }
        loadReport(true)
    }

    private fun loadReport(reset: Boolean) {
        // Returns without any message; the tap is simply ignored.
        if (loading) return
        val from = DataClassHelper.getTrimmedText(binding!!.etFromDate)
        val to = DataClassHelper.getTrimmedText(binding!!.etToDate)
        // Either trimmed field being empty stops here with a toast and spoken message, leaving
        // page and items unchanged.
        if (from.isEmpty() || to.isEmpty()) {
            val ctx = context
            // context is null once detached, so the message is skipped.
            if (ctx != null) {
                val message = "Please select From and To date"
                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
                TtsManager.speak(ctx, message)
            }
            return
        }
        if (reset) {
            page = 1
            items.clear()
        }
        loading = true
        binding!!.progressBar.visibility = View.VISIBLE
        // Tied to viewLifecycleOwner so the call is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { RetryingApiCall(this@AccountReportsFragment, from, to).run() }
    }

    fun renderRows() {
        val ctx = context ?: return
        // Everything is rebuilt from items each time, so cards are never duplicated as items
        // grows.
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
            val (card, content) = AppUiHelper.createCardView(ctx)
            // Case-sensitive substring test: fundType "Credit", amount 100 gives green "+ ₹ 100";
            // "credit" or "Debit" gives red "- ₹ 100".
            val credit = item.fundType.contains("Credit")
            val amountColor = if (credit) Color.parseColor("#16A34A") else Color.parseColor("#DC2626")

            AppUiHelper.addHeaderRow(
                ctx,
                content,
                "${if (credit) "+ ₹ " else "- ₹ "}${item.amount}",
                amountColor,
                item.fundType,
                if (credit) Color.parseColor("#16A34A") else Color.parseColor("#DC2626"),
                null,
                Color.parseColor("#16A34A")
            )

            addInfoRow(ctx, content, "Date & Time", item.transactionDate)
            addInfoRow(ctx, content, "Order Id", item.orderId, compact = true)
            addInfoRow(ctx, content, "Type", item.transactionType)
            addInfoRow(ctx, content, "Total Amount", "${"₹ "}${item.totalAmount}")
            addInfoRow(ctx, content, "Outlet Name", item.uOutletName)
            addInfoRow(ctx, content, "Outlet No", item.uMobileNumber)
            addInfoRow(ctx, content, "Credit By", formatParty(item.cId, item.cOutletName, item.cMobileNumber))
            addInfoRow(ctx, content, "Debit By", formatParty(item.dId, item.dOutletName, item.dMobileNumber))
            addInfoRow(ctx, content, "Opening Balance", "${"₹ "}${item.openingBalance}")
            addInfoRow(ctx, content, "Closing Balance", "${"₹ "}${item.closingBalance}", Color.parseColor("#16A34A"))
            addInfoRow(ctx, content, "Remark", item.remark)

            binding!!.rowContainer.addView(card)
        }
    }

    /**
     * id null, empty or "0" yields an empty row value; name "Shop", mobile "999", id "12" yields
     * "Shop - 999(12)", with null name or mobile becoming empty.
     */
    private fun formatParty(id: String?, name: String?, mobile: String?): String =
        if (id.isNullOrEmpty() || id == "0") "" else "${name.orEmpty()} - ${mobile.orEmpty()}($id)"
}
