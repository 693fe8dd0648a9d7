/*
 * Starts the app from its launcher intent and checks that SplashActivity wires up the application
 * and its dependencies. On this host it then stops at the environment check with a dialog instead
 * of moving on. The intro tour is tested apart from that path, by building OnboardingActivity
 * directly, for both Skip and paging through with Next.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.onboarding.OnboardingActivity;
import com.solletor.technologiya.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppDependencies;

/**
 * The environment check stays in force: this host carries an su binary, so the
 * app, started from its launcher, refuses to go on; the intro tour is tested behind that check.
 */
public class StartTest extends AppTest {

    @Test
    public void launcherRunsTheAppAndStopsAtTheEnvironmentCheck() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solletor.technologiya");
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();

        // The splash must run inside MasterApp.instance, and AppDependencies must hold that same
        // application context.
        assertSame(MasterApp.instance, splash.getApplication());
        assertSame(splash.getApplicationContext(), AppDependencies.appContext);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.tvDialogMessage)).getText().toString();
        assertTrue(message, message.contains("rooted"));
        // Past the refusal dialog, nothing further is started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void skipEndsTheTourAtLogin() {
        OnboardingActivity tour = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        tour.binding.tvSkip.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(tour).getNextStartedActivity().getComponent().getClassName());
        // Skip both opens login and finishes the tour, so Back cannot return to it.
        assertTrue(tour.isFinishing());
    }

    @Test
    public void nextThroughTheLastPageReachesLoginAndMarksTheTourDone() {
        OnboardingActivity tour = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        int pages = tour.getPages().size();
        // Next is clicked pages minus 1 times, and none of these clicks may leave the tour; with 3
        // pages, two clicks reach index 2.
        for (int i = 1; i < pages; i++) {
            tour.binding.btnNext.performClick();
            settle();
            assertNull(shadowOf(tour).getNextStartedActivity());
        }
        assertEquals(pages - 1, tour.binding.viewPager.getCurrentItem());
        assertEquals("Get Started", tour.binding.btnNext.getText().toString());
        // On the last page, Next reads Get Started; this click opens login and records the tour as
        // done under onboarding_completed.
        tour.binding.btnNext.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(tour).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tour.getSharedPreferences("Native_onboarding", Context.MODE_PRIVATE)
                .getBoolean("onboarding_completed", false));
    }
}
