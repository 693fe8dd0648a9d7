/*
 * Helpers the report screens share: a date field that opens a picker, a default-filled info row
 * builder, and runCall, which funnels a Retrofit call into success, error and finally callbacks.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solletor.technologiya.R
import retrofit2.Response
import java.util.Calendar
import java.util.Locale

/** Shared helpers of the report screens. */
object DatePickerHelper {
    /** A tap on the field opens a date picker; the chosen day is written as yyyy-MM-dd. */
    @JvmStatic
    fun attach(field: EditText) {
        // The field is not focusable, so no keyboard opens and the date can only come from the
        // picker.
        field.isFocusable = false
        field.setOnClickListener {
            // The picker opens on today's date every time, not on the date already in the field.
            val cal = Calendar.getInstance()
            // Calendar months run from 0, hence month + 1 (month 0 is written as 01), and
            // Locale.US keeps the digits ASCII whatever the device locale.
            DatePickerDialog(field.context, { _, year, month, day ->
                field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
        }
    }
}

/**
 * Extension form of attach for Kotlin callers.
 */
fun EditText.attachDatePicker() = DatePickerHelper.attach(this)

/** One label/value row of a report card; compact keeps the value on one line (ids, numbers). */
fun addInfoRow(
    context: Context,
    content: LinearLayout,
    label: String,
    value: String?,
    valueColor: Int = ContextCompat.getColor(context, R.color.on_surface),
    compact: Boolean = false
) = AppUiHelper.`addInfoRow$default`(context, content, label, value, valueColor, compact, 0)

/**
 * Runs [call]: a successful reply with a body goes to [onSuccess], anything else (an HTTP error, an
 * empty body or an exception) to [onError]; [onFinally] runs last in every case.
 */
suspend fun <T> runCall(
    call: suspend () -> Response<T>,
    onSuccess: (T) -> Unit,
    onFinally: () -> Unit,
    onError: () -> Unit
) {
    try {
        val response = call()
        val body = response.body()
        // A 2xx reply with a null body counts as an error, for example a 204 No Content.
        if (response.isSuccessful && body != null) onSuccess(body) else onError()
    } catch (e: Exception) {
        // A cancelled coroutine's CancellationException is an Exception too, so it also reaches
        // onError.
        onError()
    } finally {
        // onFinally runs after onSuccess or onError, even when either of them throws.
        onFinally()
    }
}
