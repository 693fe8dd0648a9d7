package unnamed

import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The fetch runs on IO and the result is handled on Main. Any exception goes to handleError
 * on Main, so it never reaches the caller.
 */
suspend fun BbpsActivity.fetchParams(service: String) {
    try {
        val response = withContext(Dispatchers.IO) { FetchBbpsParamsJob(this@fetchParams, service).run() }
        withContext(Dispatchers.Main) { processParamsResponse(response) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { handleError(e) }
    }
}
