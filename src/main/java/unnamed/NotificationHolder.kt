/*
 * Runs a notification row's two actions by building an ActionClickListener and calling its onClick
 * directly with the matching view.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.solletor.technologiya.data.model.NotificationItem
import com.solletor.technologiya.databinding.ItemNotificationBinding
import com.solletor.technologiya.ui.notification.NotificationActivity

/** A notification row; a tap opens it (action 0), the delete icon removes it (action 1). */
class NotificationHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Open path: the listener gets action code 0, and the row's root stands in as the clicked
     * view.
     */
    fun openAction(adapter: MixedListAdapter, activity: NotificationActivity, item: NotificationItem, marker: Boolean) =
        ActionClickListener(this, adapter, activity, item, 0).onClick(binding.root)

    /**
     * Delete path: this listener overload takes no action code and is handed the delete icon as
     * the view.
     */
    fun openAction(activity: NotificationActivity, item: NotificationItem, adapter: MixedListAdapter) =
        ActionClickListener(this, activity, item, adapter).onClick(binding.ivDelete)
}
