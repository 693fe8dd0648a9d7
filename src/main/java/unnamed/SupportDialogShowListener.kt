/*
 * Expands the sheet when the dialog shows, once its content view has a parent.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Opens the quick-support sheet fully once it shows, so every contact row is in view. */
class SupportDialogShowListener(val dialogView: View) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // With no View parent the method stops here and the sheet keeps its default state.
        val sheet = dialogView.parent as? View ?: return
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
