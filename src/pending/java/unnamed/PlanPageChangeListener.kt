package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.solletor.technologiya.ui.onboarding.OnboardingActivity

/** Kind 1: moves the intro tour's dots and button along with the page. */
class PlanPageChangeListener(private val activity: OnboardingActivity, val kind: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.updateDots(position)
    }
}
