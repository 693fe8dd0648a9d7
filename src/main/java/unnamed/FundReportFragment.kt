/*
 * Shows a fund report for a date range as a list of cards. It loads today's report when the view
 * opens, and again when Search or Load More is tapped. onViewCreated sets up the date fields and
 * buttons. fetchReport checks the dates, resets state on a refresh, and starts a coroutine tied to
 * the view lifecycle; its finally block clears isLoading and calls renderItems, which rebuilds
 * every card from items. The items list, page and the isLoading/isError flags are shared between
 * these steps, and binding is null after onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.data.model.AccountReportItem
import com.solletor.technologiya.data.model.decodeDataOrNull
import com.solletor.technologiya.databinding.FragmentFundReportsBinding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FundReportFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it holds views only while the view
     * exists.
     */
    @JvmField var binding: FragmentFundReportsBinding? = null
    lateinit var storage: SecurePrefs
    private val dispatcher = ApiClient.gson
    var page = 1
    /**
     * Stops requests from overlapping: fetchReport returns early while this is set, and the
     * coroutine's finally block clears it.
     */
    @JvmField var isLoading = false
    /**
     * Holds the outcome of the last request; renderItems uses it only to choose the empty-list
     * message.
     */
    @JvmField var isError = false
    /**
     * Collects rows across Load More calls and is cleared only when a refresh starts.
     */
    private val items: ArrayList<AccountReportItem> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentFundReportsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage = SecurePrefs(requireContext())
        DatePickerHelper.attach(binding!!.etFromDate)
        DatePickerHelper.attach(binding!!.etToDate)
        // Both fields start at the same day, so the first load covers a single day.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        binding!!.etFromDate.setText(today)
        binding!!.etToDate.setText(today)
        binding!!.tvList.text = "Showing today's report. Change dates and tap Search for other days."
        binding!!.btnSearch.setOnClickListener { fetchReport(refresh = true) }
        binding!!.btnLoadMore.setOnClickListener { fetchReport(refresh = false) }
        // Loads today's report at once, without waiting for Search.
        fetchReport(refresh = true)
    }

    private fun fetchReport(refresh: Boolean) {
        // Taps made while a request is running are dropped, not queued.
        if (isLoading) return
        val fromDate = binding!!.etFromDate.text.toString().trim()
        val toDate = binding!!.etToDate.text.toString().trim()
        // This check runs before any reset, so a failed check keeps the current list and page.
        if (fromDate.isEmpty() || toDate.isEmpty()) {
            context?.let { ctx ->
                val message = "Please select From and To date"
                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
                TtsManager.speak(ctx, message)
            }
            return
        }
        // Search restarts at page 1 with an empty list; Load More keeps both, so new rows are
        // appended.
        if (refresh) {
            page = 1
            items.clear()
        }
        isLoading = true
        binding!!.progressBar.visibility = View.VISIBLE

        // Scoped to the view lifecycle, so the coroutine is cancelled when the view is destroyed;
        // finally still runs then.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val res = fundReportCoroutine(fromDate, toDate).body()
                // Only type "success" counts as success, and then Load More asks for the next page.
                // Any other reply sets isError and leaves items unchanged.
                if (res?.asJsonObject?.get("type")?.takeUnless { it.isJsonNull }?.asString == "success") {
                    isError = false
                    // Missing or null data gives an empty list.
                    val lists = res.decodeDataOrNull<ArrayList<AccountReportItem>>() ?: arrayListOf()
                    items.addAll(lists)
                    page++
                } else {
                    isError = true
                }
            } catch (e: Exception) {
                // Network or parsing exceptions are handled the same as a reply that is not a
                // success.
                isError = true
            } finally {
                isLoading = false
                // If the view was destroyed meanwhile, the UI update is skipped.
                if (binding == null) return@launch
                binding!!.progressBar.visibility = View.GONE
                // Redraws even after an error, so the earlier rows or an error message stay on
                // screen.
                renderItems()
            }
        }
    }

    fun renderItems() {
        val ctx = context ?: return
        // Clears and rebuilds each time, giving one card per entry in items.
        binding!!.rowContainer.removeAllViews()
        if (items.isEmpty()) {
            binding!!.tvList.visibility = View.VISIBLE
            binding!!.tvList.text = if (isError) "Unable to load the report. Please check your internet connection and try again." else "No records found for selected dates."
            return
        }
        binding!!.tvList.visibility = View.GONE
        items.forEach { item ->
            val (card, body) = AppUiHelper.createCardView(ctx)
            // Any fundType that contains "Credit" counts as a credit; every other type is shown as
            // a debit with a minus sign.
            val isCredit = item.fundType.contains("Credit")
            // Green for credits, red for debits
            val amountColor = if (isCredit) 0xFF16A34A.toInt() else 0xFFDC2626.toInt()

            val amountText = if (isCredit) "+ ₹ ${item.amount}" else "- ₹ ${item.amount}"
            AppUiHelper.addHeaderRow(ctx, body, amountText, amountColor, item.fundType, amountColor, "Bal ₹ ${item.closingBalance}", 0xFF16A34A.toInt())

            addInfoRow(ctx,body,"Date & Time", item.transactionDate)
            addInfoRow(ctx,body,"Order Id", item.orderId, compact = true)
            addInfoRow(ctx,body,"Type", item.transactionType)
            addInfoRow(ctx,body,"Total Amount", "₹ ${item.totalAmount}")
            addInfoRow(ctx,body,"Outlet Name", item.uOutletName)
            addInfoRow(ctx,body,"Outlet No", item.uMobileNumber)
            addInfoRow(ctx,body,"Credit By", formatParty(item.cId, item.cOutletName, item.cMobileNumber))
            addInfoRow(ctx,body,"Debit By", formatParty(item.dId, item.dOutletName, item.dMobileNumber))
            addInfoRow(ctx,body,"Opening Balance","₹ ${item.openingBalance}")
            addInfoRow(ctx,body,"Remark", item.remark)
            binding!!.rowContainer.addView(card)
        }
    }

    private fun formatParty(id: String?, outlet: String?, number: String?): String {
        // A null, empty or "0" id means there is no party, so the row is blank; otherwise outlet
        // "Shop", number "999" and id "12" give "Shop - 999(12)", and a null outlet or number
        // shows as blank.
        return if (id.isNullOrEmpty() || id == "0") "" else "${outlet ?: ""} - ${number ?: ""}(${id})"
    }
}
