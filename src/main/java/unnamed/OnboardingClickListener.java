/*
 * Handles clicks on the onboarding screen's buttons. Action 0 always goes to login. Any other
 * action advances the ViewPager2 by one page, or goes to login when the current page is already
 * the last one.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.solletor.technologiya.databinding.ActivityOnboardingBinding;
import com.solletor.technologiya.ui.onboarding.OnboardingActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * 0 jumps straight to login; every other value, not only 1, takes the advancing path.
     */
    public final int action;
    public final OnboardingActivity activity;

    @Override
    public final void onClick(View v) {
        OnboardingActivity onboardingActivity = activity;
        switch (action) {
            case 0:
                onboardingActivity.navigateToLogin();
                return;
            default:
                ActivityOnboardingBinding activityOnboardingBinding = onboardingActivity.binding;
                if (activityOnboardingBinding != null) {
                    int currentItem = activityOnboardingBinding.viewPager.getCurrentItem();
                    // getLastIndex is size minus one, so with three pages a click on page 2 goes
                    // to login while pages 0 and 1 advance. With no pages the last index is -1 and
                    // never matches, so the pager is still asked for item current+1.
                    if (currentItem == CollectionsKt.getLastIndex((List) onboardingActivity.getPages())) {
                        onboardingActivity.navigateToLogin();
                        return;
                    }
                    // The binding is read and checked again before use, and each miss raises the
                    // same uninitialised-property exception.
                    ActivityOnboardingBinding activityOnboardingBinding2 = onboardingActivity.binding;
                    if (activityOnboardingBinding2 != null) {
                        ViewPager2 viewPager2 = activityOnboardingBinding2.viewPager;
                        viewPager2.setCurrentItem(currentItem + 1);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    public OnboardingClickListener(OnboardingActivity onboardingActivity, int i) {
        this.action = i;
        this.activity = onboardingActivity;
    }
}
