/*
 * One callback class serves two activity-result launchers of the prepaid screen, told apart by
 * kind. The permission result opens the contact picker, and the picker result is resolved to a
 * phone number through two content-provider queries.
 */
package unnamed

import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultCallback
import com.solletor.technologiya.ui.prepaid.PrepaidActivity

/**
 * The prepaid screen's contact picking; [kind] picks the result. 0: a picked contact, whose number
 * (its last 10 digits) goes into etRechargeNumber. 1: READ_CONTACTS granted, which opens the picker.
 */
class ContactResultCallback<T>(private val activity: PrepaidActivity, private val kind: Int) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (kind) {
            0 -> {
                // A cancelled pick gives null, and any non-Uri result also returns here without
                // touching the field.
                val contact = result as? Uri ?: return
                val resolver = activity.contentResolver
                val contactId = resolver.query(contact, arrayOf(ContactsContract.Contacts._ID), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: return
                val number = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactId), null
                )?.use { if (it.moveToFirst()) it.getString(0) else null } ?: return
                // Keeps the digits, then the last 10: "+44 7911 123456" becomes "447911123456",
                // then "7911123456".
                activity.binding.etRechargeNumber.setText(number.filter { it.isDigit() }.takeLast(10))
            }
            else -> if (result == true) activity.contactLauncher.launch(null)
        }
    }
}
