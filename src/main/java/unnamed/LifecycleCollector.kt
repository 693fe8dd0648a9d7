/*
 * Collects the profile stats while the fragment's view is at least STARTED, restarting on each
 * start, and does nothing once the view is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector(private val owner: ProfileFragment) {
    suspend operator fun invoke() {
        val viewLifecycleOwner = owner.viewLifecycleOwner
        val stateCollector = StateCollector(owner)
        val lifecycle = viewLifecycleOwner.lifecycle
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { stateCollector() }
        }
    }
}
