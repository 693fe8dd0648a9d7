/*
 * Its onClick does nothing at all.
 */
package unnamed

import android.view.View

/** Click listener of the terms checkbox; the box toggles itself. */
class AgreeClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
