package unnamed

import com.solletor.technologiya.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The refresh: a failure in loadMainHome or in HomeRefreshCoroutine is passed to handleHomeError on
 * the main thread.
 */
suspend fun MainActivity.loadHome() {
    try {
        // ✅ Background thread pe API call
        val response = withContext(Dispatchers.IO) {
            loadMainHome(this@loadHome)
        }
        // ✅ Main thread pe UI update
        withContext(Dispatchers.Main) {
            HomeRefreshCoroutine(null, this@loadHome, response).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            handleHomeError(e)
        }
    }
}
