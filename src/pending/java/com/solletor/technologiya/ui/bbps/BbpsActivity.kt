package com.solletor.technologiya.ui.bbps

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.a
import com.solletor.technologiya.R
import com.solletor.technologiya.databinding.ActivityBbpsBinding
import unnamed.ActionClickListener
import unnamed.ApiConfig
import unnamed.AppUiHelper
import unnamed.BaseActivity
import unnamed.BbpsClickListener
import unnamed.BbpsDetailsCoroutine
import unnamed.CoroutineLauncher
import unnamed.FetchProviderRunner
import unnamed.Kf
import unnamed.ObserverCallback
import unnamed.SearchTextWatcher
import unnamed.SecurePrefs
import unnamed.ServiceLoadCoroutine
import unnamed.ViewPair
import unnamed.Vp
import unnamed.bq
import unnamed.ln

class BbpsActivity : BaseActivity() {

    lateinit var binding: ActivityBbpsBinding
    lateinit var storage: SecurePrefs
    val jsonMapper = ln()

    var serviceId          = "3"
    var billNumber         = ""
    var selectedProviderId = ""

    var currentPage: String = PAGE_RECHARGE_INPUT


    val pageViews = arrayOfNulls<View>(5)

    val providerViews = LinkedHashMap<String, View>()

    var providerSearch = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBbpsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        storage   = SecurePrefs(this)
        serviceId = intent.getIntExtra("service_id", 0).takeIf { it > 0 }
            ?.toString()
            ?: intent.getStringExtra("service_id")
                ?.takeIf { it.isNotBlank() }
                ?: "3"

        CoroutineLauncher.launch(lifecycleScope, null, ServiceLoadCoroutine(this, null), 3)
        loadProviders()

        val useTpin = storage.getTpinStatus() != "0"
        binding.pinRowBbps.visibility     = if (useTpin) View.VISIBLE else View.GONE

        CoroutineLauncher.launch(lifecycleScope, null, BbpsDetailsCoroutine(this, null), 3)
        // ── Listeners ────────────────────────────────────────────
        binding.ivBack.setOnClickListener(ActionClickListener(this, 0))
        binding.etProviderName.setOnClickListener(ActionClickListener(this, 1))
        binding.btnBillFetch.setOnClickListener(ActionClickListener(this, 2))
        binding.btnBillPay.setOnClickListener(ActionClickListener(this, 3))
        binding.btnConfirmPay.setOnClickListener(ActionClickListener(this, 4))

        binding.etSearchProvider.addTextChangedListener(SearchTextWatcher(this, 0))

        getProvidersLiveData().observe(this, ObserverCallback(this, 0))


    }

    fun renderProviders(category: Vp?) {
        val container = binding.providerDataContainer
        container.removeAllViews()
        providerViews.clear()
        category?.forEach { item ->
            val obj = item.f()
            val id = obj.h("id")?.g() ?: return@forEach
            val name = obj.h("provider_name")?.g() ?: ""
            val logo = obj.h("provider_logo")?.g() ?: ""
            val view = layoutInflater.inflate(R.layout.item_state_provider, container, false).apply {
                tag = name
                this.id = View.generateViewId()
                findViewById<TextView>(R.id.tvItemName).text = name
                a.b(this@BbpsActivity).e(this@BbpsActivity)
                    .j("${ApiConfig.getBaseUrl()}/provider_logo/$logo")
                    .d(Kf.b)
                    .k(R.drawable.ic_profile_placeholder)
                    .e()
                    .z(findViewById<ImageView>(R.id.ivItemIcon))
                setOnClickListener(BbpsClickListener(this@BbpsActivity, id, name, logo, 2))
            }

            container.addView(view)

            providerViews[id] = view
        }


    }

    // Shows cached providers for the service, otherwise loads them
    fun loadProviders() {
        showPage(PAGE_PROVIDER)

        val bbpsJson = storage.secureStore
            .getString("${serviceId}_provider", "")

        if (bbpsJson.isNotEmpty()) {
            try {
                val root = jsonMapper.f(bbpsJson, bq::class.java)
                val tvServicesTitle = binding.tvServicesTitle
                tvServicesTitle.text = (root.h("service")?.g() ?: "")
                val category = root.k("providers")
                renderProviders(category)
                return
            } catch (e: Exception) {
                // unreadable cache, load the providers again
            }
        }

        setLoading(true)
        CoroutineLauncher.launch(lifecycleScope, null, FetchProviderRunner(this, null), 3)
    }

    fun setLoading(isLoading: Boolean) { binding.loader.visibility = if (isLoading) View.VISIBLE else View.GONE }
    fun showMessage(title: String, message: String) = AppUiHelper.showMessage(this, title, message)

    fun showPage(pageName: String) {
        currentPage = pageName
        binding.rechargeInput.visibility       = if (pageName == PAGE_RECHARGE_INPUT)       View.VISIBLE else View.GONE
        binding.rechargeConfirmDiv.visibility  = if (pageName == PAGE_RECHARGE_CONFIRM_DIV) View.VISIBLE else View.GONE
        binding.selectProvider.visibility      = if (pageName == PAGE_PROVIDER)             View.VISIBLE else View.GONE
        binding.receiptPage.visibility         = if (pageName == PAGE_RECEIPT)              View.VISIBLE else View.GONE
    }

    companion object {
        private const val PAGE_RECHARGE_INPUT = "rechargeInput"
        private const val PAGE_RECHARGE_CONFIRM_DIV = "rechargeConfirmDiv"
        private const val PAGE_PROVIDER = "selectProvider"
        private const val PAGE_RECEIPT = "receiptPage"

        fun getViewValue(view: View?): String = when (view) {
            null -> ""
            is EditText -> view.text.toString().trim()
            is Spinner -> {
                val idx = view.selectedItemPosition
                val items = view.getTag(R.id.tvItemName) as? List<*>
                if (idx > 0 && items != null) (items[idx] as ViewPair<*, *>).value as String else ""
            }
            else -> ""
        }
    }

}
