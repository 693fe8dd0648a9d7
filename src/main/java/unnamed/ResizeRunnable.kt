/*
 * Work posted to run later: each run makes the activity recompute its plan pager height.
 */
package unnamed

import com.solletor.technologiya.ui.prepaid.PrepaidActivity

/** Sizes the prepaid plan pager once laid out (kind 0: retried before layout, 1: after the plans load). */
class ResizeRunnable(private val activity: PrepaidActivity, val kind: Int) : Runnable {
    override fun run() {
        activity.updatePlanPagerHeight()
    }
}
