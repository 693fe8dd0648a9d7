package unnamed

import com.solletor.technologiya.ui.notification.NotificationActivity
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that keeps collecting the activity's notification flow. */
fun NotificationFetchJob(activity: NotificationActivity): suspend CoroutineScope.() -> Unit = {
    notificationCollector(activity)
}
