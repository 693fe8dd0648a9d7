package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.onboarding.OnboardingActivity;
import com.solletor.technologiya.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1, 2 and 5: the launcher starts the app, routes it, and the intro tour ends at login. */
public class StartTest extends AppTest {

    private Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solletor.technologiya");
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private OnboardingActivity tour() {
        Intent next = shadowOf(launch()).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
    }

    @Test
    public void freshInstallShowsTourAndSkipReachesLogin() {
        OnboardingActivity tour = tour();
        tour.binding.tvSkip.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(tour).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextThroughTheLastPageReachesLoginAndLaterLaunchesSkipTheTour() {
        OnboardingActivity tour = tour();
        int pages = tour.getPages().size();
        for (int i = 1; i < pages; i++) {
            tour.binding.btnNext.performClick();
            assertNull(shadowOf(tour).getNextStartedActivity());
        }
        assertEquals("Get Started", tour.binding.btnNext.getText().toString());
        tour.binding.btnNext.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(tour).getNextStartedActivity().getComponent().getClassName());

        assertEquals(LoginActivity.class.getName(),
                shadowOf(launch()).getNextStartedActivity().getComponent().getClassName());
    }
}
