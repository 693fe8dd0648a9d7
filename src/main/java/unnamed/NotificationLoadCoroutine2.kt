package unnamed

import com.solletor.technologiya.ui.notification.NotificationActivity

// Collects the view model's state for as long as the calling coroutine runs.
suspend fun NotificationActivity.collectViewModelState() {
    // Suspends until the flow ends or the caller is cancelled, rendering each state in emission
    // order.
    viewModel.uiState.collect { state -> renderState(state) }
}
