/*
 * One listener class serves the PIN screen's three buttons, switching on kind. The two network
 * actions set the loading state first, then run in the fragment's lifecycleScope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The change-PIN screen's buttons by kind: 0 back, 1 change the PIN, 2 generate a new PIN. */
class ChangePinClickListener(private val fragment: ChangePinFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                val b = fragment.binding!!
                fragment.setLoading(true)
                fragment.lifecycleScope.launch {
                    // The fields are read as trimmed text, so spaces around a PIN are dropped
                    // before loadReport gets them.
                    loadReport(fragment, inputText(b.etCurrentPin), inputText(b.etNewPin), inputText(b.etConfirmPin))
                }
            }
            else -> {
                fragment.setLoading(true)
                fragment.lifecycleScope.launch { fragment.generatePin() }
            }
        }
    }
}
