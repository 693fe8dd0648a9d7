/*
 * Runs rechargeCoroutine for a DthActivity on the IO dispatcher, then passes the response to
 * RechargeResponseHandler on Main; exceptions run NetworkErrorCoroutine instead.
 */
package unnamed

import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DthActivity.dthActivityTask( number: String, amount: String, pinRequired: Boolean, pin: String? ) { val context = this
 try { val res = withContext(Dispatchers.IO) { rechargeCoroutine(number, amount, pinRequired, pin ) } 
            // This line sits inside the outer try, so an exception thrown by the response handler
            // also leads to the network-error path.
            withContext(Dispatchers.Main) { RechargeResponseHandler(context, res, null).invokeSuspend(Unit) } } catch (e: Exception) {
 withContext(Dispatchers.Main) { NetworkErrorCoroutine(context, null).invokeSuspend(Unit) } }  }
