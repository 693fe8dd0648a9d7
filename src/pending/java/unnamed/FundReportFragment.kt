package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.data.model.AccountReportItem
import com.solletor.technologiya.databinding.FragmentFundReportsBinding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FundReportFragment : Fragment() {

    private var binding: FragmentFundReportsBinding? = null
    private var progressDialog: AppStorage? = null
    private val dispatcher = ApiHolder.gson
    private var page = 1
    private var isLoading = false
    private var isError = false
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
        progressDialog = AppStorage(requireContext())
        DatePickerHelper.attach(binding!!.etFromDate)
        DatePickerHelper.attach(binding!!.etToDate)
        // Both fields start at today's date in yyyy-MM-dd form, so the first load covers only
        // today.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        binding!!.etFromDate.setText(today)
        binding!!.etToDate.setText(today)
        binding!!.tvList.text = "Showing today's report. Change dates and tap Search for other days."
        binding!!.btnSearch.setOnClickListener { fetchReport(refresh = true) }
        binding!!.btnLoadMore.setOnClickListener { fetchReport(refresh = false) }
        fetchReport(refresh = true)
    }

    private fun fetchReport(refresh: Boolean) {
        // A tap while a request is in flight is ignored, so requests never overlap and pages are
        // not appended twice.
        if (isLoading) return
        val fromDate = binding!!.etFromDate.text.toString().trim()
        val toDate = binding!!.etToDate.text.toString().trim()
        if (fromDate.isEmpty() || toDate.isEmpty()) {
            context?.let { ctx ->
                val message = "Please select From and To date"
                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
                SpeechHelper.speak(ctx, message)
            }
            return
        }
        // Search starts again from page 1 with an empty list. Load More keeps the current items
        // and appends to them.
        if (refresh) {
            page = 1
            items.clear()
        }
        isLoading = true
        binding!!.progressBar.visibility = View.VISIBLE

        lifecycleScope.launch {
            try {
                val serviceType = 1
                val res = ApiHolder.apiService.getFundReport(
                    com.solletor.technologiya.data.model.FundReportRequest(
                        fromDate = fromDate,
                        toDate = toDate,
                        fundType = "0",
                        page = page,
                        serviceType = serviceType
                    )
                )
                // Only responseCode 1 counts as success. Any other code sets isError and leaves
                // items unchanged.
                if (res.responseCode == 1) {
                    isError = false
                    var lists = arrayListOf<AccountReportItem>()
                    // Null or blank data gives an empty list without calling the parser.
                    if (!res.data.isNullOrBlank()) lists = dispatcher.parseList(res.data)
                    items.addAll(lists)
                } else {
                    isError = true
                }
            } catch (e: Exception) {
                isError = true
            } finally {
                isLoading = false
                binding!!.progressBar.visibility = View.GONE
                renderItems()
            }
        }
    }

    private fun renderItems() {
        // Returns without drawing if the fragment is no longer attached to a context.
        val ctx = context ?: return
        // Every render rebuilds all cards from the full items list.
        binding!!.rowContainer.removeAllViews()
        if (items.isEmpty()) {
            binding!!.tvList.visibility = View.VISIBLE
            // An empty list shows the connection message only when the last request failed.
            binding!!.tvList.text = if (isError) "Unable to load the report. Please check your internet connection and try again." else "No records found for selected dates."
            return
        }
        binding!!.tvList.visibility = View.GONE
        items.forEach { item ->
            val (card, body) = createCardContainer(ctx)
            // Any fundType without the substring "Credit" is drawn as a debit.
            val isCredit = item.fundType.contains("Credit")
            // Green for credits, red for debits
            val amountColor = if (isCredit) 0xFF16A34A.toInt() else 0xFFDC2626.toInt()

            val amountText = if (isCredit) "+ ₹ ${item.amount}" else "- ₹ ${item.amount}"
            addSummaryRow(ctx, body, amountText, amountColor, item.fundType, amountColor, "Bal ₹ ${item.closingBalance}", 0xFF16A34A.toInt())

            addInfoRow(ctx,body,"Date & Time", item.transactionDate)
            addInfoRow(ctx,body,"Order Id", item.orderId, copyable = true)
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
        // Null, empty or "0" id gives "". For example, id "12", outlet null and number "98" gives
        // " - 98(12)".
        return if (id.isNullOrEmpty() || id == "0") "" else "${outlet ?: ""} - ${number ?: ""}(${id})"
    }
}
