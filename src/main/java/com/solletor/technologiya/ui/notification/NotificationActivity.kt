/*
 * Shows a paged list of notifications that can be filtered by type and read status. Either
 * spinner's selection, and the explicit call at the end of onCreate, goes through
 * loadNotifications. That method turns both spinner positions into keys and asks the view model
 * for page 1. Coroutines in lifecycleScope collect unreadCount to enable "mark all" and hasMore to
 * show the load-more button. A separate fetch job is also launched in that scope. renderState maps
 * a UiResult onto the progress bar, the list rows and the empty or error text.
 */
package com.solletor.technologiya.ui.notification

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solletor.technologiya.databinding.ActivityNotificationBinding
import com.solletor.technologiya.util.ErrorResult
import com.solletor.technologiya.util.LoadingResult
import com.solletor.technologiya.util.SuccessResult
import com.solletor.technologiya.util.UiResult
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.FilterViewModel
import unnamed.MixedListAdapter
import unnamed.NotificationClickListener
import unnamed.NotificationFetchJob
import unnamed.ProviderFactory

class NotificationActivity : BaseActivity() {

    lateinit var binding: ActivityNotificationBinding
    /**
     * Built on the first read of viewModel, not when the activity is constructed.
     */
    private val viewModelDelegate = lazy { ProviderFactory(5).get() as FilterViewModel }
    val viewModel: FilterViewModel get() = viewModelDelegate.value

    private val adapter = MixedListAdapter(this)

    // Spinner options
    private val typeKeys    = listOf("all", "general", "recharge", "wallet", "offer", "alert", "kyc", "system", "referral")
    /**
     * Keys and labels are parallel lists matched by index: position 2 shows "Recharge" and sends
     * "recharge". A new option must go into both lists at the same index.
     */
    private val typeLabels  = listOf("All Types", "General", "Recharge", "Wallet", "Offer", "Alert", "KYC", "System", "Referral")
    /**
     * Status keys pair with statusLabels by index in the same way.
     */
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
            // Once all are marked read, the badge shows the new unread count.
            viewModel.markAllAsRead().invokeOnCompletion { NotificationClickListener(1, this).onClick(binding.tvUnreadBadge) }
        }

        // Spinners
        val typeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, typeLabels)
        binding.spinnerType.adapter = typeAdapter
        val statusAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, statusLabels)
        binding.spinnerStatus.adapter = statusAdapter
        // Changing either filter loads its first page.
        val filterListener = object : AdapterView.OnItemSelectedListener {
            // The position is ignored, because loadNotifications rereads both spinners. A change
            // in one filter is therefore always combined with the current value of the other.
            // Spinners also report their initial selection after layout, so this can run besides
            // the call at the end of onCreate.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = loadNotifications()
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerType.onItemSelectedListener = filterListener
        binding.spinnerStatus.onItemSelectedListener = filterListener

        // RecyclerView
        binding.recyclerNotifications.apply {
            layoutManager = LinearLayoutManager(this@NotificationActivity)
            setHasFixedSize(false)
            // The qualifier is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@NotificationActivity.adapter
        }

        // Load more
        binding.btnLoadMore.setOnClickListener(NotificationClickListener(2, this))

        // Observe
        lifecycleScope.launch(block = NotificationFetchJob(this))
        lifecycleScope.launch {
            // collect does not return while the scope is active, which is why each flow gets its
            // own launch. A count of 0 disables "mark all".
            viewModel.unreadCount.collect { binding.tvMarkAll.isEnabled = it > 0 }
        }
        lifecycleScope.launch {
            viewModel.hasMore.collect {
                // GONE rather than INVISIBLE, so the button takes no space when there are no more
                // pages.
                binding.btnLoadMore.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        loadNotifications()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so on first open both loadNotifications and
        // the unread-count loader (which refreshes the count and fills the badge) are called.
        NotificationClickListener(1, this).onClick(binding.tvUnreadBadge)
    }

    // Loads the first page for the selected type and status; unknown positions fall back to "all"
    fun loadNotifications() {
        val typePosition = binding.spinnerType.selectedItemPosition
        // selectedItemPosition is -1 when nothing is selected, so getOrElse maps it, or any index
        // past the list, to "all".
        val type = typeKeys.getOrElse(typePosition) { "all" }
        val statusPosition = binding.spinnerStatus.selectedItemPosition
        val status = statusKeys.getOrElse(statusPosition) { "all" }
        // The page is always 1 here, so a filter change restarts the list from its first page.
        viewModel.loadNotifications(type, 1, status)
    }

    // Shows the list state: the progress bar while loading, then the rows or the empty text.
    fun renderState(state: UiResult<*>) {
        // Any state other than loading hides the progress bar, including an error.
        binding.progressBar.visibility = if (state is LoadingResult) View.VISIBLE else View.GONE
        if (state is SuccessResult) {
            @Suppress("UNCHECKED_CAST")
            adapter.items = state.data as ArrayList<Any>
            // The whole list is redrawn, since the replaced list gives no per-item changes.
            adapter.notifyDataSetChanged()
            // The empty text is reset because an earlier error may have overwritten it with a
            // message.
            binding.tvEmpty.text = "No notifications yet"
            binding.layoutEmpty.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        } else if (state is ErrorResult) {
            // On error the existing rows stay in the adapter, and the error layout is shown
            // alongside them.
            binding.tvEmpty.text = state.message
            binding.layoutEmpty.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
