/*
 * Hands the support number to another app. When no app can take the intent, the tap ends with the
 * sheet already closed.
 */
package unnamed

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.solletor.technologiya.ui.main.MainActivity
import android.view.View

/**
 * A quick-support sheet row for the support number (without "+91"): [mode] 0 opens a WhatsApp chat,
 * 1 the dialer. The sheet closes first.
 */
class SupportContactClickListener(val dialog: Dialog, val activity: MainActivity, val number: String, val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        val intent = when (mode) {
            // Only the WhatsApp link adds the 91 country code: 12345 gives wa.me/9112345, while
            // dialing uses tel:12345.
            0 -> Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/91$number"))
            else -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can open it
        }
    }
}
