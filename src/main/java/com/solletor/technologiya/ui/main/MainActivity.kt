/*
 * Shows the home dashboard once a saved login flag is present, and sends users without it to the
 * login screen. onCreate shows or hides sections by role, wires each tile either to openService
 * (with a service context stored first) or to a direct screen, builds the promo carousel, and
 * starts the first home load only when a network is up. Results come back through
 * handleHomeResponse, which fills sliders, ticker, wallet, day book, cached profile data and badge
 * pills on the service tiles; handleHomeError ends the loading state on failure. One main-looper
 * Handler drives slider auto-advance through the single runnable kept in autoSlideTask. onResume
 * registers a network callback that onPause unregisters, and a returning connection triggers a
 * fresh home load.
 */
package com.solletor.technologiya.ui.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.solletor.technologiya.MasterApp
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.HomeResponse
import com.solletor.technologiya.data.model.MoreServiceItem
import com.solletor.technologiya.databinding.ActivityMainBinding
import com.solletor.technologiya.ui.auth.LoginActivity
import com.solletor.technologiya.ui.bbps.BbpsActivity
import com.solletor.technologiya.ui.common.FragmentHostActivity
import com.solletor.technologiya.ui.dth.DthActivity
import com.solletor.technologiya.ui.kyc.KycActivity
import com.solletor.technologiya.ui.money.AddMoneyActivity
import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import com.solletor.technologiya.ui.referral.ReferralActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.launch
import unnamed.AppUiHelper
import unnamed.BaseActivity
import unnamed.PromoAdapter
import unnamed.PromoItem
import unnamed.SecurePrefs
import unnamed.ServiceAnchor
import unnamed.SliderAdapter
import unnamed.SliderItemData
import unnamed.TtsManager
import unnamed.MainActivityClickListener
import unnamed.MultiTask
import unnamed.runFetchTask
import unnamed.ServiceMenuClickListener
import unnamed.loadHome
import unnamed.startup

class MainActivity : BaseActivity() {

    /**
     * Inflated in onCreate before the login check, so it is set even when onCreate returns early.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Created before the login check because that check reads it.
     */
    lateinit var storage: SecurePrefs
    /**
     * Bound to the main looper, so posted work runs on the UI thread; used for slider timing and
     * to move network callbacks onto that thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The one pending slider runnable, kept so it can be removed; null after onPause or onDestroy
     * until scheduleSliderAdvance runs again.
     */
    var autoSlideTask: Runnable? = null
    /**
     * Kept so onPause can unregister the same instance that onResume registered; onResume replaces
     * it with a new callback each time.
     */
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    var isActive = false
    /**
     * At most one low-balance dialog is shown at a time: handleHomeResponse builds a new one only
     * when this is null or not showing, and onDestroy dismisses it.
     */
    var lowBalanceDialog: Dialog? = null


    /**
     * Replaced by each home response; empty until the first one arrives.
     */
    var moreServices: List<MoreServiceItem> = emptyList()

    /**
     * Serialises the company data from the home response into a JSON string for prefs.
     */
    val gson = Gson()

    /**
     * Turns a route key into a screen; unknown keys do nothing. Example: openService(0, "bbps")
     * starts BbpsActivity with no service_id extra, while openService(5, "user_list") starts
     * FragmentHostActivity with fragment_key "user_list" and service_id 5.
     */
    fun openService(serviceId: Int, url: String) {
        // Keys hosted by FragmentHostActivity; the key itself becomes the fragment_key extra, so a
        // new hosted screen also needs its key added here.
        val fragKeys = setOf(
            "fund_transfer", "fund_request",
            "fund_request_reports",
            "add_user", "user_list",
            "daybook_reports", "recharge_reports",
            "account_reports", "fund_reports",
            "complaints_reports",
            "my_profile", "support"
        )

        val intent: Intent? = when {
            url == "prepaid" -> Intent(this, PrepaidActivity::class.java)
            url == "dth" -> Intent(this, DthActivity::class.java)
            // Both spellings open the same bill-payment screen.
            url == "bbps" || url == "bbbs" -> Intent(this, BbpsActivity::class.java)
            url == "add_money" -> Intent(this, AddMoneyActivity::class.java)
            url in fragKeys -> {
                val t = Intent(this, FragmentHostActivity::class.java)
                t.putExtra("fragment_key", url)
                t
            }
            else -> null
        }

        // An unmatched key returns here silently, with no message to the user.
        intent ?: return
        // Zero or negative ids add no extra, so the target screen sees no service_id at all.
        if (serviceId > 0) intent.putExtra("service_id", serviceId)
        startActivity(intent)
    }

