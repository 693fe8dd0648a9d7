/*
 * A one-method helper for the DTH screen. execute sends the T-PIN question on IO with the stored
 * credentials, then saves and applies the answer on Main.
 */
package unnamed

import android.view.View
import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.ui.dth.DthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The T-PIN status refresh of the DTH screen on open, as the prepaid screen's tpinStatusTask: a
 * "success" reply stores tpin_status ("0" when not required, else "1") and shows or hides the PIN
 * row. Failures are ignored.
 */
class DthPlansCoroutine(private val activity: DthActivity) {
    suspend fun execute() {
        try {
            val res = withContext(Dispatchers.IO) {
                // Only the call runs on IO; the reply body is read in the caller's context.
                ApiClient.apiService.getTpinRequired(AuthRequest(activity.storage.getLoginKey(), activity.storage.getUserId()))
            }
            val body = res.body()
            if (res.isSuccessful && body != null && body.type == "success") {
                // tpinRequired 0 stores "0" and hides the row; 1 or any other number stores "1"
                // and shows it.
                val tpinValue = if (body.tpinRequired == 0) "0" else "1"
                activity.storage.setTpinStatus(tpinValue)
                withContext(Dispatchers.Main) {
                    activity.binding.pinRowDth.visibility = if (tpinValue != "0") View.VISIBLE else View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }
}
