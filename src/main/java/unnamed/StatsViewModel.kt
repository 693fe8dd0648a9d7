/*
 * Holds the profile result as a flow that starts at Idle. state is writable here, stats exposes
 * the same flow read-only, and fetchStats only forwards to load.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.util.Idle
import com.solletor.technologiya.util.UiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The profile screen's state: the my-profile answer, loaded by [load]. */
class StatsViewModel : ViewModel() {
    /**
     * Cast on creation; a holder of another type throws ClassCastException.
     */
    val repository = AppDependencies.dependencyHolder14.getValue() as ProfileRepository

    val state = MutableStateFlow<UiResult<Any?>>(Idle)
    val stats: StateFlow<UiResult<Any?>> get() = state

    fun fetchStats() = load()
}

/** my-profile with the stored login key and user id. */
suspend fun ProfileRepository.getMyProfile() = apiService.myProfile(AuthRequest(storage.getLoginKey(), storage.getUserId()))
