/*
 * One listener class for rows in several pickers. first and second are untyped and cast by kind at
 * click time, so the kind, owner and item given at construction must agree. Kinds other than 4, 8,
 * 9 and 10 do nothing.
 */
package unnamed

import android.app.Dialog
import android.view.View
import com.solletor.technologiya.data.model.PlanItem
import com.solletor.technologiya.data.model.ProviderItem
import com.solletor.technologiya.data.model.StateItem
import com.solletor.technologiya.ui.main.MainActivity
import com.solletor.technologiya.ui.prepaid.PrepaidActivity

/**
 * A tap on a row of a dialog or list; [kind] picks the action. 4: the quick-support sheet's "full
 * support" row (first = the sheet, second = MainActivity) closes the sheet and opens the support screen.
 * On PrepaidActivity (first): 8 a plan or R-offer's price (second = PlanItem) fills the amount; 9 a circle
 * row (StateItem) and 10 an operator row (ProviderItem) select it; each returns to the recharge input.
 */
class DialogRowClickListener(val first: Any, val kind: Int, val second: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            4 -> {
                (first as Dialog).dismiss()
                (second as MainActivity).openService(0, "support")
            }
            8 -> {
                val activity = first as PrepaidActivity
                // The plan's rs is written as text, so the amount field shows the price exactly as
                // the plan gives it.
                activity.binding.etRechargeAmount.setText((second as PlanItem).rs)
                activity.showSection("rechargeInput")
            }
            9 -> {
                val activity = first as PrepaidActivity
                val state = second as StateItem
                // Both the id and the name are kept on the activity, and the name is also shown in
                // the state field, before the input section returns.
                activity.selectedStateId = state.id
                activity.selectedStateName = state.stateName
                activity.binding.etStateName.setText(state.stateName)
                activity.showSection("rechargeInput")
            }
            10 -> {
                val provider = second as ProviderItem
                (first as PrepaidActivity).selectProvider(provider.id, provider.providerName, provider.providerLogo)
            }
        }
    }
}
