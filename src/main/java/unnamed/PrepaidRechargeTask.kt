/*
 * Fetches special offers for a prepaid number and the activity's selected provider, then lists
 * them in the activity. run calls checkRoffer on the IO dispatcher. Back on the main thread, it
 * either renders the offers or hands the exception to PrepaidErrorContinuation.
 */
package unnamed

import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonElement
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.PlanItem
import com.solletor.technologiya.data.model.RofferRequest
import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/** The operator's special offers (R-offers) for a number. */
class PrepaidRechargeTask(
    private val activity: PrepaidActivity,
    private val number: String
) {
    suspend fun run() {
        try {
            val response = withContext(Dispatchers.IO) {
                requestRecharge(activity, number)
            }
            withContext(Dispatchers.Main) {
                handleRechargeResponse(activity, response)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                PrepaidErrorContinuation(activity, e, null).invokeSuspend(Unit)
            }
        }
    }
}

private suspend fun requestRecharge(activity: PrepaidActivity, number: String) =
    ApiClient.apiService.checkRoffer(
        RofferRequest(activity.storage.getLoginKey(), activity.storage.getUserId(), activity.selectedProviderId, number)
    )

/** One item_roffer row per offer {rs, desc} in rofferContainer; its button takes the amount. */
private fun handleRechargeResponse(activity: PrepaidActivity, response: Response<JsonElement>) {
    activity.showLoader(false)
    // A body that is not an object, or a data field that is not an array, leaves root or offers
    // null.
    val root = response.body()?.takeIf { it.isJsonObject }?.asJsonObject
    val offers = root?.get("data")?.takeIf { it.isJsonArray }?.asJsonArray
    // HTTP failure, a type other than "success", or no offers each lead to the same alert, which
    // uses the server message when one is present. For example, type "success" with an empty data
    // array and no message shows "No offers available."
    if (!response.isSuccessful || root?.get("type")?.takeUnless { it.isJsonNull }?.asString != "success" || offers == null || offers.size() == 0) {
        activity.showAlert("Error", root?.get("message")?.takeUnless { it.isJsonNull }?.asString ?: "No offers available.")
        return
    }
    // Clearing first stops rows from an earlier lookup from piling up.
    activity.binding.rofferContainer.removeAllViews()
    for (element in offers) {
        val offer = element.asJsonObject
        // A missing rs or desc becomes an empty string, so a row can show only the rupee sign.
        val item = PlanItem(desc = offer.get("desc")?.asString ?: "", rs = offer.get("rs")?.asString ?: "")
        val row = activity.layoutInflater.inflate(R.layout.item_roffer, activity.binding.rofferContainer, false)
        row.findViewById<TextView>(R.id.tvOfferDesc).text = item.desc
        val button = row.findViewById<MaterialButton>(R.id.btnSelectOffer)
        button.text = "\u20b9" + item.rs
        // The listener is given the whole PlanItem, so the tapped row's offer goes with the click.
        button.setOnClickListener(DialogRowClickListener(activity, 8, item))
        activity.binding.rofferContainer.addView(row)
    }
    activity.showSection("rofferDiv")
}
