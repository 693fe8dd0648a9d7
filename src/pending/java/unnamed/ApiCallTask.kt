package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RechargeReportFragment.apiCallTask ( token: String ) { val fragment = this
 try { val res = withContext(Dispatchers.IO) { sendComplaint ( token ) }
            withContext(Dispatchers.Main) { handleApiResponse ( fragment, res ) } } catch (e: Exception) {
 // Errors from sendComplaint or handleApiResponse both end in handleApiFailure on Main.
 withContext(Dispatchers.Main) { handleApiFailure ( fragment ) } }  }
