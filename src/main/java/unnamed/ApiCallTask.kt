/*
 * Sends a complaint on the IO dispatcher and passes the result, labelled "Recharge Problem", to
 * the fragment on Main; exceptions go to handleComplaintError.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RechargeReportFragment.apiCallTask ( token: String ) { val fragment = this
 try { val res = withContext(Dispatchers.IO) { sendComplaintCoroutine ( token ) }
            withContext(Dispatchers.Main) { fragment.handleComplaintResponse ( res, "Recharge Problem", token ) } } catch (e: Exception) {
 withContext(Dispatchers.Main) { fragment.handleComplaintError ( e ) } }  }
