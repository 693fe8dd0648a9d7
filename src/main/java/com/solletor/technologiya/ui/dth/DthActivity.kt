/*
 * Runs the DTH recharge screen as one activity that switches among six panels by visibility rather
 * than separate screens. onCreate starts two coroutines, builds the provider picker from a JSON
 * list cached in secure preferences, and shows the PIN row according to the stored tpin status.
 * Clicks, search input and back presses go to helper objects built with this activity and an int
 * code. Public @JvmField state such as the selected provider, currentPage and the plan collections
 * is kept open so those helpers can read and change it.
 */
package com.solletor.technologiya.ui.dth

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.DthPlan
import com.solletor.technologiya.data.model.ProviderItem
import com.solletor.technologiya.databinding.ActivityDthBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import unnamed.AppUiHelper
import unnamed.BaseActivity
import unnamed.DthRowClickListener
import unnamed.DthClickListener
import unnamed.DthPlansCoroutine
import unnamed.ObserverCallback
import unnamed.SearchTextWatcher
import unnamed.SecurePrefs
import unnamed.loadDthAuth

class DthActivity : BaseActivity() {

    lateinit var binding        : ActivityDthBinding
    lateinit var storage        : SecurePrefs

    @JvmField
    val jsonParser = Gson()

    @JvmField
    var selectedProviderId = ""
    @JvmField
    var selectedProviderName = ""
    @JvmField
    var currentPage        = "rechargeInput"

    @JvmField
    val plansByProvider = mutableMapOf<Any, Any>()
    /** The plan languages (tab keys) in first-seen order. */
    @JvmField
    val dthPlans = ArrayList<String>()

    val planList    = mutableListOf<DthPlan>()
    @JvmField
    var selectedProviderLogoId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        storage = SecurePrefs(this)

        // Both this job and the plans job below live in lifecycleScope, so they are cancelled when
        // the activity is destroyed.
        lifecycleScope.launch { loadDthAuth() }

        selectProvider()

        // Any status other than "0" shows the PIN row; "1" makes it visible, "0" hides it.
        val tpinActive = storage.getTpinStatus() != "0"
        binding.pinRowDth.visibility = if (tpinActive) View.VISIBLE else View.GONE

        lifecycleScope.launch { DthPlansCoroutine(this@DthActivity).execute() }

        binding.ivBack.setOnClickListener(DthClickListener(this, 0))
        binding.btnPlans.setOnClickListener(DthClickListener(this, 1))
        binding.btnDthInfo.setOnClickListener(DthClickListener(this, 2))
        binding.btnRefresh.setOnClickListener(DthClickListener(this, 3))
        binding.btnProceedRecharge.setOnClickListener(DthClickListener(this, 4))
        binding.btnConfirmRecharge.setOnClickListener(DthClickListener(this, 5))
        binding.etProviderName.setOnClickListener(DthClickListener(this, 6))

        binding.etSearchPlanName.addTextChangedListener(SearchTextWatcher(this, 1))

        onBackPressedDispatcher.addCallback(this, ObserverCallback(this, 1))
    }

    // ─── Providers ───────────────────────────────────────────────────────────

    fun selectProvider() {
        // The picker is shown first; if parsing fails, the catch block moves to the input panel
        // instead.
        showPage("selectProvider")

        try {
            val type      = object : TypeToken<List<ProviderItem>>() {}.type
            // A missing key falls back to "[]", giving an empty picker with no error alert.
            val jsonStr=storage.secureStore.getString("dth_provider","[]")
            val providers = jsonParser.fromJson<List<ProviderItem>>(jsonStr, type)

            // Cleared first so calling selectProvider again does not stack duplicate rows.
            binding.providerContainer.removeAllViews()

            providers.forEach { p ->
                val item = layoutInflater.inflate(
                    R.layout.item_state_provider,
                    binding.providerContainer, false
                )
                item.findViewById<TextView>(R.id.tvItemName).text = p.providerName
                // With providerLogo "x.png" this gives the base URL followed by
                // "/provider_logo/x.png"; the placeholder shows until Glide loads it or if loading
                // fails.
                val finalUrl = "${ApiConfig.getBaseUrl()}/provider_logo/${p.providerLogo}"
                Glide.with(this)
                    .load(finalUrl)
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(item.findViewById<ImageView>(R.id.ivItemIcon))
                // Each row's listener carries its own ProviderItem, so the selection needs no
                // lookup by position.
                item.setOnClickListener(DthRowClickListener(this, 1, p))
                binding.providerContainer.addView(item)
            }
        } catch (e: Exception) {
            // Malformed JSON, or a stored value that parses to null, lands here.
            showAlert("Error", "Failed to load DTH providers. Please re-login.")
            showPage("rechargeInput")
        }
    }

    fun showAlert(title: String, msg: String) {
        AppUiHelper.showMessage(this, title, msg)
    }

    fun setLoading(loading: Boolean) {
        binding.loader.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Records the page and makes only the matching panel visible; a name matching none of the six
     * hides them all, yet is still stored in currentPage.
     */
    fun showPage(page: String) {
        currentPage = page
        binding.rechargeInput.visibility      = if (page == "rechargeInput")      View.VISIBLE else View.GONE
        binding.rechargeConfirmDiv.visibility = if (page == "rechargeConfirmDiv") View.VISIBLE else View.GONE
        binding.dthInfoDiv.visibility         = if (page == "dthInfoDiv")         View.VISIBLE else View.GONE
        binding.dthPlanDiv.visibility         = if (page == "dthPlanDiv")         View.VISIBLE else View.GONE
        binding.selectProvider.visibility     = if (page == "selectProvider")     View.VISIBLE else View.GONE
        binding.receiptPage.visibility        = if (page == "receiptPage")        View.VISIBLE else View.GONE
    }
}
