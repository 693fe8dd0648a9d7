/*
 * Runs a recharge screen made of several sections in one layout. showSection shows one section at
 * a time and records its name in currentSection. onCreate sets up the binding and SecurePrefs,
 * starts two lifecycle-scoped coroutines, and wires views to PrepaidClickListener and
 * PrepaidTextWatcher instances, each told apart by an integer. It also registers a back callback
 * and opens on "rechargeInput". The selected provider, state, number and search text live in
 * public fields that those helpers can read and write. Provider lists are parsed from stored JSON
 * with Gson, and the plan pager is resized to the measured height of its current page.
 */
package com.solletor.technologiya.ui.prepaid

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.ProviderItem
import com.solletor.technologiya.databinding.ActivityPrepaidBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import unnamed.AppUiHelper
import unnamed.BaseActivity
import unnamed.ContactResultCallback
import unnamed.ObserverCallback
import unnamed.PageAdapter
import unnamed.PlanPageChangeListener
import unnamed.PrepaidClickListener
import unnamed.PrepaidTextWatcher
import unnamed.ResizeRunnable
import unnamed.SecurePrefs
import unnamed.loadPrepaidResponse
import unnamed.tpinStatusTask

class PrepaidActivity : BaseActivity() {

    lateinit var binding: ActivityPrepaidBinding
    /**
     * Gson instance that listedProviders uses to parse the stored provider JSON.
     */
    @JvmField
    val requestState = Gson()