    // Only retailers (role "6") may open services
    fun openServiceIfRetailer(serviceId: Int, url: String) {
        // The role is compared as the exact string "6"; any other value, including an empty one,
        // gets the access-denied dialog and no navigation.
        if (storage.getRoleId() == "6") {
            openService(serviceId, url)
        } else {
            AppUiHelper.showMessage(this, "Access Denied", "Access restricted. This service is available only for registered Retailers.")
        }
    }

    fun showComingSoon() {
        AppUiHelper.showMessage(this, "Warning", "Coming Soon")
    }

    fun showMessage(title: String, message: String) {
        AppUiHelper.showMessage(this, title, message)
    }

    /**
     * GONE rather than INVISIBLE, so the loader takes no layout space while hidden.
     */
    fun setLoading(show: Boolean) {
        binding.loader.visibility = if (show) View.VISIBLE else View.GONE
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Lifecycle
    // ─────────────────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing FLAG_SECURE lets screenshots and the recent-apps preview capture this screen.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        storage = SecurePrefs(this)

        // ─────────────────────────────────────────────────────────────────────
        // Auth guard — login nahi hai toh login screen pe bhejo
        // ─────────────────────────────────────────────────────────────────────
        if (!storage.prefs.getBoolean("islogin", false)) {
            // NEW_TASK with CLEAR_TASK drops this task, so back from login cannot return here;
            // finish and return skip all listener setup and loading below.
            val intent = Intent(this, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            finish()
            return
        }

        // Role is read once at creation. Retailers see the quick actions, recharge, bill, banking
        // and travel sections; other roles see only the senior services section; the manage-user
        // section is hidden for everyone.
        val isRetailerNow = storage.getRoleId() == "6"
        binding.quickActionRow.visibility     = if (isRetailerNow) View.VISIBLE else View.GONE
        binding.rechSection.visibility        = if (isRetailerNow) View.VISIBLE else View.GONE
        binding.billPaySection.visibility     = if (isRetailerNow) View.VISIBLE else View.GONE
        binding.bankingSection.visibility     = if (isRetailerNow) View.VISIBLE else View.GONE
        binding.travelSection.visibility      = if (isRetailerNow) View.VISIBLE else View.GONE
        binding.seniorServicesSection.visibility = if (isRetailerNow) View.GONE else View.VISIBLE
        binding.manageUserSection.visibility  = View.GONE

        // ── Header click listeners (bell, refresh, settings, profile) ─────
        binding.ivBell.setOnClickListener(ServiceMenuClickListener(this, 6))
        // Goes through fetchHomeData, so an offline tap shows the offline message instead of
        // loading.
        binding.ivRefresh.setOnClickListener {
            fetchHomeData()
        }
        binding.ivSettings.setOnClickListener(ServiceMenuClickListener(this, 8))
        binding.ivHeaderProfile.setOnClickListener {
            // Opens the profile screen directly, not through openService or any role check.
            startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "my_profile"))
        }

        // ── Promo Carousel ────────────────────────────────────────────────
        val promoItems = listOf(
            PromoItem("\uD83C\uDF81 REFER & EARN",   "Invite Friends & Earn \u20B9200", "Per successful referral \u00b7 Unlimited") {
                startActivity(Intent(this, ReferralActivity::class.java))
            },
            PromoItem("\u26A1 CASHBACK OFFER",        "Mobile Recharge \u00b7 Up to 3% Back",    "On every prepaid recharge") {
                // Promo taps store the service context and start the screen directly, skipping
                // openService and its key mapping.
                storage.setServiceContext(0, "Mobile Recharge", "mobile"); startActivity(Intent(this, PrepaidActivity::class.java))
            },
            PromoItem("\uD83D\uDCB3 WALLET OFFER",    "Add Money \u00b7 Zero Charges",            "Instant credit to wallet") {
                startActivity(Intent(this, AddMoneyActivity::class.java))
            },
            PromoItem("\uD83E\uDDFE BILL PAYMENT",    "Pay Bills Instantly",                     "Electricity \u00b7 Water \u00b7 Gas \u00b7 More") {
                storage.setServiceContext(0, "Paybills", "paybills"); startActivity(Intent(this, BbpsActivity::class.java))
            },
            PromoItem("\uD83D\uDCE1 DTH RECHARGE",    "DTH \u00b7 All Operators",                "Tata Play \u00b7 Airtel \u00b7 DishTV \u00b7 Sun") {
                storage.setServiceContext(0, "DTH", "dth"); startActivity(Intent(this, DthActivity::class.java))
            }
        )
        // The adapter reports a position and the item's own onClick runs, so list order defines
        // the pages, their actions and the dot order.
        val promoAdapter = PromoAdapter(promoItems) { position -> promoItems[position].onClick() }
        binding.viewPagerPromo.adapter = promoAdapter

