/*
 * Builds and shows a receipt dialog from a ReceiptDetails and the company settings JSON. The
 * status text picks one of four looks (success, failed, refunded or pending), and that sets the
 * accent colour, badge, wording and which blocks are visible. Missing company fields fall back to
 * MasterApp.appName or a dash, and the provider logo loads through Glide. Close dismisses the
 * dialog; Download and Share pass the capture area to ReceiptActionListener with codes 0 and 1.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.solletor.technologiya.MasterApp
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.CompanyData
import com.solletor.technologiya.databinding.DialogReceiptBinding

/** What a recharge, DTH or bill receipt shows (also called ReceiptArgs by its callers). */
class ReceiptDetails(
    val title: String,
    val providerName: String,
    val providerLogo: String,
    val number: String,
    val totalAmount: String,
    val amount: String,
    val commission: String,
    val orderId: String,
    val operatorId: String,
    val status: String,
    val createdAt: String,
    val userDetails: String,
    val message: String
)

/**
 * The receipt dialog (dialog_receipt) of the recharge, DTH and bill screens (their
 * Builders.showReceiptDialog, ReceiptDialog.showReceipt and CoroutineLauncher.launchReceipt), with
 * its Download and Share actions on the receipt area (ReceiptActionListener).
 */
object ReceiptDialog {
    @JvmStatic
    fun showReceipt(activity: Activity, inflater: LayoutInflater, companyJson: String, details: ReceiptDetails) {
        val binding = DialogReceiptBinding.inflate(inflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        // Clears the default window background so that only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is 94% of the screen: 1080 px gives 1015 px (1015.2 truncated). The height
        // wraps the content.
        dialog.window?.setLayout((activity.resources.displayMetrics.widthPixels * 0.94).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        val st = details.status.trim()
        // Matching ignores case and looks for substrings, and checks are tried in the order
        // Success, Failed, Refund. So "Refund Failed" counts as failed, and unmatched text such as
        // "Processing" is shown as pending.
        val isSuccess = st.contains("Success", true)
        val isFailed = st.contains("Failed", true)
        val isRefunded = st.contains("Refund", true)
        val accent = Color.parseColor(if (isSuccess) "#16A34A" else if (isFailed) "#DC2626" else if (isRefunded) "#2563EB" else "#F59E0B")
        // Malformed JSON is caught and treated like no company, so every company field below falls
        // back.
        val company = try { Gson().fromJson(companyJson, CompanyData::class.java) } catch (e: Exception) { null }
        // A blank name counts as missing and is replaced by MasterApp.appName.
        val companyName = company?.companyName?.ifBlank { null } ?: MasterApp.appName

        binding.tvReceiptCompany.text = companyName
        // The letter badge is the name's first character in upper case; an empty name gives empty
        // text.
        binding.tvReceiptLogo.text = companyName.take(1).uppercase()
        binding.receiptHeader.setBackgroundColor(accent)
        binding.tvBadgeIcon.text = if (isSuccess) "✓" else if (isFailed) "✗" else if (isRefunded) "↺" else "⏱"
        // For example, title "Recharge" with status "SUCCESS" reads "Recharge Successful".
        binding.tvBadgeText.text = details.title + if (isSuccess) " Successful" else if (isFailed) " Failed" else if (isRefunded) " Refunded" else " Pending"
        binding.tvBadgeText.setTextColor(accent)
        binding.tvHeroAmount.text = "₹ ${details.totalAmount}"
        binding.layoutVerified.visibility = if (isSuccess) View.VISIBLE else View.GONE
        // The message block shows only on non-success receipts that carry a message.
        binding.layoutStatusMsg.visibility = if (isSuccess || details.message.isBlank()) View.GONE else View.VISIBLE
        binding.tvStatusMessage.text = details.message
        binding.tvReceiptTitle.text = details.title
        binding.tvReceiptType.text = details.title
        binding.tvReceiptProvider.text = details.providerName
        binding.tvReceiptStatus.text = st
        binding.tvReceiptNumber.text = details.number
        binding.tvReceiptAmount.text = "₹ ${details.totalAmount}"
        binding.tvReceiptTotal.text = "₹ ${details.amount}"
        // A failed receipt always shows a commission of ₹ 0, whatever the details hold.
        binding.tvReceiptCommission.text = "₹ ${if (isFailed) "0" else details.commission}"
        // A blank order id, operator id or date is shown as a dash.
        binding.tvReceiptOrderId.text = details.orderId.ifBlank { "—" }
        binding.tvReceiptOperator.text = details.operatorId.ifBlank { "—" }
        binding.tvReceiptDate.text = details.createdAt.ifBlank { "—" }
        binding.tvReceiptOutlet.text = details.userDetails
        binding.tvSupportEmail.text = company?.supportEmail?.ifBlank { null } ?: "—"
        binding.tvSupportNumber.text = "Customer Care: " + (company?.supportNumber?.ifBlank { null } ?: "—")
        binding.tvSupportAddress.text = company?.companyAddress ?: ""
        // The address line is hidden when the company or its address is null or blank.
        binding.tvSupportAddress.visibility = if (company?.companyAddress.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvFooterPowered.text = "Powered by $companyName"
        binding.tvFooterThanks.text = "Thank You For Using $companyName"
        // The logo URL is adminUrl, then "provider_logo/", then the file name; the placeholder
        // shows until the image arrives.
        Glide.with(activity).load(MasterApp.adminUrl + "provider_logo/" + details.providerLogo)
            .placeholder(R.drawable.ic_profile_placeholder).into(binding.ivReceiptProvider)

        binding.btnReceiptClose.setOnClickListener { dialog.dismiss() }
        binding.btnReceiptDownload.setOnClickListener(ReceiptActionListener(activity, binding.receiptCaptureArea, 0))
        binding.btnReceiptShare.setOnClickListener(ReceiptActionListener(activity, binding.receiptCaptureArea, 1))
        dialog.show()
    }
}
