/*
 * Passes each UI state emitted by the activity's view model to renderState.
 */
package unnamed

import com.solletor.technologiya.ui.notification.NotificationActivity

suspend fun notificationCollector(activity: NotificationActivity) {
    activity.viewModel.uiState.collect { state ->
        activity.renderState(state)
    }
}
