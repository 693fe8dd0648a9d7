/*
 * Shows a paged recharge report for a date range as a list of cards, each with a receipt dialog
 * and, for some statuses, a complaint action. onViewCreated fills both date fields with today and
 * loads the first page; Search restarts from page 1 and Load More advances page and appends.
 * fetchReport and fetchReceipt share the loading flag and the progress bar, and each report
 * response lands in records, which renderRecords redraws in full. The receipt dialog takes its
 * colours and texts from the receipt's status string, and its branding and support details from
 * company data cached in SecurePrefs.
 */
package unnamed

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.JsonElement
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solletor.technologiya.MasterApp
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.CompanyData
import com.solletor.technologiya.data.model.ReceiptResponse
import com.solletor.technologiya.data.model.RechargeReportItem
import com.solletor.technologiya.data.model.decodeDataOrNull
import com.solletor.technologiya.databinding.FragmentRechargeReportsBinding
import kotlinx.coroutines.launch
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RechargeReportFragment : Fragment() {
    /**
     * Used only to parse the cached company data in showReceiptDialog.
     */
    private val gson = ApiClient.gson
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that can run after the view is
     * gone reaches the views through binding?.
     */
    var binding: FragmentRechargeReportsBinding? = null
    /**
     * Assigned in onViewCreated; reading it before that throws.
     */
    lateinit var storage: SecurePrefs
    /**
     * Current page, starting at 1; Search resets it and Load More increments it.
     */
    var page = 1
    /**
     * Stops fetchReport from starting a second request; fetchReceipt also sets it, so a search
     * tapped while a receipt loads is ignored.
     */
    private var loading = false
    /**
     * Records whether the latest report request failed, which picks the empty-state text in
     * renderRecords.
     */
    private var loadFailed = false
    /**
     * Holds the rows of every page loaded since the last reset; only a reset clears it.
     */
    private val records = mutableListOf<RechargeReportItem>()

    override fun onCreateView(i: LayoutInflater, c: ViewGroup?, s: Bundle?): View {
        // Inflated without attaching to the container, since the fragment system adds the returned
        // root itself.
        binding = FragmentRechargeReportsBinding.inflate(i, c, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no views after they are destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, s: Bundle?) {
        super.onViewCreated(view, s)
        storage = SecurePrefs(requireContext())
        binding!!.etFromDate.attachDatePicker()
        binding!!.etToDate.attachDatePicker()
        // Today's date in the four-digit year, two-digit month, two-digit day form, so the first
        // load shows only today's records.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        binding!!.etFromDate.setText(today)
        binding!!.etToDate.setText(today)
        binding!!.tvList.isVisible = true
        binding!!.tvList.text = "Showing today's report. Change dates and tap Search for other days."
        binding!!.btnSearch.setOnClickListener { fetchReport(true) }
        binding!!.btnLoadMore.setOnClickListener {
            // Hides the button before the request so it can't be tapped twice; it comes back only
            // when the next page returns rows.
            binding!!.btnLoadMore.isVisible = false
            page++
            fetchReport(false)
        }
        fetchReport(true)
    }

    private fun fetchReport(reset: Boolean) {
        // Ignores the call while a report or receipt request is running.
        if (loading) return
        val fromStr = DataClassHelper.getTrimmedText(binding!!.etFromDate)
        val toStr = DataClassHelper.getTrimmedText(binding!!.etToDate)
        // A blank date field stops the search with a toast and the same message spoken aloud.
        if (fromStr.isEmpty() || toStr.isEmpty()) {
            context?.let { ctx ->
                val msg = "Please select From and To date"
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
                TtsManager.speak(ctx, msg)
            }
            return
        }
        // A new search starts from page 1 with an empty list, while Load More keeps the earlier
        // rows and adds to them.
        if (reset) { page = 1; records.clear() }

        // Set before launching, so a second tap before the coroutine starts is already rejected.
        loading = true
        setProgressVisible(true)
        // lifecycleScope follows the fragment, not its view, so the callbacks below can run after
        // the view is destroyed.
        lifecycleScope.launch {
            // A null data list counts as empty. Load More is shown only when this page had rows,
            // so an empty page ends paging. On error the rows already loaded stay, and the failure
            // text appears only if there are none.
            runCall(
                call = { fetchRechargeReports(fromStr, toStr) },
                onSuccess = { response ->
                    val data = response.decodeDataOrNull<List<RechargeReportItem>>().orEmpty()
                    loadFailed = false
                    records.addAll(data)
                    renderRecords()
                    binding?.btnLoadMore?.isVisible = data.isNotEmpty()
                },
                onFinally = { loading = false; setProgressVisible(false) },
                onError = { loadFailed = true; showToast("Failed to fetch report"); renderRecords() }
            )
        }
    }

    /**
     * Null-safe so it can be called from callbacks that finish after the view is gone.
     */
    fun setProgressVisible(visible: Boolean) { binding?.progressBar?.isVisible = visible }

    /**
     * Rebuilds every card from records on each call. It does nothing once the fragment is
     * detached or its view is gone.
     */
    private fun renderRecords() {
        val ctx = context ?: return
        if (binding == null) return
        // Each call clears and redraws every card, so after three pages all rows from the three
        // pages are rebuilt, not just the new ones.
        binding!!.rowContainer.removeAllViews()
        if (records.isEmpty()) {
            binding!!.tvList.isVisible = true
            // An empty list after a failure tells the user to check the connection; an empty list
            // after a success says no records matched.
            binding!!.tvList.text = if (loadFailed) "Unable to load the report. Please check your internet connection and try again." else "No records found for selected dates."
            return
        }
        binding!!.tvList.isVisible = false

        records.forEach { item ->
            val (itemCard, detailsLayout) = AppUiHelper.createCardView(ctx)

            // Exact, case-sensitive match: Success is green, Refunded or Failed red, and anything
            // else, such as Pending, amber.
            val statusColor = when (item.status) {
                "Success" -> 0xFF16A34A.toInt()
                "Refunded", "Failed" -> 0xFFDC2626.toInt()
                else -> 0xFFF59E0B.toInt()
            }
            // The amount gets a "- ₹ " prefix, so an amount of 199 reads "- ₹ 199" in red beside
            // the status in its status colour.
            AppUiHelper.addHeaderRow(
                ctx,
                detailsLayout,
                "- ₹ ${item.amount}",
                0xFFDC2626.toInt(),
                item.status,
                statusColor,
                null,
                0xFF16A34A.toInt()
            )

            // The logo URL is the admin URL, then "provider_logo/", then the record's
            // providerLogo.
            AppUiHelper.addProfileRow(
                ctx,
                detailsLayout,
                MasterApp.adminUrl + "provider_logo/" + item.providerLogo,
                item.providerName,
                item.number,
                null,
                0xFF2563EB.toInt()
            )

            addInfoRow(ctx, detailsLayout, "Total Amount", "₹ ${item.totalAmount}")
            // The two id rows are passed compact = true; the other rows use the default.
            addInfoRow(ctx, detailsLayout, "Order Id", item.orderId, compact = true)
            addInfoRow(ctx, detailsLayout, "Operator Id", item.operatorId, compact = true)
            addInfoRow(ctx, detailsLayout, "Outlet Name", item.outletName)
            addInfoRow(ctx, detailsLayout, "Outlet No", item.mobileNumber)
            addInfoRow(ctx, detailsLayout, "Opening Balance", "₹ ${item.openingBalance}")
            // Only the closing balance row passes an extra colour argument.
            addInfoRow(ctx, detailsLayout, "Closing Balance", "₹ ${item.closingBalance}", 0xFF16A34A.toInt())
            addInfoRow(ctx, detailsLayout, "Commission", "₹ ${item.commission}")
            addInfoRow(ctx, detailsLayout, "Path", item.path)

            AppUiHelper.addDivider(ctx, detailsLayout)
            val endRow = LinearLayout(ctx).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
            }
            detailsLayout.addView(endRow)

            // Each card's button captures its own record's orderId and providerLogo.
            val receiptBtn = AppUiHelper.createActionButton(ctx, "Receipt", 0xFF2563EB.toInt()) {
                fetchReceipt(item.orderId, item.providerLogo)
            }
            endRow.addView(receiptBtn)

            // Only an exact "Pending" or "Success" status gets a Complaint button.
            if (item.status == "Pending" || item.status == "Success") {
                val complainBtn = AppUiHelper.createActionButton(ctx, "Complaint", 0xFFF59E0B.toInt()) {
                    // Starts complaintFlow in a coroutine with the record's id and a fixed
                    // "Recharge Problem" label.
                    lifecycleScope.launch { complaintFlow(item.id, "Recharge Problem") }
                }
                endRow.addView(complainBtn)
            }

            val createdTxt = TextView(ctx).apply {
                // Zero width with weight 1 lets the date take the rest of the row's width after
                // the buttons, with the text pushed to its right end.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                // A missing createdAt shows as empty text.
                text = item.createdAt ?: ""
                setTextColor(ContextCompat.getColor(ctx, R.color.text_secondary))
                textSize = 11.5f
                gravity = Gravity.END
            }
            endRow.addView(createdTxt)

            binding!!.rowContainer.addView(itemCard)
        }
    }

    private fun fetchReceipt(orderId: String, providerLogo: String) {
        // Sets loading without checking it first, so a receipt can be opened while a report
        // request runs.
        loading = true
        setProgressVisible(true)
        lifecycleScope.launch {
            runCall(
                call = { loadRechargeReceipt(this@RechargeReportFragment, orderId) },
                onSuccess = { response -> showReceiptDialog(response, providerLogo) },
                onFinally = { loading = false; setProgressVisible(false) },
                onError = { showMessage("error", "Something went wrong") }
            )
        }
    }

    private fun showReceiptDialog(response: ReceiptResponse, providerLogo: String) {
        // A reply without data opens no dialog; the progress bar is still hidden by onFinally.
        val data = response.data ?: return

        val dialog = Dialog(requireContext())
        val dv = layoutInflater.inflate(R.layout.dialog_receipt, null)
        dialog.setContentView(dv)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        // The dialog spans 94% of the screen width, truncated: a 1080 px wide screen gives 1015
        // px, since 1015.2 becomes 1015.
        dialog.window?.setLayout((metrics.widthPixels * 0.94).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // ── Status resolution ───────────────────────────────────────────
        val st = data.status.trim()
        // A substring match on the trimmed status, unlike the exact match on the cards. The checks
        // below run Success, then Failed, then Refunded, so a status containing more than one word
        // takes the first. Pending means none of the three matched.
        val isSuccess = st.contains("Success")
        val isFailed = st.contains("Failed")
        val isRefunded = st.contains("Refunded")
        val isPending = !isSuccess && !isFailed && !isRefunded

        val cGreen = Color.parseColor("#16A34A")
        val cRed = Color.parseColor("#DC2626")
        val cAmber = Color.parseColor("#F59E0B")
        val cBlue = Color.parseColor("#2563EB")
        val accent = when {
            isSuccess -> cGreen
            isFailed -> cRed
            isRefunded -> cBlue
            else -> cAmber
        }

        // Company branding from the locally cached CompanyData.
        val cd = try {
            // Any exception while parsing gives null, and every later use of cd goes through ?. so
            // missing company data falls back to defaults.
            gson.fromJson(storage.getCompanyData(), CompanyData::class.java)
        } catch (e: Exception) { null }
        // A missing or blank company name falls back to MasterApp.payUrl.
        val companyName = cd?.companyName?.ifBlank { null } ?: MasterApp.payUrl

        // ── Bind ────────────────────────────────────────────────────────
        dv.findViewById<TextView>(R.id.tvReceiptCompany).text = companyName
        // The logo badge shows the company name's first character in upper case; "shop" gives "S".
        dv.findViewById<TextView>(R.id.tvReceiptLogo).text = companyName.take(1).uppercase()
        dv.findViewById<TextView>(R.id.tvReceiptLogo).setTextColor(accent)

        dv.findViewById<View>(R.id.receiptHeader).setBackgroundColor(accent)
        dv.findViewById<TextView>(R.id.tvBadgeIcon).text = if (isSuccess) "✓" else if (isFailed) "✗" else if (isRefunded) "↺" else "⏱"
        dv.findViewById<TextView>(R.id.tvBadgeIcon).setTextColor(accent)
        dv.findViewById<TextView>(R.id.tvBadgeText).text =
            if (isSuccess) "Recharge Successful"
            else if (isFailed) "Recharge Failed"
            else if (isRefunded) "Amount Refunded"
            else "Awaiting Operator Confirmation"
        dv.findViewById<TextView>(R.id.tvBadgeText).setTextColor(accent)
        dv.findViewById<TextView>(R.id.tvHeroAmount).text = "₹ ${data.totalAmount}"

        // The verified marker shows only for a successful status.
        dv.findViewById<View>(R.id.layoutVerified).isVisible = isSuccess

        // Local helper that replaces a null or blank value with the fallback.
        fun or(v: String?, fallback: String) = if (v.isNullOrBlank()) fallback else v

        val statusMsg = dv.findViewById<LinearLayout>(R.id.layoutStatusMsg)
        // Pending, failed and refunded receipts each get a tinted message box with their own text;
        // a successful receipt hides the box.
        if (isPending) {
            statusMsg.visibility = View.VISIBLE
            statusMsg.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF7E8"))
            dv.findViewById<TextView>(R.id.tvStatusMessage).setTextColor(Color.parseColor("#7A5B12"))
            dv.findViewById<TextView>(R.id.tvStatusMessage).text =
                "Awaiting operator confirmation. Your recharge is being processed and the status will update automatically."
        } else if (isFailed) {
            statusMsg.visibility = View.VISIBLE
            statusMsg.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FDECEC"))
            dv.findViewById<TextView>(R.id.tvStatusMessage).setTextColor(Color.parseColor("#B91C1C"))
            // Shows the server's message as the failure reason unless it is blank, then a default
            // reason.
            dv.findViewById<TextView>(R.id.tvStatusMessage).text =
                "Failure Reason: ${response.message.ifBlank { "Recharge could not be completed at the operator." } }"
        } else if (isRefunded) {
            statusMsg.visibility = View.VISIBLE
            statusMsg.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E8F0FE"))
            dv.findViewById<TextView>(R.id.tvStatusMessage).setTextColor(Color.parseColor("#1D4ED8"))
            dv.findViewById<TextView>(R.id.tvStatusMessage).text =
                "This transaction was refunded. The amount has been credited back to your wallet."
        } else {
            statusMsg.visibility = View.GONE
        }

        dv.findViewById<TextView>(R.id.tvReceiptProvider).text = response.providerName
        dv.findViewById<TextView>(R.id.tvReceiptType).text = "Mobile Recharge"
        // Shows the trimmed status string as received, not the badge text.
        dv.findViewById<TextView>(R.id.tvReceiptStatus).text = st
        dv.findViewById<TextView>(R.id.tvReceiptNumber).text = data.number
        dv.findViewById<TextView>(R.id.tvReceiptAmount).text = "₹ ${data.totalAmount}"
        dv.findViewById<TextView>(R.id.tvReceiptTotal).text = "₹ ${data.amount}"
        // A failed receipt shows a commission of 0 whatever the data holds.
        dv.findViewById<TextView>(R.id.tvReceiptCommission).text = "₹ ${if (isFailed) "0" else data.commission}"
        dv.findViewById<TextView>(R.id.tvReceiptOrderId).text = or(data.orderId, "—")
        dv.findViewById<TextView>(R.id.tvReceiptOperator).text = or(data.operatorId, "—")
        dv.findViewById<TextView>(R.id.tvReceiptDate).text = or(data.createdAt, "—")

        // Support: email from company_data (supportEmail → support@domain → "—"), number, address.
        val emailText = or(cd?.supportEmail, cd?.domain?.ifBlank { null }?.let { "support@$it" } ?: "—")
        dv.findViewById<TextView>(R.id.tvSupportEmail).text = emailText
        val number = cd?.supportNumber?.ifBlank { null }
        // Shows a dash after the label when no support number is cached.
        dv.findViewById<TextView>(R.id.tvSupportNumber).text = if (!number.isNullOrBlank()) "Customer Care: $number" else "Customer Care: —"
        val address = cd?.companyAddress?.ifBlank { null }
        val addressView = dv.findViewById<TextView>(R.id.tvSupportAddress)
        // The address line is hidden entirely when no address is cached.
        if (address != null) {
            addressView.text = address
            addressView.visibility = View.VISIBLE
        } else {
            addressView.visibility = View.GONE
        }

        dv.findViewById<TextView>(R.id.tvFooterPowered).text = "Powered by $companyName"
        dv.findViewById<TextView>(R.id.tvFooterThanks).text = "Thank You For Using $companyName"

        // Loads the provider logo bound to this fragment's lifecycle, with the disk cache off and
        // a placeholder shown until it arrives.
        Glide.with(this).load(MasterApp.adminUrl + "provider_logo/$providerLogo").diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_profile_placeholder).into(dv.findViewById<ImageView>(R.id.ivReceiptProvider))

        // ── Screenshot target & actions (shared helpers) ────────────────
        val captureArea = dv.findViewById<View>(R.id.receiptCaptureArea)

        // Close only dismisses the dialog; nothing else is reset.
        dv.findViewById<View>(R.id.btnReceiptClose).setOnClickListener { dialog.dismiss() }
        dv.findViewById<View>(R.id.btnReceiptDownload).setOnClickListener {
            // Download passes 0 and Share passes 1 to a ReceiptActionListener built fresh on each
            // tap, each given captureArea.
            ReceiptActionListener(requireContext(), captureArea, 0).onClick(it)
        }
        dv.findViewById<View>(R.id.btnReceiptShare).setOnClickListener {
            ReceiptActionListener(requireContext(), captureArea, 1).onClick(it)
        }

        dialog.show()
    }

    fun showToast(msg: String?) {
        // Does nothing once detached; a null message becomes empty text, shown as a long toast and
        // spoken aloud.
        val ctx = context ?: return
        val text = msg ?: ""
        Toast.makeText(ctx, text, Toast.LENGTH_LONG).show()
        TtsManager.speak(ctx, text)
    }

    /** Shows the reply to a complaint raised on the recharge [txnId]. */
    fun handleComplaintResponse(response: Response<JsonElement>, complaint: String, txnId: String) {
        // Reads type and message from the JSON body. A missing or JSON-null type becomes "error",
        // and a missing message becomes a fallback; complaint "Recharge Problem" on txnId 42 gives
        // "Recharge Problem: no reply for 42".
        val body = response.body()?.asJsonObject
        showMessage(body?.get("type")?.takeUnless { it.isJsonNull }?.asString ?: "error", body?.get("message")?.takeUnless { it.isJsonNull }?.asString ?: "$complaint: no reply for $txnId")
    }

    /**
     * Shows the same generic error whatever the exception is.
     */
    fun handleComplaintError(e: Exception) = showMessage("error", "Something went wrong")

    private fun showMessage(type: String, msg: String) {
        // Skips the message once the fragment is detached, because requireContext would throw.
        if (!isAdded) return
        AppUiHelper.showMessage(requireContext(), type, msg)
    }
}
