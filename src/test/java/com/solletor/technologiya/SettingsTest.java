/*
 * Checks the Settings screen, its switches and the account screens its rows open, using a
 * signed-in RETAILER unless a test says otherwise. settings() and host() build the screens, and
 * storage() reads what the app stored locally. backend calls check what the server side recorded.
 * dialogOk confirms the app's message dialogs. The referral tests first register a referred friend
 * by posting JSON straight to the backend's HTTP endpoints, then read the referral screens as
 * either account.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.common.FragmentHostActivity;
import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.referral.ReferralActivity;
import com.solletor.technologiya.ui.settings.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppDependencies;
import unnamed.ChangePasswordFragment;
import unnamed.ChangePinFragment;
import unnamed.ProfileFragment;
import unnamed.ReferralDashboardFragment;
import unnamed.SecurePrefs;
import unnamed.SharedPrefsStore;

/** Settings, its switches and the account screens it opens. */
public class SettingsTest extends AppTest {

    /**
     * Signs in before the activity is built, so the screen starts with the session and server
     * settings in place, then settles its first load.
     */
    private SettingActivity settings() {
        signIn(RETAILER);
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settle();
        return s;
    }

    /**
     * Hosts the screen for a fragment_key in FragmentHostActivity and returns the fragment itself,
     * so tests can reach its binding; it returns null if hostContainer ends up empty.
     */
    private Fragment host(String key) {
        FragmentActivity a = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("fragment_key", key)).setup().get();
        settle();
        return a.getSupportFragmentManager().findFragmentById(R.id.hostContainer);
    }

    private static SecurePrefs storage() {
        return AppDependencies.getStorage();
    }

    /**
     * Reads the message before pressing OK, because the click may close the dialog; it returns the
     * message for the caller to check.
     */
    private static String dialogOk() {
        Dialog d = ShadowDialog.getLatestDialog();
        String text = ((TextView) d.findViewById(R.id.tvDialogMessage)).getText().toString();
        d.findViewById(R.id.btnDialogOk).performClick();
        settle();
        return text;
    }

    /**
     * Returns the fragment_key of the started screen, or, for a screen without one, its short
     * class name plus its title extra; a missing title would show as null. This is how the two web
     * rows yield strings such as .ui.common.WebViewActivity Privacy Policy.
     */
    private static String opened(Activity from, View row) {
        row.performClick();
        Intent next = nextScreen(from);
        String key = next.getStringExtra("fragment_key");
        return key != null ? key : next.getComponent().getShortClassName() + " " + next.getStringExtra("title");
    }

    @Test
    public void homeOpensSettingsWhoseRowsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, signIn(RETAILER)).setup().get();
        settle();
        home.binding.ivSettings.performClick();
        Intent intent = nextScreen(home);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        settle();
        assertEquals("my_profile", opened(s, s.binding.rowProfile));
        assertEquals("my_commission", opened(s, s.binding.rowCommission));
        assertEquals("change_password", opened(s, s.binding.rowChangePassword));
        assertEquals("change_pin", opened(s, s.binding.rowTpin));
        assertEquals("support", opened(s, s.binding.rowHelpline));
        assertEquals("referral_dashboard", opened(s, s.binding.rowRefDashboard));
        assertEquals("referral_reports", opened(s, s.binding.rowRefReport));
        assertEquals(".ui.common.WebViewActivity Privacy Policy", opened(s, s.binding.rowPrivacy));
        assertEquals(".ui.common.WebViewActivity About Us", opened(s, s.binding.rowAbout));
    }

    @Test
    public void turningTpinOffIsStoredOnTheServerAndForTheRechargeScreens() {
        SettingActivity s = settings();
        // T-PIN starts on for the account; turning it off triggers the switch's listener, and the
        // server, local storage and toast are then checked.
        assertTrue(s.binding.switchTpin.isChecked());
        s.binding.switchTpin.setChecked(false);
        settle();
        assertFalse(backend.tpinRequired(RETAILER));
        // The recharge screens read this locally stored status, and 0 means off.
        assertEquals("0", storage().getTpinStatus());
        assertEquals("T-PIN turned off for transactions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchesStoreTheirSettingsAndDarkModeAppliesAtStart() {
        SettingActivity s = settings();
        s.binding.switchBiometric.setChecked(true);
        s.binding.switchVoice.setChecked(false);
        s.binding.switchDarkMode.setChecked(true);
        // Biometric login and voice are each stored under their own key in their own store, and
        // are read back right after the switch changes.
        assertTrue(storage().biometricPrefs.getBoolean("bio_login_enabled", false));
        assertFalse(storage().secureStore.getBoolean("tts_sound_enabled", true));
        // Reset to follow-system so the assertion below can only pass if startup applies the
        // stored dark mode. The store's cache is emptied and the app's onCreate is run again, as
        // on a fresh start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        SharedPrefsStore.storeCache.clear();
        MasterApp.instance.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void logoutFromSettingsClearsTheSessionAndReturnsToLogin() {
        SettingActivity s = settings();
        s.binding.tvLogout.performClick();
        // Logout asks for confirmation first; only after OK does the app go to login, empty the
        // stored login key and finish Settings.
        assertEquals("Are you sure you want to log out?", dialogOk());
        assertEquals(LoginActivity.class.getName(), nextScreen(s).getComponent().getClassName());
        assertEquals("", storage().getLoginKey());
        assertTrue(s.isFinishing());
    }

    @Test
    public void profileShowsTheAccountAndLogsOut() {
        signIn(RETAILER);
        ProfileFragment p = (ProfileFragment) host("my_profile");
        String shown = textOf(p.getView());
        // The profile must show the signed-in account's name, email, shop and city.
        assertTrue(shown, shown.contains("Sharma") && shown.contains("amit.sharma@example.com")
                && shown.contains("Amit Mobile Shop") && shown.contains("New Delhi"));
        // Profile has its own logout, with the same confirmation and the same outcome as the
        // Settings one.
        p.getBinding().btnLogout.performClick();
        dialogOk();
        assertEquals(LoginActivity.class.getName(), nextScreen(p.requireActivity()).getComponent().getClassName());
        assertEquals("", storage().getLoginKey());
    }

    @Test
    public void changedPasswordLogsIn() {
        signIn(RETAILER);
        ChangePasswordFragment f = (ChangePasswordFragment) host("change_password");
        f.binding.etCurrentPassword.setText(PASSWORD);
        f.binding.etNewPassword.setText("NewPass@1");
        f.binding.etConfirmPassword.setText("NewPass@1");
        f.binding.btnSubmit.performClick();
        settle();
        assertEquals("Password changed successfully!", ShadowToast.getTextOfLatestToast());
        // The server must now hold the new password, and a fresh sign-in with it must land on the
        // home.
        assertEquals("NewPass@1", backend.passwordOf(RETAILER));
        Intent home = signIn(RETAILER, "NewPass@1");
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void unmatchedConfirmIsRefused() {
        signIn(RETAILER);
        ChangePasswordFragment f = (ChangePasswordFragment) host("change_password");
        f.binding.etCurrentPassword.setText(PASSWORD);
        f.binding.etNewPassword.setText("NewPass@1");
        f.binding.etConfirmPassword.setText("NewPass@2");
        f.binding.btnSubmit.performClick();
        settle();
        // A confirm that differs from the new password is refused on the screen, and the server
        // keeps the old password.
        assertEquals("Passwords match nahi karte", ShadowToast.getTextOfLatestToast());
        assertEquals(PASSWORD, backend.passwordOf(RETAILER));
    }

    @Test
    public void pinChangeAndGenerateTakeAndAWrongCurrentPinIsRefused() {
        signIn(RETAILER);
        ChangePinFragment f = (ChangePinFragment) host("change_pin");
        // 9999 is not the current T-PIN, so the change is refused. The retry only swaps in the
        // right current PIN and leaves new and confirm at 5678.
        f.getBinding().etCurrentPin.setText("9999");
        f.getBinding().etNewPin.setText("5678");
        f.getBinding().etConfirmPin.setText("5678");
        f.getBinding().btnChangePin.performClick();
        settle();
        assertEquals("Current T-PIN is wrong", ShadowToast.getTextOfLatestToast());
        f.getBinding().etCurrentPin.setText(TPIN);
        f.getBinding().btnChangePin.performClick();
        settle();
        assertEquals("T-PIN changed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("5678", backend.tpinOf(RETAILER));
        // Generating replaces the PIN just set with a different one on the server, and the toast
        // says where the new one was sent.
        f.getBinding().btnGeneratePin.performClick();
        settle();
        assertEquals("New T-PIN generated and sent to your registered mobile number", ShadowToast.getTextOfLatestToast());
        assertNotEquals("5678", backend.tpinOf(RETAILER));
    }

    @Test
    public void supportListsTheContacts() {
        signIn(RETAILER);
        String shown = textOf(host("support").getView());
        assertTrue(shown, shown.contains("Priority Support") && shown.contains("+91 98100 00002")
                && shown.contains("Wallet & Fund Request") && shown.contains("1800 123 4567"));
    }

    /**
     * Registers a friend with RETAILER's referral code AMIT3210 through the two sign-up calls. The
     * first returns a token, and the second confirms it with the OTP the backend last issued for
     * that number. It returns the friend's mobile number.
     */
    private String referFriend() throws Exception {
        String friend = "9876512345";
        String token = post("create-account", "{\"first_name\":\"Neha\",\"last_name\":\"Gupta\",\"mobile_number\":\""
                + friend + "\",\"email_address\":\"neha@example.com\",\"city_name\":\"Delhi\",\"referral_code\":\"AMIT3210\"}").get("token").getAsString();
        post("create-account-otp", "{\"mobile_number\":\"" + friend + "\",\"token\":\"" + token + "\",\"otp\":\"" + backend.lastOtp(friend) + "\"}");
        return friend;
    }

    /**
     * Sends the JSON as a POST, since enabling output makes HttpURLConnection post, and parses the
     * reply as a JSON object. An error status makes getInputStream throw, so a failed call fails
     * the test.
     */
    private JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void referralDashboardShowsTheCodeAndCountsAndOpensTheReports() throws Exception {
        referFriend();
        signIn(RETAILER);
        ReferralDashboardFragment f = (ReferralDashboardFragment) host("referral_dashboard");
        String shown = textOf(f.getView());
        // One referral gives the share link with AMIT3210, the friend listed by name, a total of
        // 1, and 25.00 pending until the friend's first recharge.
        assertTrue(shown, shown.contains("register?ref=AMIT3210") && shown.contains("Neha Gupta"));
        assertEquals("1", f.getBinding().tvTotalReferrals.getText().toString());
        assertEquals("25.00", f.getBinding().tvPendingRewards.getText().toString());
        // View Reports on the dashboard must lead to referral_reports, like the Settings row.
        assertEquals("referral_reports", opened(f.requireActivity(), f.getBinding().btnViewReports));
    }

    @Test
    public void referralReportsShowTheBonusHistory() throws Exception {
        String friend = referFriend();
        // The friend signs in with the password the backend holds for them and sees their own
        // 10.00 registration bonus.
        signIn(friend, backend.passwordOf(friend));
        String shown = textOf(host("referral_reports").getView());
        assertTrue(shown, shown.contains("Registration Bonus") && shown.contains("10.00"));
        // The friend's first Rs 100 recharge, on money added, earns the referrer's bonus.
        String auth = "{\"login_key\":\"" + backend.loginKeyOf(friend) + "\",\"user_id\":\"" + backend.userIdOf(friend) + "\",";
        // The add-money order only counts once the backend marks it paid, which funds the 100
        // recharge that follows.
        backend.markPaid(post("instant-add-money", auth + "\"amount\":\"100\"}").get("order_id").getAsString());
        post("run-recharge-api", auth + "\"provider_id\":\"1\",\"number\":\"" + friend + "\",\"amount\":\"100\",\"pin\":\"" + backend.tpinOf(friend) + "\"}");
        // Logs the friend out through a fresh Settings screen and its confirmation, so RETAILER
        // can sign in next.
        Robolectric.buildActivity(SettingActivity.class).setup().get().binding.tvLogout.performClick();
        dialogOk();
        signIn(RETAILER);
        shown = textOf(host("referral_reports").getView());
        // The referrer now sees the 25.00 Referrer Bonus that was pending on the dashboard.
        assertTrue(shown, shown.contains("Referrer Bonus") && shown.contains("25.00"));
    }

    @Test
    public void referralActivityShowsTheCodeAndCounts() throws Exception {
        referFriend();
        signIn(RETAILER);
        ReferralActivity r = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        settle();
        // The referral screen shows the same code and count as the dashboard, for the same single
        // referral.
        assertEquals("AMIT3210", r.binding.tvRefCode.getText().toString());
        assertEquals("1", r.binding.tvTotalReferrals.getText().toString());
    }
}
