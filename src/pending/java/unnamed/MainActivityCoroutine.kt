package unnamed

import com.solletor.technologiya.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A failure in getHome or in handleHomeResponse is passed to handleError on the main thread.
 */
suspend fun MainActivity.loadHome() {
    try {
        // ✅ Background thread pe API call
        val response = withContext(Dispatchers.IO) {
            getHome()
        }
        // ✅ Main thread pe UI update
        withContext(Dispatchers.Main) {
            handleHomeResponse(response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            handleError(e)
        }
    }
}
