/*
 * Reacts to edits in the prepaid screen's number and plan-search fields. The number path stores
 * the trimmed text; at ten characters it starts detectOperator on the activity's lifecycle scope,
 * which calls check-number off the main thread and fills in the state and operator. The search
 * path lowercases the query, hides non-matching plan rows on every page, then asks the screen to
 * resize the pager.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.data.model.CheckNumberRequest
import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The prepaid screen's text fields; [kind] picks the field. 0: the number, kept in rechargeNumber;
 * a full 10-digit number asks check-number for its operator and circle and selects them (the operator
 * only when the screen lists it).
 * 1: the plan search, which shows only the plan rows whose PlanTag holds the typed text.
 */
class PrepaidTextWatcher(private val activity: PrepaidActivity, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The text is trimmed first, so a pasted number with spaces around it still reaches ten
        // characters.
        val text = s?.toString()?.trim() ?: ""
        when (kind) {
            0 -> {
                activity.rechargeNumber = text
                // The test counts characters, not digits, and every edit that leaves exactly ten
                // starts its own lookup.
                if (text.length == 10) activity.lifecycleScope.launch { detectOperator(activity, text) }
            }
            else -> {
                // Stored in lowercase to match PlanTag.text, which holds lowercase text.
                activity.planSearchText = text.lowercase(Locale.ROOT)
                for (page in activity.planViews) {
                    for (i in 0 until page.childCount) {
                        val row = page.getChildAt(i)
                        // Children without a PlanTag are skipped and keep their current
                        // visibility.
                        val tag = row.tag as? PlanTag ?: continue
                        // An empty query shows every row. For example, "19" matches a row priced
                        // "199" or one whose text contains "19".
                        val match = activity.planSearchText.isEmpty() || tag.price.contains(activity.planSearchText) ||
                            tag.text.contains(activity.planSearchText)
                        row.visibility = if (match) View.VISIBLE else View.GONE
                    }
                }
                // Hiding rows changes a page's height, so the pager is resized after filtering.
                activity.updatePlanPagerHeight()
            }
        }
    }
}

/** Auto-detect: failures leave the fields as they are. */
private suspend fun detectOperator(activity: PrepaidActivity, number: String) {
    try {
        // Only the request runs on Dispatchers.IO; the code after it resumes on the lifecycle
        // scope's main dispatcher, where the views are set.
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.checkNumber(
                CheckNumberRequest(activity.storage.getLoginKey(), activity.storage.getUserId(), number)
            )
        }
        val body = response.body()
        // The rechargeNumber check drops a reply for a number the user has edited since the lookup
        // started.
        if (response.isSuccessful && body != null && body.type == "success" && activity.rechargeNumber == number) {
            activity.selectedStateId = body.stateId
            activity.selectedStateName = body.stateName
            activity.binding.etStateName.setText(body.stateName)
            // The operator is selected only when it is one of this screen's list.
            if (activity.listedProviders().any { it.id == body.providerId }) activity.selectProvider(body.providerId, body.providerName, body.providerLogo)
        }
    } catch (e: Exception) {
    }
}
