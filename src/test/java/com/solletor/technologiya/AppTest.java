/*
 * Shared base for the Robolectric app tests. It fixes one free local port for the whole JVM,
 * starts a new backend stub on it before each test and stops it afterwards, and resets
 * process-wide caches so each test begins as a new process would. Tests drive screens through
 * helpers: signIn goes through the real login flow, settle waits for background work, textOf reads
 * displayed text and nextScreen follows started activities. signIn reads the OTP from backend, so
 * it works only after startHost has run.
 */
package com.solletor.technologiya;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solletor.technologiya.ui.auth.LoginActivity;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;

import static org.robolectric.Shadows.shadowOf;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import stubs.AndroidKeyStoreStandIn;
import stubs.BackendStub;
import unnamed.AppDependencies;
import unnamed.DependencyHolder;
import unnamed.SharedPrefsStore;

/**
 * Host side of every test: a fresh backend stand-in per test on one port that the app's base-URL
 * setting points at, the keystore stand-in, and a fresh app process state (the app is created
 * lazily, after this set-up, by the first screen a test starts).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTest {
    /**
     * The retailer number, password and T-PIN the tests sign in and pay with. The backend stub
     * must know this account, since signIn and the balance checks rely on it.
     */
    public static final String RETAILER = "9876543210";
    public static final String PASSWORD = "Pass@123";
    public static final String TPIN = "1234";
    /**
     * Zero means no port has been picked yet. Because the field is static, once set it is reused
     * by every later test class in the same JVM.
     */
    private static int port;
    protected BackendStub backend;

    /** The setting is made before the app's classes load, so each address they build points here. */
    @BeforeClass
    public static void pointTheAppAtTheHost() throws Exception {
        synchronized (AppTest.class) {
            // Binding a ServerSocket to port 0 lets the system choose a free port, and the
            // try-with-resources closes it at once so BackendStub can bind that port.
            if (port == 0) {
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
            }
        }
        // Each test class sets the property again, always to the same address, since port changes
        // only once, from zero.
        System.setProperty("api.base_url", "http://127.0.0.1:" + port + "/");
    }

    @Before
    public void startHost() throws Exception {
        // Starting a stub here and stopping it in stopHost gives every test its own backend, so
        // OTPs, passwords and balances changed by one test do not reach the next.
        backend = BackendStub.start(port);
        AndroidKeyStoreStandIn.install();
        // A new process: no cached preference values, no storage made for an earlier app.
        SharedPrefsStore.storeCache.clear();
        // FileProvider keeps its path cache in the private static field sCache. Clearing it by
        // reflection stops paths built for an earlier test's app from being reused.
        Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        // Every public DependencyHolder field of AppDependencies has its private made flag set
        // back to false, so each holder reads as not yet made for the new test.
        for (Field field : AppDependencies.class.getFields()) {
            if (field.getType() == DependencyHolder.class) {
                Object holder = field.get(null);
                Field made = DependencyHolder.class.getDeclaredField("made");
                made.setAccessible(true);
                made.setBoolean(holder, false);
            }
        }
    }

    @After
    public void stopHost() {
        backend.stop();
    }

    /** Lets the app's background work and its main-thread follow-ups finish. */
    protected static void settle() {
        // Fifty rounds of idling the main looper, with 20 ms sleeps between them, give background
        // threads about one second to post their results. The final idle runs anything posted
        // during the last sleep.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** All text the view tree shows, for assertions on what a screen displays. */
    protected static String textOf(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text on hidden
        // panels never reaches assertions. Each TextView, including subclasses such as EditText
        // and Button, adds its text and a newline.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Signs in through the login screen as a user would: mobile, password, terms, Login, then the
     * OTP the backend sent. Returns the screen the app opened next (the home screen's intent).
     */
    protected Intent signIn(String mobile) {
        return signIn(mobile, PASSWORD);
    }

    /**
     * lastOtp is read only after the login request has settled, because the backend records the
     * OTP when the password step succeeds. Each of the six boxes gets one character of it.
     */
    protected Intent signIn(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etMobile.setText(mobile);
        login.binding.etPassword.setText(password);
        login.binding.cbAgree.setChecked(true);
        login.binding.btnLogin.performClick();
        settle();
        String otp = backend.lastOtp(mobile);
        EditText[] digits = {login.binding.otp1, login.binding.otp2, login.binding.otp3,
                login.binding.otp4, login.binding.otp5, login.binding.otp6};
        for (int i = 0; i < 6; i++) digits[i].setText(otp.substring(i, i + 1));
        login.binding.btnVerifyOtp.performClick();
        settle();
        // The first sign-in on a device that can authenticate offers biometric login: not now.
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog is clicked only while it is still showing, so a dialog left over from an
        // earlier step is not clicked again.
        if (offer != null && offer.isShowing()) {
            offer.findViewById(R.id.btnDialogCancel).performClick();
            settle();
        }
        return nextScreen(login);
    }

    /** The next screen the activity started, passing over the system's permission request. */
    protected static Intent nextScreen(android.app.Activity activity) {
        Intent next;
        // Started intents without a component are drained one by one until an intent with a
        // component, or null, turns up. Null means the activity started nothing further.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }
}
