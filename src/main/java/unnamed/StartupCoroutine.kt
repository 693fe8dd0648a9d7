package unnamed

import com.solletor.technologiya.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the home data on the IO dispatcher, then binds it on the main thread (HomeDataLoad: apply it,
 * or end the session). Any failure is handled on the main thread as well.
 */
suspend fun MainActivity.startup() {
    // This catches failures from both the fetch and HomeDataLoad, so a binding error also reaches
    // handleHomeError on the main thread.
    try {
        val response = withContext(Dispatchers.IO) {
            fetchHomeResponse()
        }
        withContext(Dispatchers.Main) {
            HomeDataLoad(null, this@startup, response).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            handleHomeError(e)
        }
    }
}
