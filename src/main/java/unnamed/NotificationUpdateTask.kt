/*
 * Writes the count into the badge and hides the badge for zero or a negative count, so no empty
 * badge shows.
 */
package unnamed

import android.view.View
import com.solletor.technologiya.ui.notification.NotificationActivity

/** Shows the unread count on the notification screen's badge; posted to the UI thread. */
class NotificationUpdateTask(private val unreadCount: Int, private val activity: NotificationActivity) : Runnable {
    override fun run() {
        activity.binding.tvUnreadBadge.text = unreadCount.toString()
        activity.binding.tvUnreadBadge.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
    }
}
