/*
 * Fetches report data for a DaybookReportsFragment on the IO dispatcher, then handles it on Main;
 * any exception calls handleRequestFailure instead.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DaybookReportsFragment.requestWithDataTask ( firstValue: String, secondValue: String ) { val service = this
 try { val res = withContext(Dispatchers.IO) { fetchReportData ( service, firstValue, secondValue ) }
            withContext(Dispatchers.Main) { handleResponseWithData ( service, res ) } } catch (e: Exception) {
 withContext(Dispatchers.Main) { handleRequestFailure ( service ) } }
}
