package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryingApiCall(private val repository: AccountReportsFragment, private val phone: String, private val otp: String) {
    /**
     * The call runs on IO; its result or any exception is handed to the matching job on Main.
     */
    suspend fun run() {
        try {
            val response = withContext(Dispatchers.IO) { AccountReportCoroutine(repository, phone, otp).run() }
            withContext(Dispatchers.Main) {
                AccountReportsContinuation(repository, response).run()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                AccountReportsErrorJob(repository).run()
            }
        }
    }
}
