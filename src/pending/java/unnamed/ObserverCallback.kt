package unnamed

import androidx.activity.OnBackPressedCallback
import com.solletor.technologiya.ui.common.WebViewActivity

/**
 * A screen's callback; [kind] picks the screen and what it does. 4: WebViewActivity's Back, which walks
 * the page history first.
 */
class ObserverCallback(val owner: Any, val kind: Int) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (kind) {
            4 -> (owner as WebViewActivity).handleBackPress()
        }
    }
}
