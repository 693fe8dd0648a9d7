/*
 * Handles one click with behaviour picked by an action code: 0 marks a notification row read in
 * place, asks the view model to mark it read on the server and opens its detail screen; 1 asks the
 * view model to delete the row's notification; any other code fills the bill provider screen from
 * three strings and starts fetching that provider's input fields. The four untyped constructor
 * values are cast per action, so their order and types must match the action passed.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.NotificationItem
import com.solletor.technologiya.ui.bbps.BbpsActivity
import com.solletor.technologiya.ui.notification.NotificationActivity
import com.solletor.technologiya.ui.notification.NotificationDetailActivity
import kotlinx.coroutines.launch

/**
 * Click listener shared by the notification rows (action 0 opens, action 1 deletes)
 * and the BBPS provider list (any other action selects the provider).
 */
class ActionClickListener(
    private val owner: Any,
    private val payload: Any,
    private val host: Any,
    private val data: Any,
    private val action: Int
) : View.OnClickListener {

    /**
     * Builds a delete listener: the holder becomes owner, the adapter payload, the activity host
     * and the item data, with action 1.
     */
    constructor(
        holder: NotificationHolder,
        activity: NotificationActivity,
        item: NotificationItem,
        adapter: MixedListAdapter
    ) : this(holder, adapter, activity, item, 1)

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val holder = owner as NotificationHolder
                val activity = host as NotificationActivity
                val item = data as NotificationItem
                // The position is read at click time, so it follows row moves made after binding;
                // the detail screen below still opens when it is NO_POSITION and the read update
                // is skipped.
                val pos = holder.adapterPosition

// Optimistic UI: mark read immediately
                if (pos != RecyclerView.NO_POSITION) {
                    val adapter = payload as MixedListAdapter
                    // The entry at pos must be a NotificationItem; the server call happens only
                    // when it was unread, so repeated taps on a read row do not resend it.
                    val row = adapter.items[pos] as NotificationItem
                    if (!row.isRead) {
                        (adapter.items as MutableList<Any>)[pos] = row.copy(isRead = true)
                        adapter.notifyItemChanged(pos)

// Server call
                        activity.viewModel.markAsRead(item.id)
                    }
                }

// Also open detail
                activity.startActivity(
                    Intent(activity, NotificationDetailActivity::class.java)
                        .putExtra("notification_id", item.id)
                        .putExtra("notification_title", item.title)
                )
            }
            1 -> {
                val pos = (owner as NotificationHolder).adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val activity = host as NotificationActivity
                    val id = (data as NotificationItem).id
                    // The position captured now is handed to DeferredAction together with the
                    // adapter and activity, alongside the notification id.
                    activity.viewModel.deleteNotification(
                        id,
                        DeferredAction(pos, payload as MixedListAdapter, activity)
                    )
                }
            }
            else -> {
                // Here owner is the activity and the other three values are strings: data is the
                // logo file name and goes into providerSearch, payload goes into billNumber and is
                // also the id given to fetchParams, and host is shown as the provider name and
                // stored in selectedProviderId.
                val activity = owner as BbpsActivity
                val providerLogo = data as String
                activity.providerSearch = providerLogo
                val billerId = payload as String
                activity.billNumber = billerId
                val providerName = host as String
                activity.selectedProviderId = providerName
                activity.binding.etProviderName.setText(providerName)

                // The logo URL is the API base URL plus /provider_logo/ plus the file name; the
                // placeholder shows until Glide has loaded it.
                val logoUrl = ApiConfig.getBaseUrl() + "/provider_logo/" + providerLogo
                Glide.with(activity)
                    .load(logoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(activity.binding.ivProviderLogo)

                activity.showPage("rechargeInput")
                activity.setLoading(true)
                // Input fields and bill rows from an earlier provider are cleared, and pageViews
                // is emptied in place, before the new parameters are fetched.
                activity.binding.paramsContainer.removeAllViews()
                activity.pageViews.fill(null)
                activity.binding.billFetchRow.visibility = View.GONE
                activity.binding.billDetailsDiv.visibility = View.GONE

                // The fetch runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed first.
                activity.lifecycleScope.launch { activity.fetchParams(billerId) }
            }
        }
    }
}
