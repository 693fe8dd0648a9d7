/*
 * Sends the system Back press into each screen's own back handling, so the gesture and the
 * on-screen arrow act alike; passing true enables the callback from construction.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import com.solletor.technologiya.ui.bbps.BbpsActivity
import com.solletor.technologiya.ui.common.WebViewActivity
import com.solletor.technologiya.ui.dth.DthActivity
import com.solletor.technologiya.ui.prepaid.PrepaidActivity

/**
 * A screen's callback; [kind] picks the screen and what it does. 4: WebViewActivity's Back, which walks
 * the page history first. 0 BbpsActivity's, 1 DthActivity's and 3 PrepaidActivity's Back, the same as
 * their back arrow.
 */
class ObserverCallback(val owner: Any, val kind: Int) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // The owner is cast according to kind, so pairing a kind with the wrong activity throws
        // ClassCastException on Back.
        when (kind) {
            4 -> (owner as WebViewActivity).handleBackPress()
            // The view is passed as null because these listeners are invoked directly here and not
            // from a tap.
            0 -> BbpsClickListener(owner as BbpsActivity, 0).onClick(null)
            1 -> DthClickListener(owner as DthActivity, 0).onClick(null)
            3 -> PrepaidClickListener(owner as PrepaidActivity, 0).onClick(null)
        }
    }
}
