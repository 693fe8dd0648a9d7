/*
 * Runs a bill-payment screen for one service by first settling which service id to use. It lists
 * that service's billers from a cached reply or a network fetch, builds inputs for a chosen
 * biller's parameters, and switches among four page panels through showPage. serviceId keys the
 * provider cache, providerViews maps each biller id to its row, pageViews holds the parameter
 * inputs and currentPage names the visible panel. handleProviderResponse, processParamsResponse
 * and handleError each take a reply or failure, hide the loader first and then update the screen.
 */
package com.solletor.technologiya.ui.bbps

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.BbpsParamsResponse
import com.solletor.technologiya.databinding.ActivityBbpsBinding
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.ActionClickListener
import unnamed.ApiConfig
import unnamed.AppUiHelper
import unnamed.BaseActivity
import unnamed.BbpsClickListener
import unnamed.ObserverCallback
import unnamed.SearchTextWatcher
import unnamed.SecurePrefs
import unnamed.ViewPair
import unnamed.bbpsDetailsCoroutine
import unnamed.fetchProviders
import unnamed.serviceLoadCoroutine

class BbpsActivity : BaseActivity() {

    lateinit var binding: ActivityBbpsBinding
    lateinit var storage: SecurePrefs
    @JvmField
    val jsonMapper = Gson()

    var serviceId          = "3"
    @JvmField
    var billNumber         = ""
    @JvmField
    var selectedProviderId = ""

    @JvmField
    var currentPage: String = PAGE_RECHARGE_INPUT


    /**
     * Five slots cap how many biller parameters get an input; unused slots stay null, which
     * getViewValue reads as an empty string.
     */
    @JvmField
    val pageViews = arrayOfNulls<View>(5)

    /**
     * Keyed by biller id in the order rows were added; it is emptied together with the container
     * on every render.
     */
    val providerViews = LinkedHashMap<String, View>()

    @JvmField
    var providerSearch = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBbpsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        storage   = SecurePrefs(this)
        // getIntExtra answers 0 when the extra is missing or not an int, so a string id still gets
        // through: int 7 gives "7", a string "12" gives "12", and nothing usable anywhere gives
        // "3".
        serviceId = intent.getIntExtra("service_id", 0).takeIf { it > 0 }
            ?.toString()
            ?: intent.getStringExtra("service_id")
                ?.takeIf { it.isNotBlank() }
            ?: storage.getServiceId().takeIf { it.isNotBlank() }
                ?: "3"

        lifecycleScope.launch { serviceLoadCoroutine() }
        loadProviders()

        // Only a stored status of exactly "0" hides the PIN row; any other value, including empty,
        // shows it.
        val useTpin = storage.getTpinStatus() != "0"
        binding.pinRowBbps.visibility     = if (useTpin) View.VISIBLE else View.GONE

        lifecycleScope.launch { bbpsDetailsCoroutine() }
        // ── Listeners ────────────────────────────────────────────
        binding.ivBack.setOnClickListener(BbpsClickListener(this, 0))
        binding.etProviderName.setOnClickListener(BbpsClickListener(this, 1))
        binding.btnBillFetch.setOnClickListener(BbpsClickListener(this, 2))
        binding.btnBillPay.setOnClickListener(BbpsClickListener(this, 3))
        binding.btnConfirmPay.setOnClickListener(BbpsClickListener(this, 4))

        binding.etSearchProvider.addTextChangedListener(SearchTextWatcher(this, 0))

