package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches the report off the main thread, then updates the UI on the main thread.
internal suspend fun loadReport(owner: ChangePinFragment, reportType: String, fromDate: String, toDate: String) = try {
                val response = withContext(Dispatchers.IO) {
                    changePinTask(owner, reportType, fromDate, toDate)
                }
                withContext(Dispatchers.Main) {
                    renderReportResponse(owner, response)
                }
            } catch (e: Exception) {
                // Any exception from the fetch or from rendering ends up here, and the error is
                // shown on the main thread either way.
                withContext(Dispatchers.Main) {
                    showReportError(owner)
                }
            }
