/*
 * An Android InputFilter that rebuilds each typed or pasted span from the allowed characters only.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * The KYC number fields' character filter: mode 0 keeps digits only; mode 1 keeps letters and
 * digits, with letters made capital.
 */
class KycInputFilter(private val mode: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val out = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            when (mode) {
                0 -> if (c in '0'..'9') out.append(c)
                else -> if (c.isLetterOrDigit() && c.code < 128) out.append(c.uppercaseChar())
            }
        }
        // null keeps the source as typed.
        return if (out.length == end - start && out.toString() == source.subSequence(start, end).toString()) null else out
    }
}