        onBackPressedDispatcher.addCallback(this, ObserverCallback(this, 0))


    }

    fun renderProviders(category: JsonArray?) {
        val container = binding.providerDataContainer
        // Clearing both first lets repeated calls replace the list instead of adding to it; a null
        // array leaves it empty.
        container.removeAllViews()
        providerViews.clear()
        category?.forEach { item ->
            val obj = item.asJsonObject
            // Entries without an id are skipped; a missing name or logo becomes empty text.
            val id = obj.get("id")?.asString ?: return@forEach
            val name = obj.get("provider_name")?.asString ?: ""
            val logo = obj.get("provider_logo")?.asString ?: ""
            val view = layoutInflater.inflate(R.layout.item_state_provider, container, false).apply {
                tag = name
                this.id = View.generateViewId()
                findViewById<TextView>(R.id.tvItemName).text = name
                // The logo path joins the base URL, "/provider_logo/" and the logo file name, with
                // the placeholder shown until the image arrives.
                Glide.with(this@BbpsActivity)
                    .load("${ApiConfig.getBaseUrl()}/provider_logo/$logo")
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(findViewById<ImageView>(R.id.ivItemIcon))
                setOnClickListener(ActionClickListener(this@BbpsActivity, id, name, logo, 2))
            }

            container.addView(view)

            // A repeated id replaces the earlier map entry, though both rows stay in the
            // container.
            providerViews[id] = view
        }


    }

    // Shows cached providers for the service, otherwise loads them
    fun loadProviders() {
        showPage(PAGE_PROVIDER)

        // The cache key is the service id plus "_provider", for example "3_provider".
        val bbpsJson = storage.secureStore
            .getString("${serviceId}_provider", "")

        // Cached text that is not valid JSON, or whose fields have the wrong kind, throws here and
        // falls through to a fresh fetch; a good cache returns before the loader is shown.
        if (bbpsJson.isNotEmpty()) {
            try {
                val root = jsonMapper.fromJson(bbpsJson, JsonObject::class.java)
                val tvServicesTitle = binding.tvServicesTitle
                tvServicesTitle.text = (root.get("service")?.asString ?: "")
                val category = root.getAsJsonArray("providers")
                renderProviders(category)
                return
            } catch (e: Exception) {
                // unreadable cache, load the providers again
            }
        }

        setLoading(true)
        lifecycleScope.launch { fetchProviders() }
    }

    fun setLoading(isLoading: Boolean) { binding.loader.visibility = if (isLoading) View.VISIBLE else View.GONE }
    fun showMessage(title: String, message: String) = AppUiHelper.showMessage(this, title, message)

    /** The fetch-provider reply: kept as the <serviceId>_provider cache, then its billers are listed. */
    fun handleProviderResponse(response: Response<JsonElement>) {
        setLoading(false)
        // A missing or non-object body gives a null root and so takes the error branch.
        val root = response.body()?.takeIf { it.isJsonObject }?.asJsonObject
        // A JSON null "type" counts as absent, so only the literal string "success" passes.
        if (response.isSuccessful && root?.get("type")?.takeUnless { it.isJsonNull }?.asString == "success") {
            // The whole reply is stored under the same key loadProviders reads, so the next visit
            // for this service skips the fetch.
            storage.secureStore.putString("${serviceId}_provider", root.toString())
            binding.tvServicesTitle.text = root.get("service")?.asString ?: ""
            renderProviders(root.getAsJsonArray("providers"))
        } else {
            showMessage("Error", root?.get("message")?.takeUnless { it.isJsonNull }?.asString ?: "Failed to load providers")
        }
    }

    /**
     * The biller's parameters (biller_data's params: name, and options for a list) as up to five
     * inputs in paramsContainer, kept in pageViews: an EditText, or a Spinner whose ViewPair list
     * (a "name" first row, then display_name/value) is its R.id.tvItemName tag. A biller with
     * bill_fetch "1" shows the fetch button, any other the amount and pay rows.
     */
    fun processParamsResponse(response: Response<BbpsParamsResponse>) {
        setLoading(false)
        val body = response.body()
        if (!response.isSuccessful || body?.type != "success") {
            // An empty message counts as none and gives the fixed text.
            showMessage("Error", body?.message?.ifEmpty { null } ?: "Failed to load biller details")
            return
        }
        // A null or empty billerData string is parsed as "{}", which leaves no params.
        val billerData = JsonParser.parseString(body.biller?.billerData?.ifEmpty { null } ?: "{}").asJsonObject
        val params = billerData.getAsJsonArray("params") ?: JsonArray()
        // At most five inputs are built: with seven params only the first five appear.
        for (i in 0 until minOf(params.size(), pageViews.size)) {
            val param = params[i].asJsonObject
            val name = param.get("name")?.asString ?: ""
            val options = param.getAsJsonArray("options")
            val input: View = if (options != null) {
                // Position 0 holds the parameter name with an empty value, acting as the prompt;
                // getViewValue returns "" while it is selected.
                val items = listOf(ViewPair(name, "")) + options.map {
                    ViewPair(it.asJsonObject.get("display_name")?.asString ?: "", it.asJsonObject.get("value")?.asString ?: "")
                }
                Spinner(this).apply {
                    adapter = ArrayAdapter(this@BbpsActivity, android.R.layout.simple_spinner_dropdown_item, items)
                    // The list is tagged under the R.id.tvItemName key because getViewValue reads
                    // it back from there.
                    setTag(R.id.tvItemName, items)
                }
            } else {
                EditText(this).apply { hint = name }
            }
            binding.paramsContainer.addView(input)
            pageViews[i] = input
        }
        // Only the string "1" counts; a missing provider or any other value shows the amount and
        // pay rows.
        val billFetch = body.provider?.billFetch == "1"
        binding.billFetchRow.visibility = if (billFetch) View.VISIBLE else View.GONE
        binding.billAmountRow.visibility = if (billFetch) View.GONE else View.VISIBLE
        binding.billPayRow.visibility = if (billFetch) View.GONE else View.VISIBLE
    }

    /** A failed request of this screen: the loader goes and its message (or "Network error") shows. */
    fun handleError(e: Exception) {
        setLoading(false)
        showMessage("Error", e.message ?: "Network error")
    }

    fun showPage(pageName: String) {
        // Exactly one panel shows for a known name; any other name hides all four but is still
        // stored in currentPage.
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

        @JvmStatic
        fun getViewValue(view: View?): String = when (view) {
            null -> ""
            is EditText -> view.text.toString().trim()
            is Spinner -> {
                // For a Spinner built with items [name, ("Monthly","M")] and the second row
                // chosen, idx is 1 and the result is "M"; the prompt row, no selection (-1) or a
                // missing tag give "".
                val idx = view.selectedItemPosition
                val items = view.getTag(R.id.tvItemName) as? List<*>
                if (idx > 0 && items != null) (items[idx] as ViewPair<*, *>).value as String else ""
            }
            else -> ""
        }
    }

}
