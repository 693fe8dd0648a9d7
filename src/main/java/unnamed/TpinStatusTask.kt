/*
 * Asks whether a TPIN is required, stores "0" or "1", and shows or hides the prepaid PIN row to
 * match.
 */
package unnamed

import com.solletor.technologiya.data.model.TpinStatusResponse
import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Failures are silently ignored
suspend fun PrepaidActivity.tpinStatusTask() { val activity = this
 try { val res = withContext(Dispatchers.IO) { getTpinRequired() } 
            val body: TpinStatusResponse? = res.body()
            // Only a successful response with type "success" changes anything. Any non-zero
            // tpinRequired, for example 2, is stored as "1" and shows the row.
            if (res.isSuccessful && body != null && body.type == "success") { val tpinValue = if (body.tpinRequired == 0) "0" else "1"
                // Storage is written before the UI, so the status persists even if the view update
                // fails.
                storage.setTpinStatus(tpinValue)
                try { withContext(Dispatchers.Main) { activity.binding.pinRowPrepaid.visibility = if (tpinValue != "0") android.view.View.VISIBLE else android.view.View.GONE } } catch (e: Exception) { } } } catch (e: Exception) { }  }