    var rechargeNumber = ""
    var planSearchText = ""
    @JvmField
    var selectedProviderId = ""
    @JvmField
    var selectedProviderName = ""
    @JvmField
    var selectedProviderLogoId = ""
    @JvmField
    var selectedStateId = ""
    @JvmField
    var selectedStateName = ""
    @JvmField
    var currentSection = "rechargeInput"
    var planPagerAdapter: PageAdapter? = null
    /**
     * Pages of the plan pager, indexed like pager positions; updatePlanPagerHeight measures the
     * one at currentItem.
     */
    @JvmField
    val planViews = ArrayList<LinearLayout>()
    @JvmField
    var tabMediator: TabLayoutMediator? = null
    @JvmField
    var pageChangeCallback: PlanPageChangeListener? = null
    lateinit var storage: SecurePrefs
    /**
     * Registered in a field initializer, so both launchers exist before the activity starts, as
     * the Activity Result API requires; their results go to ContactResultCallback, told apart by 0
     * and 1.
     */
    @JvmField
    val contactLauncher = registerForActivityResult(ActivityResultContracts.PickContact(), ContactResultCallback(this, 0))
    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ContactResultCallback(this, 1))

    // Sizes the plan pager to the measured height of its current page.
    fun updatePlanPagerHeight() {
        val planPager: ViewPager2 = binding.planPager
        val width = planPager.width
        // A width of 0 means the pager has no size yet, so the measurement would be meaningless;
        // the resize is retried from the pager's message queue.
        if (width == 0) {
            planPager.post(ResizeRunnable(this, 0))
            return
        }
        // If there is no page at the current position, for example before pages are added, nothing
        // is resized.
        val view: View = planViews.getOrNull(planPager.currentItem) ?: return
        // Exact width and unspecified height make the page report its full natural height for this
        // width.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        val measuredHeight = view.measuredHeight
        // A zero height is ignored, and layout params are reassigned only on a change; for
        // example, a 640 px page in a 480 px pager sets 640, and a repeat call does nothing.
        if (measuredHeight > 0 && planPager.layoutParams.height != measuredHeight) {
            val layoutParams: ViewGroup.LayoutParams = planPager.layoutParams
            layoutParams.height = measuredHeight
            planPager.layoutParams = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrepaidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        storage = SecurePrefs(this)
        // Tied to lifecycleScope, so the load is cancelled if the activity is destroyed.
        lifecycleScope.launch { loadPrepaidResponse(this@PrepaidActivity) }

        val tpinStatus = storage.getTpinStatus()
        // Any stored status other than exactly "0" shows the PIN row.
        binding.pinRowPrepaid.visibility = if (tpinStatus != "0") View.VISIBLE else View.GONE
        lifecycleScope.launch { tpinStatusTask() }

        binding.ivBack.setOnClickListener(PrepaidClickListener(this, 0))
        binding.ivContactPicker.setOnClickListener(PrepaidClickListener(this, 1))
        binding.etRechargeNumber.addTextChangedListener(
            PrepaidTextWatcher(this, 0),
        )
        binding.etStateName.setOnClickListener(PrepaidClickListener(this, 2))
        binding.etProviderName.setOnClickListener(PrepaidClickListener(this, 3))
        binding.btnViewRoffer.setOnClickListener(PrepaidClickListener(this, 4))
        binding.btnViewPlan.setOnClickListener(PrepaidClickListener(this, 5))
        binding.etPlanSearch.addTextChangedListener(
            PrepaidTextWatcher(this, 1),
        )
        binding.btnProceedRecharge.setOnClickListener(PrepaidClickListener(this, 6))
        binding.btnConfirmRecharge.setOnClickListener(PrepaidClickListener(this, 7))

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started.
        onBackPressedDispatcher.addCallback(this, ObserverCallback(this, 3))

        showSection("rechargeInput")
    }

    /** The operators this screen lists: the button that opened it (its stored service name) picks the postpaid or the mobile list. */
    fun listedProviders(): List<ProviderItem> {
        val store = storage.secureStore
        // For example, "Postpaid Mobile" selects "postpaid_provider"; any other value, including a
        // missing one (""), selects "mobile_provider".
        val key = if (store.getString("service_name", "") == "Postpaid Mobile") "postpaid_provider" else "mobile_provider"
        // A missing key falls back to "[]" and yields an empty list; the TypeToken subclass keeps
        // the List<ProviderItem> element type that erasure would drop.
        return requestState.fromJson(store.getString(key, "[]"), PrepaidActivityProviderTypeToken().type)
    }

    /**
     * Records the choice, shows the name, and loads the logo from assetBaseUrl + "/provider_logo/"
     * + logo, with the placeholder shown both while loading and on error. It then returns to the
     * input section.
     */
    fun selectProvider(providerId: String, providerName: String, providerLogo: String) {
        selectedProviderId = providerId
        selectedProviderName = providerName
        selectedProviderLogoId = providerLogo
        binding.etProviderName.setText(providerName)
        val logoUrl = ApiConfig.assetBaseUrl() + "/provider_logo/" + providerLogo
        Glide.with(this)
            .load(logoUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_profile_placeholder)
            .error(R.drawable.ic_profile_placeholder)
            .centerCrop()
            .into(binding.ivProviderLogo)
        showSection("rechargeInput")
    }

    fun showAlert(title: String, message: String) {
        AppUiHelper.showMessage(this, title, message)
    }

    fun showLoader(show: Boolean) {
        binding.loader.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Each of the seven containers is visible only when its name matches; an unknown name hides
     * all seven but is still stored in currentSection.
     */
    fun showSection(section: String) {
        currentSection = section
        binding.rechargeInput.visibility = if (section == "rechargeInput") View.VISIBLE else View.GONE
        binding.rofferDiv.visibility = if (section == "rofferDiv") View.VISIBLE else View.GONE
        binding.viewPlanDiv.visibility = if (section == "viewPlanDiv") View.VISIBLE else View.GONE
        binding.rechargeConfirmDiv.visibility = if (section == "rechargeConfirmDiv") View.VISIBLE else View.GONE
        binding.selectState.visibility = if (section == "selectState") View.VISIBLE else View.GONE
        binding.selectProvider.visibility = if (section == "selectProvider") View.VISIBLE else View.GONE
        binding.receiptPage.visibility = if (section == "receiptPage") View.VISIBLE else View.GONE
    }

}
