package com.solletor.technologiya.ui.notification

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solletor.technologiya.databinding.ActivityNotificationBinding
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.MixedListAdapter
import unnamed.NotificationViewModel
import unnamed.SpinnerSelectionListener

class NotificationActivity : BaseActivity() {

    private lateinit var binding: ActivityNotificationBinding
    /**
     * The view model is created on first access rather than when the activity is constructed.
     */
    private val viewModelDelegate = lazy { NotificationViewModel() }
    private val viewModel: NotificationViewModel get() = viewModelDelegate.value

    private val adapter = MixedListAdapter(this)

    // Spinner options
    private val typeKeys    = listOf("all", "general", "recharge", "wallet", "offer", "alert", "kyc", "system", "referral")
    /**
     * Labels must stay index-aligned with typeKeys, because a spinner position is turned into a
     * key by index. The same applies to statusLabels and statusKeys.
     */
    private val typeLabels  = listOf("All Types", "General", "Recharge", "Wallet", "Offer", "Alert", "KYC", "System", "Referral")
    private val statusKeys  = listOf("all", "unread", "read")
    private val statusLabels = listOf("All Status", "Unread", "Read")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back
        binding.ivBack.setOnClickListener { finish() }

        // Mark all read
        binding.tvMarkAll.setOnClickListener {
            viewModel.markAllAsRead()
        }

        // Spinners
        val typeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, typeLabels)
        binding.spinnerType.adapter = typeAdapter
        val statusAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, statusLabels)
        binding.spinnerStatus.adapter = statusAdapter
        binding.spinnerType.onItemSelectedListener = SpinnerSelectionListener(this)
        binding.spinnerStatus.onItemSelectedListener = SpinnerSelectionListener(this)

        // RecyclerView
        binding.recyclerNotifications.apply {
            layoutManager = LinearLayoutManager(this@NotificationActivity)
            setHasFixedSize(false)
            adapter = this@NotificationActivity.adapter
        }

        // Load more
        binding.btnLoadMore.setOnClickListener { viewModel.loadMore() }

        // Observe
        lifecycleScope.launch {
            viewModel.notifications.collect { adapter.submitList(it) }
        }
        lifecycleScope.launch {
            // "Mark all read" is enabled only while the unread count is above zero.
            viewModel.unreadCount.collect { binding.tvMarkAll.isEnabled = it > 0 }
        }
        lifecycleScope.launch {
            viewModel.hasMore.collect {
                binding.btnLoadMore.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        // Both spinner adapters are already set at this point, so this first request uses position
        // 0, which is "all" for both.
        loadNotifications()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so on first open both loadNotifications and
        // refresh are called.
        viewModel.refresh()
    }

    // Loads the first page for the selected type and status; unknown positions fall back to "all"
    fun loadNotifications() {
        val typePosition = binding.spinnerType.selectedItemPosition
        val type = typeKeys.getOrElse(typePosition) { "all" }
        val statusPosition = binding.spinnerStatus.selectedItemPosition
        val status = statusKeys.getOrElse(statusPosition) { "all" }
        // This always requests page 1. Later pages come only through loadMore.
        viewModel.loadNotifications(type, 1, status)
    }
}
