/*
 * Drives the login and registration screens end to end against the backend stub. Tests assert on
 * dialog messages, form visibility, stored session values and backend state. Helpers build a
 * LoginActivity with its form filled and the terms ticked, type a six-digit OTP into the separate
 * boxes, read the latest dialog's message and open SecurePrefs over the application. Each test
 * starts from the new stub and the cleared caches that AppTest sets up, so one test's sign-ins,
 * password changes and saved credentials do not carry over.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.auth.RegisterActivity;
import com.solletor.technologiya.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LoginFormState;
import unnamed.SecurePrefs;

/** Password + OTP login, errors, create account, reset password, biometric login, expiry, permissions. */
public class AuthTest extends AppTest {

    /**
     * Reads the message of the most recent dialog, and throws if no dialog has been shown yet.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.tvDialogMessage)).getText().toString();
    }

    /**
     * The OTP must have at least six characters, and each box gets one, in the order given. For
     * example, 482913 puts 4 in the first box and 3 in the last.
     */
    private static void typeOtp(String otp, EditText... digits) {
        for (int i = 0; i < 6; i++) digits[i].setText(otp.substring(i, i + 1));
    }

    private static void typeOtp(String otp, LoginActivity login) {
        typeOtp(otp, login.binding.otp1, login.binding.otp2, login.binding.otp3,
                login.binding.otp4, login.binding.otp5, login.binding.otp6);
    }

    /**
     * setup creates, starts and resumes the screen before the fields are filled, and nothing is
     * clicked here.
     */
    private LoginActivity login(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etMobile.setText(mobile);
        login.binding.etPassword.setText(password);
        login.binding.cbAgree.setChecked(true);
        return login;
    }

    /**
     * A new instance per call, over the application context, so each read sees whatever the app
     * has stored by then.
     */
    private static SecurePrefs storage() {
        return new SecurePrefs(RuntimeEnvironment.getApplication());
    }

