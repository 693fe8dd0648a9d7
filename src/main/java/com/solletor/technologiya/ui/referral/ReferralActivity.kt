/*
 * Fills the referral screen in two passes. It shows the code, link and bonuses cached in storage
 * at once, then a coroutine asks referral-dashboard for fresh figures and overwrites them. The
 * copy and share buttons read their text back from the views, so they use whichever value is
 * showing at that moment. Every message is shown as a toast and also spoken aloud.
 */
package com.solletor.technologiya.ui.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.MasterApp
import com.solletor.technologiya.data.model.ReferralDashboardRequest
import com.solletor.technologiya.databinding.ActivityReferralBinding
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.AppDependencies
import unnamed.BaseActivity
import unnamed.TtsManager

/**
 * Refer & Earn: the user's code and link with copy and share, the bonuses stored by home, and the
 * counts from referral-dashboard.
 */
class ReferralActivity : BaseActivity() {

    /**
     * Set in onCreate before any listener or coroutine uses it.
     */
    lateinit var binding: ActivityReferralBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferralBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val prefs = AppDependencies.getStorage().prefs
        // Missing keys show as blank, and the copy buttons then do nothing because copy skips
        // blank text.
        binding.tvRefCode.text = prefs.getString("referral_code", "")
        binding.tvRefLink.text = prefs.getString("referral_link", "")
        // A missing bonus reads as "0", so the view shows "₹ 0" until the server answers.
        binding.tvRegBonus.text = "₹ ${prefs.getString("referral_reg_bonus", "0")}"
        binding.tvRefBonus.text = "₹ ${prefs.getString("referral_referrer_bonus", "0")}"
        binding.tvMinRecharge.text = "₹ ${prefs.getString("referral_min_recharge", "0")}"

        binding.ivBack.setOnClickListener { finish() }
        binding.btnCopyCode.setOnClickListener { copy("Referral Code", binding.tvRefCode.text.toString(), "Referral code copied!") }
        binding.btnCopyLink.setOnClickListener { copy("Referral Link", binding.tvRefLink.text.toString(), "Referral link copied!") }
        binding.btnShare.setOnClickListener { share() }
        binding.ivHeroShare.setOnClickListener { share() }

        // Runs after the cached values are set, so a failed load leaves those values on screen.
        loadStats()
    }

    private fun loadStats() {
        val storage = AppDependencies.getStorage()
        // lifecycleScope cancels this request when the activity is destroyed, so no late reply
        // touches the dead views.
        lifecycleScope.launch {
            try {
                val response = ApiClient.apiService.referralDashboard(ReferralDashboardRequest(storage.loginKey, storage.userId))
                val body = response.body()
                val d = body?.data
                // Needs HTTP success, type equal to "success" and non-null data; any other case
                // falls through to the message branch.
                if (response.isSuccessful && body?.type == "success" && d != null) {
                    // A blank link from the server keeps the cached link, so sharing still has
                    // something to send.
                    if (d.referralLink.isNotBlank()) binding.tvRefLink.text = d.referralLink
                    binding.tvRegBonus.text = "₹ ${d.registrationBonus}"
                    binding.tvRefBonus.text = "₹ ${d.referrerBonus}"
                    binding.tvMinRecharge.text = "₹ ${d.minimumRecharge}"
                    // The referral counts are placed as text, unlike the amounts, which get the "₹
                    // " prefix.
                    binding.tvTotalReferrals.text = d.totalReferrals
                    binding.tvActiveReferrals.text = d.activeReferrals
                    binding.tvNetEarned.text = "₹ ${d.netEarned}"
                } else {
                    // A missing or blank server message falls back to "Failed to load referral
                    // data".
                    showMessage(body?.message?.ifBlank { null } ?: "Failed to load referral data")
                }
            } catch (e: Exception) {
                // Any thrown exception, including a timeout or a parse failure, ends up here as
                // "Network error".
                showMessage("Network error")
            }
        }
    }

    private fun copy(label: String, text: String, done: String) {
        // Blank text returns early, with no clipboard change and no toast.
        if (text.isBlank()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        showMessage(done)
    }

    private fun share() {
        val code = binding.tvRefCode.text.toString()
        val link = binding.tvRefLink.text.toString()
        // Puts the code and the link on separate lines, e.g. "Join <app> with my referral code
        // ABC" and then the link.
        val text = "Join ${MasterApp.appName} with my referral code $code\n$link"
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        // Speaks the same text that the toast shows.
        TtsManager.speakText(this, message)
    }
}
