/*
 * Renders each stats state the profile view model emits, until cancelled.
 */
package unnamed

class StateCollector(private val owner: ProfileFragment) {
    suspend operator fun invoke() {
        owner.viewModel.stats.collect { state ->
            owner.renderStats(state)
        }
    }
}
