/*
 * Passes the eight prepared bodies to fundRequestSubmit by position and returns the raw response,
 * so callers must build them in the order that method takes them.
 */
package unnamed

import okhttp3.RequestBody

class FundRequestSubmitTask(
    private val r1: RequestBody,
    private val r2: RequestBody,
    private val r3: RequestBody,
    private val r4: RequestBody,
    private val r5: RequestBody,
    private val r6: RequestBody,
    private val r7: RequestBody,
    private val r8: RequestBody
) {
    // The request is sent without an attachment
    suspend fun run() = ApiClient.apiService.fundRequestSubmit(
        r1, r2, r3, r4, r5, r6, r7, r8, null
    )
}
