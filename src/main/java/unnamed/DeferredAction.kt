/*
 * Removes the row at a captured position from a MixedListAdapter's item list when run, notifies
 * the adapter of that removal, and shows the NotificationActivity's empty layout once the list has
 * become empty.
 */
package unnamed

import com.solletor.technologiya.ui.notification.NotificationActivity

/** Runnable for deferred work; [kind] selects which action runs. */
class DeferredAction(val index: Int, val kind: Int, val target: Any, val arg: Any) :
    Runnable {

    constructor(index: Int, adapter: MixedListAdapter, activity: NotificationActivity) :
        this(index, 3, adapter, activity)

    /**
     * Kind 3, set by the secondary constructor, removes a notification row.
     */
    override fun run() {
        val myMoneyActivityStatefulAdapter: MixedListAdapter = target as MixedListAdapter
        val notificationActivity: NotificationActivity = arg as NotificationActivity
        val position: Int = index
        // Skips the removal when the position is no longer inside the list, for example index 3
        // after the list has shrunk to 3 items.
        if (position < (myMoneyActivityStatefulAdapter.items as ArrayList<*>).size) {
            val itemViewTypeMatcher = myMoneyActivityStatefulAdapter.items as ArrayList<*>
            itemViewTypeMatcher.removeAt(position)
            myMoneyActivityStatefulAdapter.notifyItemRemoved(position)
            if (itemViewTypeMatcher.isEmpty()) {
                notificationActivity.binding.tvEmpty.text = "No notifications yet"
                // 0 is View.VISIBLE.
                notificationActivity.binding.layoutEmpty.visibility = 0
            }
        }
    }
}
