/*
 * Only onPageSelected is overridden, so each listener acts once for every newly selected page and
 * ignores scroll progress.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.solletor.technologiya.ui.onboarding.OnboardingActivity
import com.solletor.technologiya.ui.prepaid.PrepaidActivity

/**
 * Kind 1: moves the intro tour's dots and button along with the page. Kind 2: sizes the prepaid plan
 * pager to the page shown.
 */
class PlanPageChangeListener(private val activity: Any, val kind: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Every kind other than 2 is treated as the intro tour and passes the new position to
        // updateDots.
        if (kind == 2) (activity as PrepaidActivity).updatePlanPagerHeight()
        else (activity as OnboardingActivity).updateDots(position)
    }
}
