/*
 * A suspend extension on the bill screen that asks whether a T-PIN is required, saves the answer
 * and updates the PIN row on Main.
 */
package unnamed

import android.view.View
import com.solletor.technologiya.ui.bbps.BbpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bill screen's T-PIN status refresh on open: a "success" reply stores tpin_status ("0" when
 * not required, else "1") and shows or hides the PIN row. Failures are ignored.
 */
suspend fun BbpsActivity.bbpsDetailsCoroutine() {
    try {
        // No dispatcher switch wraps this call here; only the view update is moved to Main.
        val res = requestTpinRequired()
        val body = res.body()
        if (res.isSuccessful && body != null && body.type == "success") {
            // A tpinRequired of 0 stores "0" and hides the row; 1, 2 or any other value stores "1"
            // and shows it.
            val tpinValue = if (body.tpinRequired == 0) "0" else "1"
            storage.setTpinStatus(tpinValue)
            withContext(Dispatchers.Main) {
                binding.pinRowBbps.visibility = if (tpinValue != "0") View.VISIBLE else View.GONE
            }
        }
    } catch (e: Exception) {
    }
}
