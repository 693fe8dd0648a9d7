package unnamed

import android.app.Dialog
import android.view.View
import com.solletor.technologiya.ui.main.MainActivity

/**
 * A tap on a row of a dialog or list; [kind] picks the action. 4: the quick-support sheet's "full
 * support" row (first = the sheet, second = MainActivity) closes the sheet and opens the support screen.
 */
class DialogRowClickListener(val first: Any, val kind: Int, val second: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            4 -> {
                (first as Dialog).dismiss()
                (second as MainActivity).openService(0, "support")
            }
        }
    }
}
