/*
 * The public constructor that runs fixes the email flag, so argument order alone picks mailto or
 * map; the full constructor is private. Each tap closes the sheet, starts the intent and ignores a
 * missing app.
 */
package unnamed

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.solletor.technologiya.data.model.CompanyData
import com.solletor.technologiya.ui.main.MainActivity

/**
 * A quick-support sheet row for the company's details: built (dialog, activity, company) it writes an
 * e-mail to the support address; built (dialog, company, activity) it shows the address on a map.
 * The sheet closes first.
 */
class SupportRowClickListener private constructor(
    val dialog: Dialog,
    val activity: MainActivity,
    val company: CompanyData,
    val email: Boolean,
) : View.OnClickListener {

    constructor(dialog: Dialog, activity: MainActivity, company: CompanyData) : this(dialog, activity, company, true)

    constructor(dialog: Dialog, company: CompanyData, activity: MainActivity) : this(dialog, activity, company, false)

    override fun onClick(v: View?) {
        dialog.dismiss()
        val intent = if (email) {
            // SENDTO with a mailto address limits the chooser to e-mail apps.
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + company.supportEmail))
        } else {
            // Example: "12 Main St, Town" is sent as 12%20Main%20St%2C%20Town. geo:0,0 gives no
            // fixed point, only the search.
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(company.companyAddress)))
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can open it
        }
    }
}
