package unnamed

import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DthActivity.dthActivityTask( operatorCode: String, number: String, isHalf: Boolean, plan: String ) { val context = this
 // Recharge request runs on IO; any exception, including from the response handler, shows the
 // failure.
 try { val res = withContext(Dispatchers.IO) { sendDthRecharge(operatorCode, number, isHalf, plan ) } 
            withContext(Dispatchers.Main) { handleRechargeResponse(context, res ) } } catch (e: Exception) {
 withContext(Dispatchers.Main) { showRechargeFailure(context ) } }  }