    @Test
    public void passwordThenOtpReachesHomeAndSavesTheSession() {
        // The saved login key and user id must match what the backend issued for this retailer,
        // which shows the session is stored once the OTP is verified.
        Intent next = signIn(RETAILER);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.loginKeyOf(RETAILER), storage().getLoginKey());
        assertEquals(backend.userIdOf(RETAILER), storage().getUserId());
    }

    @Test
    public void emptyFieldAndWrongPasswordShowTheirMessages() {
        LoginActivity login = login("", PASSWORD);
        login.binding.btnLogin.performClick();
        // Empty fields are rejected before any request is made, so no settle is needed for these
        // two messages.
        assertEquals("enter mobile number", dialogMessage());
        login.binding.etMobile.setText(RETAILER);
        login.binding.etPassword.setText("");
        login.binding.btnLogin.performClick();
        assertEquals("enter password", dialogMessage());
        login.binding.etPassword.setText("Wrong@1");
        login.binding.btnLogin.performClick();
        settle();
        // A wrong password must stop before the OTP step: the OTP form stays hidden and the
        // backend has sent no OTP for this number.
        assertEquals("Wrong mobile number or password", dialogMessage());
        assertEquals(View.GONE, login.binding.otpForm.getVisibility());
        assertNull(backend.lastOtp(RETAILER));
    }

    @Test
    public void createAccountWithOtp() {
        LoginActivity login = login("", "");
        // RegisterActivity is built from the intent the login screen started, so any extras it was
        // given reach it.
        login.binding.btnCreateAccount.performClick();
        Intent open = nextScreen(login);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, open).setup().get();
        register.binding.etFirstName.setText("Ravi");
        register.binding.etLastName.setText("Kumar");
        register.binding.etMobileNumber.setText("9123456789");
        register.binding.etEmailAddress.setText("ravi@example.com");
        register.binding.etCity.setText("Pune");
        register.binding.btnSubmit.performClick();
        settle();
        // Submitting the details only shows the OTP form. The backend holds a password for the
        // number only after the OTP is typed and verified.
        assertEquals(View.VISIBLE, register.binding.otpForm.getVisibility());
        typeOtp(backend.lastOtp("9123456789"), register.binding.otp1, register.binding.otp2,
                register.binding.otp3, register.binding.otp4, register.binding.otp5, register.binding.otp6);
        register.binding.btnVerifyOtp.performClick();
        settle();
        assertTrue(dialogMessage(), dialogMessage().startsWith("Account created"));
        assertNotNull(backend.passwordOf("9123456789"));
    }

    @Test
    public void resetPasswordWithOtpThenLogInWithTheNewOne() {
        // The password field holds the new password before reset is tapped, and verifying the OTP
        // must store that password on the backend for this number.
        LoginActivity login = login(RETAILER, "NewPass@9");
        login.binding.tvResetPassword.performClick();
        settle();
        assertEquals(View.VISIBLE, login.binding.otpForm.getVisibility());
        typeOtp(backend.lastOtp(RETAILER), login);
        login.binding.btnVerifyOtp.performClick();
        settle();
        assertTrue(dialogMessage(), dialogMessage().startsWith("Password reset successfully"));
        assertEquals("NewPass@9", backend.passwordOf(RETAILER));
        assertEquals(View.VISIBLE, login.binding.loginForm.getVisibility());
        // A second reset on the same screen asks for a fresh OTP.
        login.binding.etMobile.setText("9876500000");
        login.binding.etPassword.setText("Ravi@2025");
        login.binding.tvResetPassword.performClick();
        settle();
        typeOtp(backend.lastOtp("9876500000"), login);
        login.binding.btnVerifyOtp.performClick();
        settle();
        assertEquals("Ravi@2025", backend.passwordOf("9876500000"));
        // After the second reset, Login with the new password must move the screen to the
        // OTP-login state rather than show an error.
        login.binding.btnLogin.performClick();
        settle();
        assertEquals(LoginFormState.OTP_LOGIN, login.getFormState());
    }

    @Test
    public void biometricLoginIsOfferedThenSignsInAtTheNextStart() {
        // The shadow BiometricManager now reports that the device can authenticate, which is what
        // makes the app offer biometric login after the OTP.
        BiometricManager device = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(device)).setCanAuthenticate(true);
        LoginActivity login = login(RETAILER, PASSWORD);
        login.binding.btnLogin.performClick();
        settle();
        typeOtp(backend.lastOtp(RETAILER), login);
        login.binding.btnVerifyOtp.performClick();
        settle();
        // OK on the offer accepts biometric login, so the password must then be saved in the
        // credential store.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogOk).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        assertEquals(PASSWORD, storage().credentialStore.getString("saved_password", ""));
        // The second launch still signs in after clearAll, which shows the saved biometric
        // credentials survive it.
        storage().clearAll();

        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        // A successful prompt makes the app log in with the saved details, so the backend sends a
        // new OTP for the retailer.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
        typeOtp(backend.lastOtp(RETAILER), next);
        next.binding.btnVerifyOtp.performClick();
        settle();
        assertEquals(MainActivity.class.getName(), nextScreen(next).getComponent().getClassName());
        assertEquals(backend.loginKeyOf(RETAILER), storage().getLoginKey());
    }

    @Test
    public void staleLoginKeySendsTheUserBackToLoginWithTheReason() {
        Intent home = signIn(RETAILER);
        // With the session expired on the backend, MainActivity's next request is refused, and the
        // app must clear the login key and return to the login screen.
        backend.expireSession(RETAILER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        settle();
        Intent back = nextScreen(main);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("", storage().getLoginKey());
        // The login screen built from that intent must show its logout_reason extra as the dialog
        // message.
        Robolectric.buildActivity(LoginActivity.class, back).setup();
        assertEquals(back.getStringExtra("logout_reason"), dialogMessage());
        assertTrue(dialogMessage().contains("session has expired"));
    }

    @Test
    public void firstLaunchAsksForPermissionsOnce() {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(first).getLastRequestedPermission();
        // The first LoginActivity must request these four permissions under request code 9101. A
        // second launch in the same test requests none, so the app remembers having asked.
        assertEquals(9101, asked.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(shadowOf(again).getLastRequestedPermission());
    }
}
