package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the PIN change off the main thread, then shows the answer on the main thread.
internal suspend fun loadReport(owner: ChangePinFragment, currentPin: String, newPin: String, confirmPin: String) = try {
                val response = withContext(Dispatchers.IO) {
                    ChangePinTask(owner, currentPin, newPin, confirmPin).run()
                }
                withContext(Dispatchers.Main) {
                    owner.processPinResponse(response)
                }
            } catch (e: Exception) {
                // Any exception from the request or from showing the answer ends up here, and the error is
                // shown on the main thread either way.
                withContext(Dispatchers.Main) {
                    owner.handlePinError()
                }
            }
