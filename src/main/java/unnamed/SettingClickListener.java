/*
 * Click handler for the settings screen. The action id fixed at construction picks what a tap does
 * on the SettingActivity: finish it, open a named fragment, ask for identity confirmation, show
 * and speak a placeholder message, share the app, open a titled web page, or open the app's store
 * listing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.solletor.technologiya.MasterApp;
import com.solletor.technologiya.ui.settings.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 17 each have their own branch; any other value, including a negative one, opens the
     * store listing.
     */
    public final int actionId;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.actionId = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.actionId) {
            case 0:
                Bitmap bitmap = SettingActivity.transitionBitmap;
                settingActivity.finish();
                return;
            case 1:
                Bitmap bitmap2 = SettingActivity.transitionBitmap;
                settingActivity.openFragment("support");
                return;
            case 2:
                Bitmap bitmap3 = SettingActivity.transitionBitmap;
                // Identity confirmation is handed a SettingCallback with code 2; what runs
                // afterwards is up to that callback, not this listener.
                settingActivity.confirmIdentity(new SettingCallback(settingActivity, 2));
                return;
            case 3:
                Bitmap bitmap4 = SettingActivity.transitionBitmap;
                settingActivity.openFragment("my_profile");
                return;
            case 4:
                Bitmap bitmap5 = SettingActivity.transitionBitmap;
                settingActivity.openFragment("my_commission");
                return;
            case 5:
                Bitmap bitmap6 = SettingActivity.transitionBitmap;
                settingActivity.openFragment("change_password");
                return;
            case 6:
                Bitmap bitmap7 = SettingActivity.transitionBitmap;
                // Same confirmation flow as case 2, but the callback gets code 0 instead of 2.
                settingActivity.confirmIdentity(new SettingCallback(settingActivity, 0));
                return;
            case 7:
                Bitmap bitmap8 = SettingActivity.transitionBitmap;
                // The same text is shown as a short toast and then spoken through TtsManager.
                String string = "Coming soon".toString();
                if (string == null) {
                    string = "";
                }
                Toast.makeText(settingActivity, string, Toast.LENGTH_SHORT).show();
                TtsManager.speakText(settingActivity, string);
                return;
            case 8:
                Bitmap bitmap9 = SettingActivity.transitionBitmap;
                settingActivity.shareApp();
                return;
            case 9:
                Bitmap bitmap10 = SettingActivity.transitionBitmap;
                // Case 9 does exactly what case 7 does.
                String string2 = "Coming soon".toString();
                if (string2 == null) {
                    string2 = "";
                }
                Toast.makeText(settingActivity, string2, Toast.LENGTH_SHORT).show();
                TtsManager.speakText(settingActivity, string2);
                return;
            case 10:
                Bitmap bitmap11 = SettingActivity.transitionBitmap;
                settingActivity.openFragment("referral_dashboard");
                return;
            case 11:
                Bitmap bitmap12 = SettingActivity.transitionBitmap;
                settingActivity.openFragment("referral_reports");
                return;
            case 12:
                Bitmap bitmap13 = SettingActivity.transitionBitmap;
                // Cases 12 to 17 each open a page whose address comes from a MasterApp constant,
                // with the second argument as the page title.
                settingActivity.openWebView(MasterApp.PRIVACY_POLICY_URL, "Privacy Policy");
                return;
            case 13:
                Bitmap bitmap14 = SettingActivity.transitionBitmap;
                settingActivity.openWebView(MasterApp.TERMS_URL, "Terms & Conditions");
                return;
            case 14:
                Bitmap bitmap15 = SettingActivity.transitionBitmap;
                settingActivity.openWebView(MasterApp.REFUND_URL, "Refund & Cancellation Policy");
                return;
            case 15:
                Bitmap bitmap16 = SettingActivity.transitionBitmap;
                settingActivity.openWebView(MasterApp.FAQ_URL, "FAQ");
                return;
            case 16:
                Bitmap bitmap17 = SettingActivity.transitionBitmap;
                settingActivity.openWebView(MasterApp.CONTACT_US_URL, "Contact Us");
                return;
            case 17:
                Bitmap bitmap18 = SettingActivity.transitionBitmap;
                settingActivity.openWebView(MasterApp.ABOUT_US_URL, "About Us");
                return;
            default:
                Bitmap bitmap19 = SettingActivity.transitionBitmap;
                String packageName = settingActivity.getPackageName();
                try {
                    // The market: scheme is tried first. If no activity can handle it,
                    // startActivity throws ActivityNotFoundException and the same listing is
                    // opened as a web address instead.
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException e) {
                    // An ActivityNotFoundException thrown by this fallback is not caught and
                    // propagates out of onClick.
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
        }
    }
}
