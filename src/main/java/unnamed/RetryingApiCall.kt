/*
 * Loads the account report for the date range on the IO dispatcher and hands the response to
 * AccountReportsContinuation on the main thread; any exception, including one from that step, goes
 * to AccountReportsErrorJob instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryingApiCall(private val repository: AccountReportsFragment, private val fromDate: String, private val toDate: String) {
    suspend fun run() {
        try {
            val response = withContext(Dispatchers.IO) { loadAccountReport(repository, fromDate, toDate) }
            withContext(Dispatchers.Main, AccountReportsContinuation(repository, response, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            withContext(Dispatchers.Main, AccountReportsErrorJob(repository, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
