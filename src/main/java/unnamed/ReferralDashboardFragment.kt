/*
 * Shows a referral dashboard: onViewCreated wires the back, copy, date, apply, clear, share and
 * report buttons, then loads data for the optional date range. loadDashboard labels the range,
 * shows a spinner and runs ReferralDashboardTask through ApiResults.callSafely inside
 * lifecycleScope. A success response that carries data goes to bindDashboard; anything else goes
 * to showMessage. bindDashboard caches the link and bonus settings in the storage prefs, fills the
 * text views and rebuilds the recent-referrals list.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.ReferralDashboardData
import com.solletor.technologiya.data.model.ReferralDashboardResponse
import com.solletor.technologiya.ui.common.FragmentHostActivity
import com.solletor.technologiya.databinding.FragmentReferralDashboardBinding
import kotlinx.coroutines.launch

class ReferralDashboardFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding!! reads throw outside that
     * window.
     */
    var binding: FragmentReferralDashboardBinding? = null
    /**
     * The getter asks AppDependencies for the storage on every access.
     */
    val storage: SecurePrefs get() = AppDependencies.getStorage()

    override fun onCreateView(i: LayoutInflater, c: ViewGroup?, s: Bundle?): View {
        binding = FragmentReferralDashboardBinding.inflate(i, c, false)
        return binding!!.root
    }

    override fun onDestroyView() { super.onDestroyView(); binding = null }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!

        b.ivBack.setOnClickListener { requireActivity().finish() }

        // Copy referral link
        b.btnCopyLink.setOnClickListener {
            val link = b.tvRefLink.text.toString()
            // Skips copying while the link text is empty or still equals the "Loading..."
            // placeholder.
            if (link.isNotEmpty() && link != "Loading...") {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Referral Link", link))
                showMessage("Referral link copied!")
            }
        }

        // Date pickers
        DatePickerHelper.attach(b.etFromDate)
        DatePickerHelper.attach(b.etToDate)

        b.btnApply.setOnClickListener { loadDashboard() }
        // Clearing both fields before reloading makes loadDashboard send null dates and label the
        // range "All time".
        b.btnClear.setOnClickListener { b.etFromDate.setText(""); b.etToDate.setText(""); loadDashboard() }

        b.btnShare.setOnClickListener { showMessage("Share feature coming soon") }

        b.btnViewReports.setOnClickListener {
            // The host shows one fragment per key, so the report opens in a host of its own.
            startActivity(Intent(requireContext(), FragmentHostActivity::class.java).putExtra("fragment_key", "referral_reports"))
        }

        loadDashboard()
    }

    private fun loadDashboard() {
        val b = binding!!
        // Missing text becomes "", and blank values are later sent as null through ifBlank.
        val from = b.etFromDate.text?.toString()?.trim() ?: ""
        val to = b.etToDate.text?.toString()?.trim() ?: ""

        // For example, with only the to field set, the label reads "Up to " followed by that date.
        b.tvRangeLabel.text = when {
            from.isNotBlank() && to.isNotBlank() -> "$from  →  $to"
            from.isNotBlank() -> "From $from"
            to.isNotBlank() -> "Up to $to"
            else -> "All time"
        }

        b.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The identity mapper { it } passes the call's result on unchanged.
            val r = ApiResults.callSafely({ ReferralDashboardTask(this@ReferralDashboardFragment, from.ifBlank { null }, to.ifBlank { null }).run() }, { it })
            // The spinner is hidden whatever the outcome, before the result is inspected.
            b.progressBar.visibility = View.GONE
            // A result that is not an ApiSuccess, or data of another type, leaves response null,
            // which falls through to the generic failure text.
            val response = (r as? ApiSuccess)?.data as? ReferralDashboardResponse
            val d = response?.data
            // Binding needs both the type "success" and a non-null data object.
            if (response?.type == "success" && d != null) {
                bindDashboard(d)
            } else {
                // Uses the generic text when the response has no message.
                showMessage(response?.message?.ifBlank { null } ?: "Failed to load referral data")
            }
        }
    }

    /**
     * Only non-blank values overwrite the cached prefs, so a blank field from the server keeps the
     * previously stored one.
     */
    fun bindDashboard(d: ReferralDashboardData) {
        // Store the referral settings
        if (!d.referralLink.isNullOrBlank()) AppDependencies.getStorage().prefs.putString("referral_link", d.referralLink)
        if (!d.registrationBonus.isNullOrBlank()) AppDependencies.getStorage().prefs.putString("referral_reg_bonus", d.registrationBonus)
        if (!d.minimumRecharge.isNullOrBlank()) AppDependencies.getStorage().prefs.putString("referral_min_recharge", d.minimumRecharge)

        val b = binding!!

        // Config
        b.tvRefLink.text = d.referralLink.ifBlank { "No link available" }
        // Amounts are shown as received with a ₹ prefix; the referral counts and pending rewards
        // below get no prefix.
        b.tvRegBonus.text = "₹ ${d.registrationBonus}"
        b.tvReferrerBonus.text = "₹ ${d.referrerBonus}"
        b.tvMinRecharge.text = "₹ ${d.minimumRecharge}"

        // Stats
        b.tvTotalReferrals.text = d.totalReferrals
        b.tvActiveReferrals.text = d.activeReferrals
        b.tvTotalEarned.text = "₹ ${d.totalEarned}"
        b.tvPendingRewards.text = d.pendingRewards
        b.tvTotalReversed.text = "₹ ${d.totalReversed}"
        b.tvNetEarned.text = "₹ ${d.netEarned}"

        // Recent referrals
        b.llRecent.removeAllViews()
        // Old rows were removed just above, so repeated loads don't stack rows; an empty list
        // shows only the empty label.
        if (d.recentReferrals.isEmpty()) {
            b.tvRecentEmpty.visibility = View.VISIBLE
        } else {
            b.tvRecentEmpty.visibility = View.GONE
            d.recentReferrals.forEach { r ->
                val row = layoutInflater.inflate(com.solletor.technologiya.R.layout.item_referral_recent, b.llRecent, false)

                // The joined name is trimmed, so a missing part leaves no stray space, and two
                // blank parts give "--".
                row.findViewById<TextView>(com.solletor.technologiya.R.id.tvRefName).text =
                    "${r.firstName} ${r.lastName}".trim().ifBlank { "--" }

                val mobile   = if (!r.mobileNumber.isNullOrBlank()) r.mobileNumber else "--"
                // Status "1" adds nothing; any other value appends " · Inactive", so a row with no
                // mobile and status "0" reads "-- · Inactive".
                val statusTag = if (r.status == "1") "" else " · Inactive"
                row.findViewById<TextView>(com.solletor.technologiya.R.id.tvRefMobile).text = "$mobile$statusTag"

                row.findViewById<TextView>(com.solletor.technologiya.R.id.tvRefDate).text = r.createdAt

                val tvBadge = row.findViewById<TextView>(com.solletor.technologiya.R.id.tvRefBadge)
                // Only "credited" gets the success tint; every other value shows Pending in the
                // warning colour.
                if (r.bonusStatus == "credited") {
                    tvBadge.text = "Credited"
                    tvBadge.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.solletor.technologiya.R.color.success))
                } else {
                    tvBadge.text = "Pending"
                    tvBadge.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.solletor.technologiya.R.color.warning))
                }

                b.llRecent.addView(row)
            }
        }
    }

    /**
     * Does nothing when the fragment has no context, for example once it has detached while a load
     * was running; otherwise it shows a long toast and passes the same text to TtsManager.speak.
     */
    fun showMessage(msg: String) {
        context?.let { ctx ->
            Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show()
            TtsManager.speak(ctx, msg)
        }
    }
}
