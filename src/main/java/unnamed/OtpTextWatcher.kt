/*
 * Moves the focus forward through the OTP boxes as digits are typed. After every edit, deletions
 * included, it stores the joined code on the screen.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.solletor.technologiya.ui.auth.LoginActivity
import com.solletor.technologiya.ui.auth.RegisterActivity

/**
 * On one of the six OTP digit fields: a typed digit moves the focus to the next field, and the
 * six digits are joined into the screen's code (kind 0: LoginActivity.enteredOtp, kind 1:
 * RegisterActivity.otpCode).
 */
class OtpTextWatcher(
    private val index: Int,
    private val fields: List<EditText>,
    private val screen: Any,
    private val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The focus moves only when this box now holds exactly one character and is not the last;
        // with six boxes, index 5 stays put.
        if (s?.length == 1 && index < fields.lastIndex) fields[index + 1].requestFocus()
        // Empty boxes add nothing, so typing 1, 2 and 3 into the first three boxes gives "123".
        val code = fields.joinToString("") { it.text.toString() }
        // Any kind other than 0 is treated as the register screen.
        when (kind) {
            0 -> (screen as LoginActivity).enteredOtp = code
            else -> (screen as RegisterActivity).otpCode = code
        }
    }
}
