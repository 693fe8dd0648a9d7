package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the stats through [ApiResults.callSafely] and publishes the mapped result to [state].
 */
fun StatsViewModel.load() {
    viewModelScope.launch {
        val value = ApiResults.callSafely(
            { repository.getMyProfile() },
            { it }
        )
        // The state is set once, after callSafely returns and its result has been mapped by
        // toUiState.
        state.value = value.toUiState()
    }
}