        // Dot i is recoloured for page i, so dots must be added in item order; a missing or
        // non-TextView child is skipped through the safe cast.
        binding.viewPagerPromo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until promoItems.size) {
                    (binding.promoDotsLayout.getChildAt(i) as? TextView)?.setTextColor(
                        if (i == position) 0xFF6F42C1.toInt() else Color.LTGRAY
                    )
                }
            }
        })
        // One dot per promo item, five here; removeAllViews first clears any dots already in the
        // layout so the counts match.
        val dotCount = promoItems.size
        binding.promoDotsLayout.removeAllViews()
        for (i in 0 until dotCount) {
            val dot = TextView(this)
            dot.text = "\u25CF"
            dot.textSize = 8f
            // The pager starts on page 0, so only the first dot begins in the active colour.
            dot.setTextColor(if (i == 0) 0xFF6F42C1.toInt() else Color.LTGRAY)
            dot.setPadding(4, 0, 4, 0)
            binding.promoDotsLayout.addView(dot)
        }

        // ── Auto slide via Handler ────────────────────────────────────────
        scheduleSliderAdvance()

        // ── GLOBAL BUTTON LISTENERS ──
        binding.btnAddMoney.setOnClickListener { startActivity(Intent(this, AddMoneyActivity::class.java)) }
        // Safe call because this view binding field is nullable and the button can be absent from
        // the inflated layout.
        binding.btnFundRequest?.setOnClickListener {
            startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "fund_request"))
        }

        // ── MOBILE RECHARGE ──
        binding.btnMobileRecharge.setOnClickListener {
            // The context is stored before openService starts the screen. Mobile and postpaid both
            // route to "prepaid" and differ only by the title and code stored here.
            storage.setServiceContext(0, "Mobile", "prepaid")
            openService(0, "prepaid")
        }

        // ── DTH RECHARGE ──
        binding.btnDth.setOnClickListener {
            storage.setServiceContext(0, "DTH", "dth")
            openService(0, "dth")
        }

        // ── POSTPAID MOBILE ──
        binding.btnPostpaid.setOnClickListener {
            storage.setServiceContext(0, "Postpaid Mobile", "prepaid")
            openService(0, "prepaid")
        }

        // ── GOOGLE PLAY ──
        binding.btnGooglePlay.setOnClickListener {
            // Bill tiles put their numeric id only into the stored service context; openService
            // gets 0, so the intent carries no service_id extra.
            storage.setServiceContext(18, "Google Play", "paybills")
            openService(0, "bbps")
        }

        // ── ELECTRICITY ──
        binding.btnElectricity.setOnClickListener {
            storage.setServiceContext(3, "Electricity", "ELEC")
            openService(0, "bbps")
        }

        // ── WATER ──
        binding.btnWater.setOnClickListener {
            storage.setServiceContext(5, "Water Bill", "water")
            openService(0, "bbps")
        }

        // ── FASTAG RECHARGE ──
        binding.btnFastag.setOnClickListener {
            storage.setServiceContext(6, "Fastag Recharge", "fastag")
            openService(0, "bbps")
        }

        // ── CABLE TV ──
        binding.btnCableTv.setOnClickListener {
            storage.setServiceContext(7, "Cable TV", "cabletv")
            openService(0, "bbps")
        }

        // ── BOOK LPG CYLINDER ──
        binding.btnBookCylinder.setOnClickListener {
            storage.setServiceContext(9, "Book Cylinder", "lpg")
            openService(0, "bbps")
        }

        // ── PIPED GAS ──
        binding.btnPipedGas.setOnClickListener {
            storage.setServiceContext(10, "Piped Gas", "gas")
            openService(0, "bbps")
        }

        // ── EDUCATION FEE ──
        binding.btnEducationFee.setOnClickListener {
            storage.setServiceContext(20, "Education Fee", "edu")
            openService(0, "bbps")
        }

        // ── WIFI & LANDLINE ──
        binding.btnWifiLandline.setOnClickListener {
            storage.setServiceContext(16, "Landline", "lnd")
            openService(0, "bbps")
        }

        // ── RECHARGE CATEGORY SCREEN ──
        binding.billViewAllTrigger.setOnClickListener {
            // This tile shows the coming-soon message rather than opening a screen.
            showComingSoon()
        }

        // ── BROADBAND BILL ──
        binding.btnBroadband.setOnClickListener {
            storage.setServiceContext(14, "Broadband", "broadband")
            openService(0, "bbps")
        }

        // ── HOUSING SOCIETY ──
        binding.btnHousingSociety.setOnClickListener {
            storage.setServiceContext(17, "Housing Society", "society")
            openService(0, "bbps")
        }

        // ── CREDIT CARD BILL ──
        binding.btnCreditCard.setOnClickListener {
            storage.setServiceContext(12, "Credit Card", "CC")
            openService(0, "bbps")
        }

        // ── INSURANCE PREMIUM ──
        binding.btnInsurance.setOnClickListener {
            storage.setServiceContext(8, "Insurance", "ins")
            openService(0, "bbps")
        }

        // ── LOAN REPAYMENT ──
        binding.btnLoanRepayment.setOnClickListener {
            storage.setServiceContext(4, "Loan Repayment", "loan")
            openService(0, "bbps")
        }

        // ── SUBSCRIPTION PAYMENT ──
        binding.btnSubscription.setOnClickListener {
            storage.setServiceContext(11, "Subscription", "subs")
            openService(0, "bbps")
        }

        // ── HOSPITAL FEE ──
        binding.btnHospitalFee.setOnClickListener {
            storage.setServiceContext(19, "Hospital Fee", "hospital")
            openService(0, "bbps")
        }

        // ── MUNICIPAL TAX ──
        binding.btnMunicipalTax.setOnClickListener {
            storage.setServiceContext(13, "Municipal Tax", "mcd")
            openService(0, "bbps")
        }

        // ── More Services button ──
        binding.btnMoreServices.setOnClickListener(ServiceMenuClickListener(this, 24))

        // ── BANKING — sab Coming Soon ──
        binding.btnAeps.setOnClickListener           { showComingSoon() }
        binding.btnMoneyTransfer.setOnClickListener  { showComingSoon() }
        binding.btnAccountOpen.setOnClickListener    { showComingSoon() }
        binding.btnAepsSettlement.setOnClickListener { showComingSoon() }
        binding.btnBus.setOnClickListener            { showComingSoon() }

        // ── TRAVEL — sab Coming Soon ──
        binding.btnRailway.setOnClickListener { showComingSoon() }
        binding.btnFlight.setOnClickListener  { showComingSoon() }

        // ── HOTEL — sab Coming Soon ──
        binding.btnHotel.setOnClickListener { showComingSoon() }

        // ── SENIOR ACTION CENTER ──
        binding.btnAddUser.setOnClickListener        { startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "add_user")) }
        binding.btnUserList.setOnClickListener       { startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "user_list")) }
        binding.btnFundTransfer.setOnClickListener   { startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "fund_transfer")) }
        binding.btnFundRequestSenior.setOnClickListener { startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "fund_request")) }

        // ── SENIOR INSIGHT HUB (Reports) ──
        binding.btnDayBookReports.setOnClickListener {
            startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "daybook_reports"))
        }
        binding.btnRechargeReports.setOnClickListener {
            startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "recharge_reports"))
        }
        // Both report buttons get the same listener arguments as the bottom-nav reports button.
        binding.btnBillPayReports.setOnClickListener(MainActivityClickListener(this, 9))
        binding.btnMoneyTransferReports.setOnClickListener(MainActivityClickListener(this, 9))

        // ── WALLET ANALYTICS ──
        binding.btnAccountLedger.setOnClickListener  { showComingSoon() }
        binding.btnFundReports.setOnClickListener    { startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "fund_reports")) }
        binding.btnFundReqService.setOnClickListener {
            startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "fund_request"))
        }
        binding.btnComplaintReports.setOnClickListener { startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", "complaints_reports")) }

        // ── BOTTOM NAV ──
        binding.btnBottomReferral.setOnClickListener(MainActivityClickListener(this, 5))
        binding.btnBottomShopping.setOnClickListener { showComingSoon() }
        binding.btnBottomSupport.setOnClickListener(MainActivityClickListener(this, 7))
        binding.btnNavReports.setOnClickListener(MainActivityClickListener(this, 9))
        binding.btnNavMore.setOnClickListener(ServiceMenuClickListener(this, 24))

        // ─────────────────────────────────────────────────────────────────────
        // Offline on startup: show the no-internet message instead of loading.
        // ─────────────────────────────────────────────────────────────────────
        val connCheck = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as offline; a connecting network counts as online.
        val isOnlineNow = connCheck.activeNetworkInfo?.isConnectedOrConnecting == true
        if (!isOnlineNow) {
            AppUiHelper.showMessage(this, "No Internet", "You are offline. Please check your internet connection.")
        } else {
            // The loader is shown before startup is launched; lifecycleScope cancels the coroutine
            // if the activity is destroyed.
            setLoading(true)
            lifecycleScope.launch { startup() }
        }

        // Launched whether or not the device is online, and launched again at the end of each
        // handleHomeResponse.
        lifecycleScope.launch { runFetchTask(this@MainActivity) }

        // ── FCM token ─────────────────────────────────────────────────────
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The token is stored locally only when the task succeeds; the MultiTask listener
                // below is added to the same task separately from this success check.
                storage.setFcmToken(task.result)
            }
        }.addOnCompleteListener(MultiTask(0, this)) // saves the token on the server (save-device-token)

        // ── Runtime Notification Permission (Android 13+) ─────────────────
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // The prompt is shown only on Android 13 and later, and only while the permission is
            // not granted.
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                androidx.core.app.ActivityCompat.requestPermissions(
                    this,
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                    7711 // notification permission request code
                )
            }
        }
    }

    /**
     * Removing the pending runnable stops the handler from running slider code after destruction;
     * the dialog is dismissed so its window is not left attached to a dead activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        autoSlideTask?.let { handler.removeCallbacks(it) }
        autoSlideTask = null
        lowBalanceDialog?.dismiss()
        lowBalanceDialog = null
    }

    override fun onPause() {
        super.onPause()
        // Stops auto-advance while paused; onResume schedules it again.
        autoSlideTask?.let { handler.removeCallbacks(it) }
        autoSlideTask = null

        // Unregisters the instance registered by the latest onResume, so each resume/pause pair
        // registers and removes exactly one callback.
        networkCallback?.let {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.unregisterNetworkCallback(it)
        }
    }

    override fun onResume() {
        super.onResume()

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // Seeds the callback's offline flag, so a network reported at registration while already
        // online shows nothing and does not reload.
        val onlineAtResume = cm.activeNetworkInfo?.isConnectedOrConnecting == true
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Read and written on the main thread only.
            var offline = !onlineAtResume

            // Registration also reports networks that are already up. The message and refresh
            // only follow a connection that was down at resume or lost since.
            override fun onAvailable(network: Network) {
                handler.post {
                    if (offline) {
                        offline = false
                        AppUiHelper.showMessage(this@MainActivity, "Success", "Internet restored.")
                        fetchHomeData()
                    }
                }
            }

            // Sets offline and warns on every lost network, so the next onAvailable shows the
            // restored message and reloads home data.
            override fun onLost(network: Network) {
                handler.post {
                    offline = true
                    AppUiHelper.showMessage(this@MainActivity, "Warning", "No Internet Connectivity")
                }
            }
        }

        // Only networks with the internet capability are reported to the callback.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Non-null here because it was assigned just above.
        cm.registerNetworkCallback(request, networkCallback!!)

        // Slider wapas start karo
        scheduleSliderAdvance()
    }

    /**
     * Online, it shows the loader and launches loadHome; offline, it only shows the message and
     * leaves the loader as it was.
     */
    fun fetchHomeData() {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            setLoading(true)
            lifecycleScope.launch { loadHome() }
            return
        }
        AppUiHelper.showMessage(this, "No Internet", "You are offline. Please check your internet connection.")
    }

    // A home request that fails without an answer (or with an unreadable one) ends the loading
    // state and shows the reason.
    fun handleHomeError(e: Exception) {
        setLoading(false)
        showMessage("Error", e.message ?: "Refresh failed")
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Slider helpers
    // ─────────────────────────────────────────────────────────────────────────

    // Resizes the pager to the current image's aspect ratio
    fun adjustPagerHeight(pager: ViewPager2, adapter: SliderAdapter) {
        val pos = pager.currentItem
        val ratio = adapter.aspectRatios[pos] ?: return
        val width = if (pager.width > 0) pager.width else resources.displayMetrics.widthPixels
        if (width <= 0) return
        val newHeight = (width * ratio).toInt()
        if (newHeight > 0 && pager.layoutParams.height != newHeight) {
            pager.updateLayoutParams { height = newHeight }
        }
    }

    // Moves to the next page, wrapping back to the first one
    fun advanceSlider(pager: ViewPager2) {
        if (pager.isVisible) {
            pager.adapter?.let { adapter ->
                val count = adapter.itemCount
                if (count > 1) {
                    val nextItem = pager.currentItem + 1
                    if (nextItem < count) {
                        pager.setCurrentItem(nextItem, true)
                    } else {
                        pager.setCurrentItem(DEFAULT_INDEX, false)
                    }
                }
            }
        }
    }

    /**
     * Removing the old runnable first keeps a single chain even though onCreate, onResume and each
     * home response all call this. Each run advances the main slider and reposts itself after 3500
     * ms; the links slider and promo pager are not advanced here.
     */
    fun scheduleSliderAdvance() {
        autoSlideTask?.let { handler.removeCallbacks(it) }

        autoSlideTask = Runnable {
            advanceSlider(binding.viewPagerSlider)
            scheduleSliderAdvance()
        }.also { handler.postDelayed(it, 3500) }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  HomeResponse handler
    // ─────────────────────────────────────────────────────────────────────────

    fun handleHomeResponse(response: HomeResponse) {
        val kyc = response.kyc
        if (kyc != null && kyc.enabled && kyc.required && kyc.hardBlock && kyc.status != "Approved") {
            startActivity(Intent(this, KycActivity::class.java))
            return
        }

        // An empty admin URL from the server falls back to the app-wide one; image URLs are built
        // as adminUrl + "/slider_image/" + file name.
        var adminUrl = response.adminUrl
        if (adminUrl.isEmpty()) {
            adminUrl = MasterApp.adminUrl
        }

        // ── Image slider ──
        if (response.sliders.isNotEmpty()) {
            val sliderItems = response.sliders.map { SliderItemData(adminUrl + "/slider_image/" + it.image, "") }
            val sliderAdapter = SliderAdapter(this, sliderItems)
            binding.viewPagerSlider.adapter = sliderAdapter
            binding.sliderCard.visibility = View.VISIBLE
            val viewPagerSlider = binding.viewPagerSlider
            // Image loads finish out of order, so only the page on screen triggers a resize.
            sliderAdapter.onImageReady = { position ->
                if (position == viewPagerSlider.currentItem) adjustPagerHeight(viewPagerSlider, sliderAdapter)
            }
            viewPagerSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    adjustPagerHeight(viewPagerSlider, sliderAdapter)
                }
            })
            // Posted so the first resize runs after layout, when the pager width is known.
            viewPagerSlider.post { adjustPagerHeight(viewPagerSlider, sliderAdapter) }
            // Restarts the 3500 ms timer now that the new adapter is in place.
            scheduleSliderAdvance()
        }

        // ── Slider with links ──
        if (response.slidersWithLinks.isNotEmpty()) {
            // A missing link becomes an empty string.
            val linkItems = response.slidersWithLinks.map { SliderItemData(adminUrl + "/slider_image/" + it.image, it.url ?: "") }
            val linksAdapter = SliderAdapter(this, linkItems)
            binding.viewPagerSliderLinks.adapter = linksAdapter
            binding.sliderLinksCard.visibility = View.VISIBLE
            val viewPagerSliderLinks = binding.viewPagerSliderLinks
            linksAdapter.onImageReady = { position ->
                if (position == viewPagerSliderLinks.currentItem) adjustPagerHeight(viewPagerSliderLinks, linksAdapter)
            }
            viewPagerSliderLinks.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    adjustPagerHeight(viewPagerSliderLinks, linksAdapter)
                }
            })
            // Runs after layout for the same reason as the main slider; this pager is not
            // auto-advanced.
            viewPagerSliderLinks.post { adjustPagerHeight(viewPagerSliderLinks, linksAdapter) }
        }

        // ── News ticker ──
        val announcement = response.announcement.trim()
        val tvNewsText = binding.tvNewsText
        tvNewsText.ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        tvNewsText.marqueeRepeatLimit = -1
        tvNewsText.setSingleLine(true)
        // Not focusable, so the ticker does not take focus from other views; isSelected below is
        // what starts the marquee.
        tvNewsText.isFocusable = false
        tvNewsText.isFocusableInTouchMode = false
        // The text is repeated with bullet separators so the scrolling loop shows no gap; an empty
        // announcement clears the ticker.
        tvNewsText.text = if (announcement.isEmpty()) "" else announcement + "        \u2022        " + announcement + "        \u2022        "
        tvNewsText.isSelected = true

        // The balance is shown as sent, with only a rupee sign and space added.
        binding.tvWalletBalance.text = "\u20b9 " + response.walletBalance

        // ── Low balance dialog ──
        val lowBalanceAlert = response.lowBalanceAlert
        // Finishing or destroyed activities are skipped because a dialog cannot be shown on them.
        if (lowBalanceAlert != null && lowBalanceAlert.enabled && lowBalanceAlert.show && !isFinishing && !isDestroyed) {
            val current = lowBalanceDialog
            if (current == null || !current.isShowing) {
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_low_balance)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.setCancelable(true)
                // These !! lookups throw if dialog_low_balance lacks any of these ids.
                dialog.findViewById<TextView>(R.id.lowBalanceTitle)!!.text = lowBalanceAlert.title ?: "Low Balance"
                dialog.findViewById<TextView>(R.id.lowBalanceAmount)!!.text =
                    "\u20b9" + String.format("%.2f", lowBalanceAlert.currentBalance)
                dialog.findViewById<TextView>(R.id.lowBalanceMessage)!!.text = lowBalanceAlert.message ?: "Your wallet balance is low."
                dialog.findViewById<MaterialButton>(R.id.lowBalanceCloseBtn)!!.setOnClickListener { dialog.dismiss() }
                dialog.findViewById<MaterialButton>(R.id.lowBalanceAddMoneyBtn)!!.setOnClickListener {
                    dialog.dismiss()
                    startActivity(Intent(this, AddMoneyActivity::class.java))
                }
                lowBalanceDialog = dialog
                dialog.show()
                // The message is spoken as well as shown, with a longer fallback text when the
                // message is null.
                TtsManager.speakFriendlyMessage(this, lowBalanceAlert.message ?: "Your wallet balance is low. Please add money to continue.")
            }
        }

        // ── Header ──
        binding.tvHeaderName.text = response.name
        // With no disk cache, a changed photo behind the same URL is fetched again instead of
        // served from disk.
        Glide.with(this)
            .load(response.profile)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.ic_profile_placeholder)
            .circleCrop()
            .into(binding.ivHeaderProfile)

        // ── Save profile data ──
        storage.prefs.putString("u_name", response.name)
        storage.prefs.putString("u_shop_name", response.shopName)
        storage.prefs.putString("u_mobile", response.mobile)
        storage.prefs.putString("u_email", response.email)
        // companyData is stored as one JSON string and committed with apply, which writes in the
        // background.
        val companyJson = gson.toJson(response.companyData)
        val editor = storage.prefs.edit()
        editor.putString("company_data", companyJson)
        editor.apply()

        val referral = response.referral
        // With no referral block, earlier stored referral values stay as they were.
        if (referral != null) {
            storage.setReferralCode(referral.referralCode)
            storage.prefs.putString("referral_link", referral.referralLink)
            storage.prefs.putString("referral_reg_bonus", referral.registrationBonus)
            storage.prefs.putString("referral_referrer_bonus", referral.referrerBonus)
            storage.prefs.putString("referral_min_recharge", referral.minimumRecharge)
        }

        // ── Day book ──
        val dayBook = response.dayBook
        // With no day book, the four amounts keep their previous text.
        if (dayBook != null) {
            binding.tvRcSuccessAmount.text = "\u20b9 " + dayBook.rcSuccessAmount
            binding.tvRcPendingAmount.text = "\u20b9 " + dayBook.rcPendingAmount
            binding.tvRcFailedAmount.text = "\u20b9 " + dayBook.rcFailedAmount
            binding.tvRcRefundAmount.text = "\u20b9 " + dayBook.rcRefundAmount
        }

        moreServices = response.moreServices

        // ── Service badges ──
        val services = response.services
        // Mobile and DTH use id 0, which byId excludes, so they can match only by name; the other
        // tiles match by id first.
        val anchors = listOf(
            ServiceAnchor(binding.btnMobileRecharge, 0, "Mobile", 0),
            ServiceAnchor(binding.btnDth, 0, "DTH", 0),
            ServiceAnchor(binding.btnPostpaid, 15),
            ServiceAnchor(binding.btnGooglePlay, 18),
            ServiceAnchor(binding.btnElectricity, 3),
            ServiceAnchor(binding.btnWater, 5),
            ServiceAnchor(binding.btnFastag, 6),
            ServiceAnchor(binding.btnCableTv, 7),
            ServiceAnchor(binding.btnBookCylinder, 9),
            ServiceAnchor(binding.btnPipedGas, 10),
            ServiceAnchor(binding.btnEducationFee, 20),
            ServiceAnchor(binding.btnWifiLandline, 16),
            ServiceAnchor(binding.btnBroadband, 14),
            ServiceAnchor(binding.btnHousingSociety, 17),
            ServiceAnchor(binding.btnCreditCard, 12),
            ServiceAnchor(binding.btnInsurance, 8),
            ServiceAnchor(binding.btnLoanRepayment, 4),
            ServiceAnchor(binding.btnSubscription, 11),
            ServiceAnchor(binding.btnHospitalFee, 19),
            ServiceAnchor(binding.btnMunicipalTax, 13)
        )
        if (anchors.isNotEmpty()) {
            // associateBy keeps the last entry for a repeated id or name. Names are trimmed and
            // lowercased on both sides, so " Mobile " matches "mobile".
            val byId = services.filter { it.id != 0 }.associateBy { it.id }
            val byName = services.associateBy { it.serviceName.trim().lowercase() }
            for (anchor in anchors) {
                // Match by service id first, then by name
                val badge = byId[anchor.serviceId] ?: byName[anchor.serviceName.trim().lowercase()]
                val badgeText = badge?.badge?.trim() ?: ""
                var badgeColor = badge?.badgeColor
                val button = anchor.container

                // Wraps the button's icon in a FrameLayout once so a pill can sit on top of it
                val pill: TextView? = if (button.childCount == 0) {
                    null
                } else {
                    val child = button.getChildAt(0)
                    if (child is FrameLayout && child.tag == "badge_wrap") {
                        child.findViewWithTag<TextView>("badge_pill")
                    } else {
                        val context = button.context
                        val density = context.resources.displayMetrics.density
                        val params = child.layoutParams
                        val width = params?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
                        val height = params?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
                        // Clipping is off on the button and wrapper so the pill, lifted above the
                        // icon, is not cut off.
                        button.clipChildren = false
                        button.clipToPadding = false
                        // The wrapper takes the child's original layout params and slot 0, so the
                        // button's layout is unchanged; the child keeps its width and height,
                        // centred in the wrapper.
                        button.removeViewAt(0)
                        val wrap = FrameLayout(context)
                        wrap.tag = "badge_wrap"
                        wrap.layoutParams = params
                        wrap.clipChildren = false
                        wrap.clipToPadding = false
                        child.layoutParams = FrameLayout.LayoutParams(width, height, Gravity.CENTER)
                        wrap.addView(child)
                        val newPill = TextView(context)
                        newPill.tag = "badge_pill"
                        newPill.includeFontPadding = false
                        newPill.setTextColor(Color.WHITE)
                        newPill.textSize = 8f
                        newPill.setTypeface(newPill.typeface, Typeface.BOLD)
                        newPill.gravity = Gravity.CENTER
                        // Sizes are dp times density: at density 3, min width is 42 px, padding 12
                        // by 3 px, and the pill is lifted 12 px.
                        newPill.minWidth = (14f * density).toInt()
                        val horizontalPadding = (4f * density).toInt()
                        val verticalPadding = (1f * density).toInt()
                        newPill.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        newPill.letterSpacing = 0.02f
                        newPill.elevation = (3f * density).toInt().toFloat()
                        newPill.translationX = 0f
                        newPill.translationY = (-4f * density).toInt().toFloat()
                        // New pills start hidden; only a non-empty badge text below makes one
                        // visible.
                        newPill.visibility = View.GONE
                        newPill.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        )
                        wrap.addView(newPill)
                        button.addView(wrap, 0)
                        newPill
                    }
                }
                if (pill == null) continue
                // Empty or missing badge text hides the pill, which also clears a badge from an
                // earlier response.
                if (badgeText.isEmpty()) {
                    pill.visibility = View.GONE
                    continue
                }
                pill.text = badgeText.uppercase()
                // A red default that is used whenever the server colour is missing or rejected.
                var color = Color.parseColor("#E53935")
                if (badgeColor != null && !badgeColor.isBlank()) {
                    // A missing "#" is added: "1E88E5" becomes "#1E88E5". Only six hex digits
                    // pass, so "#FFF" or an eight-digit value keeps the default.
                    if (!badgeColor.startsWith("#")) {
                        badgeColor = "#" + badgeColor
                    }
                    if (Regex("^#[0-9A-Fa-f]{6}$").matches(badgeColor)) {
                        try {
                            color = Color.parseColor(badgeColor)
                        } catch (e: Exception) {
                            // keep the default color
                        }
                    }
                }
                val density = button.resources.displayMetrics.density
                val background = GradientDrawable()
                background.shape = GradientDrawable.RECTANGLE
                // A radius far larger than the pill's height rounds the ends fully into a pill.
                background.cornerRadius = 100f * density
                background.setColor(color)
                // The stroke width is truncated to whole pixels: 1.5 times density 2.75 is 4.125,
                // giving 4 px.
                background.setStroke((density * 1.5f).toInt(), Color.WHITE)
                pill.background = background
                pill.visibility = View.VISIBLE
            }
        }

        // Each handled response launches runFetchTask again.
        lifecycleScope.launch { runFetchTask(this@MainActivity) }
    }

    companion object {
        /**
         * The page the main slider jumps back to after its last page.
         */
        const val DEFAULT_INDEX = 0
    }
}
