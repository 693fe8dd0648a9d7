/*
 * Fetches the unread notification count on the IO dispatcher and updates MainActivity's badge on
 * Main.
 */
package unnamed

import android.view.View
import com.solletor.technologiya.data.model.NotificationCountResponse
import com.solletor.technologiya.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

// Failures are silently ignored
suspend fun runFetchTask(activity: MainActivity) {
 try { val res = withContext(Dispatchers.IO) { activity.getNotifCountCoroutine() } 
            // The inner catch separates failures in the UI update from fetch failures, but both
            // discard the exception, so the badge keeps its old state.
            try { withContext(Dispatchers.Main) { handleFetchResponse ( activity, res ) } } catch (e: Exception) { } } catch (e: Exception) { }  }

// Shows the unread count on the bell's badge; no unread notifications hide it.
fun handleFetchResponse(activity: MainActivity, res: Response<NotificationCountResponse>) {
    // A null body, such as an error response, counts as 0 and hides the badge.
    val count = res.body()?.unreadCount ?: 0
    activity.binding.tvNotifBadge.text = count.toString()
    activity.binding.tvNotifBadge.visibility = if (count > 0) View.VISIBLE else View.GONE
}
