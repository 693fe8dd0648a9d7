/*
 * Runs requestAddMoney on the IO dispatcher and hands the response to processAddMoneyResponse on
 * Main; any Exception goes to handleAddMoneyError on Main instead of the caller.
 */
package unnamed

import com.solletor.technologiya.ui.money.AddMoneyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddMoneyActivity.addMoney(amount: String) {
    try {
        val response = withContext(Dispatchers.IO) { requestAddMoney(amount) }
        withContext(Dispatchers.Main) { processAddMoneyResponse(response) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { handleAddMoneyError(e) }
    }
}
