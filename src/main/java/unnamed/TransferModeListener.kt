/*
 * Copies the chosen entry into transferMode and onto the button. which indexes transferModes, so
 * that list must follow the dialog's item order.
 */
package unnamed

import android.content.DialogInterface

/** The transfer-mode dialog's item choice: stores the mode and shows it on the button. */
class TransferModeListener(private val fragment: FundRequestFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.transferMode = fragment.transferModes[which]
        fragment.binding.btnTransferMode.text = fragment.transferMode
    }
}
