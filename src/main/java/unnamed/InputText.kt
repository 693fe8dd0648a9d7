package unnamed

import android.widget.TextView

/** The field's text, trimmed; empty when it holds nothing. */
fun inputText(field: TextView): String = field.text?.toString()?.trim().orEmpty()
