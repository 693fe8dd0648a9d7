/*
 * Fetches recharge reports on IO and hands the reply to responseBlock on Main; an exception from
 * either step goes to errorBlock on Main.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchWithErrorHandling(
        fragment: RechargeReportFragment,
        loginKey: String,
        userId: String,
) {
    try {
        val response = withContext(Dispatchers.IO) {
            rechargeReportsCoroutine(fragment, loginKey, userId)
        }
        withContext(Dispatchers.Main) {
            responseBlock(fragment, response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            errorBlock(fragment)
        }
    }
}
