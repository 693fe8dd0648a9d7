/*
 * Drives the way into the app with real touch events rather than performClick, so a control only
 * passes if it really receives a tap. touch checks that a control has a size, scrolls it onto the
 * screen, and sends a down and up at its centre to the root view. Ordinary hit-testing then
 * decides which view gets the tap, so a hidden or covered control fails. opened pairs a touch with
 * the screen it must start, and the test walks the tour, the login and OTP, then every home
 * control that opens a screen or a dialog.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.onboarding.OnboardingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The way in by touch on a phone of 360 by 740 dp, from the intro tour (behind the environment
 * check) through sign-in to each way out of the home screen. Each control must have a size, lie on
 * the screen (after scrolling to it) and take the touch at its centre.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends AppTest {

    private static void touch(View view) {
        // Looks up the id's resource name only for failure messages; a view without an id makes
        // this lookup throw.
        String name = view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // Asks parent scroll views to bring the whole control into view at once. Idling then
        // applies the scroll before positions are read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        // The tap point is the control's centre in window coordinates; for example, a 312 by 48 px
        // view at 24,600 is tapped at 180,624.
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        assertTrue(name + " is off the screen at " + x + "," + y,
                x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same moment and point make a tap; each event is recycled after
        // dispatch.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    private static String opened(Activity from, View control) {
        touch(control);
        Intent next = nextScreen(from);
        String name = control.getResources().getResourceEntryName(control.getId());
        // Names the control when its touch started nothing, before getComponent on a null intent
        // would throw.
        assertTrue(name + " was not reached by the touch", next != null);
        return next.getComponent().getShortClassName();
    }

    @Test
    public void eachWayInTakesATouch() {
        OnboardingActivity tour = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // The first Next moves the pager from page 0 to page 1 without leaving the tour.
        touch(tour.binding.btnNext);
        assertEquals(1, tour.binding.viewPager.getCurrentItem());
        assertTrue(opened(tour, tour.binding.tvSkip).endsWith("LoginActivity"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        touch(login.binding.etMobile);
        login.binding.etMobile.setText(RETAILER);
        touch(login.binding.etPassword);
        login.binding.etPassword.setText(PASSWORD);
        touch(login.binding.cbAgree);
        assertTrue(login.binding.cbAgree.isChecked());
        touch(login.binding.btnLogin);
        String otp = backend.lastOtp(RETAILER);
        EditText[] digits = {login.binding.otp1, login.binding.otp2, login.binding.otp3,
                login.binding.otp4, login.binding.otp5, login.binding.otp6};
        // The code issued by the backend is typed one digit per box, digit i into box i, each box
        // touched first.
        for (int i = 0; i < 6; i++) {
            touch(digits[i]);
            digits[i].setText(otp.substring(i, i + 1));
        }
        touch(login.binding.btnVerifyOtp);
        Dialog offer = ShadowDialog.getLatestDialog();
        // The dialog shown after login may not appear; when it is showing, it is cancelled by
        // touch so the home can open.
        if (offer != null && offer.isShowing()) touch(offer.findViewById(R.id.btnDialogCancel));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextScreen(login)).setup().get();
        settle();
        int[] screens = {R.id.ivBell, R.id.ivSettings, R.id.ivHeaderProfile, R.id.btnAddMoney,
                R.id.btnMobileRecharge, R.id.btnDth, R.id.btnPostpaid, R.id.btnElectricity,
                R.id.btnMunicipalTax, R.id.btnBottomReferral, R.id.btnNavReports};
        for (int id : screens) opened(main, main.findViewById(id));
        int[] dialogs = {R.id.btnAeps, R.id.btnHotel, R.id.btnMoreServices, R.id.btnBottomSupport, R.id.btnNavMore};
        // These controls open a dialog instead of a screen. The latest dialog before and after the
        // touch must be different objects, and each new one is dismissed before the next control
        // is touched.
        for (int id : dialogs) {
            Dialog before = ShadowDialog.getLatestDialog();
            touch(main.findViewById(id));
            Dialog shown = ShadowDialog.getLatestDialog();
            assertNotSame(main.getResources().getResourceEntryName(id) + " was not reached by the touch", before, shown);
            shown.dismiss();
        }
    }
}
