/*
 * Lets Backspace walk back across the OTP boxes: a Delete key-down in an empty box moves the focus
 * to the previous one.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/** On one of the six OTP digit fields: Delete on an empty field moves the focus back one field. */
class OtpKeyListener(
    private val field: EditText,
    private val index: Int,
    private val fields: List<EditText>,
    private val kind: Int
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down counts, so one press moves back once; the first box, at index 0, has
        // nowhere to go.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL
            && field.text.isEmpty() && index > 0) {
            fields[index - 1].requestFocus()
        }
        // Returning false leaves the key to the EditText's own handling, so deleting still works
        // as usual.
        return false
    }
}
