/*
 * One listener class for the DTH screen's operator and plan rows. item is untyped and cast by
 * kind, so each listener must be made with the item type its kind expects. Any kind other than 1
 * is handled as a plan row.
 */
package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.DthPricing
import com.solletor.technologiya.data.model.ProviderItem
import com.solletor.technologiya.ui.dth.DthActivity

/**
 * A tap on a DthActivity row; [kind] picks the row. 1: an operator row (item = ProviderItem) selects
 * it: its id goes to selectedProviderId, its name (shown and checked as the provider on the confirm
 * step) to selectedProviderName and its logo to selectedProviderLogoId (the receipt's logo). 2: a
 * plan price (item = DthPricing) fills the amount. Both return to the recharge input.
 */
class DthRowClickListener(private val activity: DthActivity, private val kind: Int, private val item: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val provider = item as ProviderItem
                activity.selectedProviderId = provider.id
                activity.selectedProviderName = provider.providerName
                activity.selectedProviderLogoId = provider.providerLogo
                activity.binding.etProviderName.setText(provider.providerName)
                // The logo is loaded by file name from the provider_logo path under the API base
                // URL; the placeholder shows while it loads.
                Glide.with(activity)
                    .load("${ApiConfig.getBaseUrl()}/provider_logo/${provider.providerLogo}")
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(activity.binding.ivProviderLogo)
            }
            else -> activity.binding.etRechargeAmount.setText((item as DthPricing).amount)
        }
        // Runs for both kinds, after the selection has been saved.
        activity.showPage("rechargeInput")
    }
}
