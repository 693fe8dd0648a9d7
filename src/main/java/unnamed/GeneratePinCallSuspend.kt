/*
 * Calls generatePinRequest on IO and processes the response on Main; any Exception ends in
 * handlePinError on Main, which receives no details of it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChangePinFragment.generatePin() {
    try {
        val response = withContext(Dispatchers.IO) { generatePinRequest() }
        withContext(Dispatchers.Main) { processPinResponse(response) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { handlePinError() }
    }
}
