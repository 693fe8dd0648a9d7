/*
 * Filters a visible list as the user types. Only afterTextChanged does any work: it trims and
 * lowercases the text, then sets each row to VISIBLE or GONE by whether its tag holds the query.
 * Rows are hidden rather than removed, so clearing the box shows them all again.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.solletor.technologiya.ui.bbps.BbpsActivity
import com.solletor.technologiya.ui.dth.DthActivity
import java.util.Locale

/**
 * A list search; [kind] picks the list. 0: BbpsActivity's billers, matched on their name (the row
 * tag). 1: DthActivity's plan rows on every language page, matched on their lowercase tag (plan
 * name and prices).
 */
class SearchTextWatcher(private val activity: Any, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Example: "  Jio " becomes "jio", and null text becomes "", which matches every row.
        val query = s?.toString()?.trim()?.lowercase(Locale.ROOT) ?: ""
        // Any kind other than 0 takes the DTH branch, and a host of the wrong class throws
        // ClassCastException.
        when (kind) {
            0 -> for (row in (activity as BbpsActivity).providerViews.values) {
                val name = (row.tag as? String)?.lowercase(Locale.ROOT) ?: ""
                row.visibility = if (query.isEmpty() || name.contains(query)) View.VISIBLE else View.GONE
            }
            else -> {
                val container = (activity as DthActivity).binding.dthPlanContainer
                for (p in 0 until container.childCount) {
                    // Only ViewGroup pages are searched; other children keep their visibility.
                    val page = container.getChildAt(p) as? ViewGroup ?: continue
                    for (i in 0 until page.childCount) {
                        val row = page.getChildAt(i)
                        val tag = row.tag as? String ?: ""
                        row.visibility = if (query.isEmpty() || tag.contains(query)) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
