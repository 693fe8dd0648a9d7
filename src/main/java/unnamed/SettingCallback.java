/*
 * Settings actions wrapped as no-argument callbacks for SettingActivity: type 0 opens the
 * change_pin fragment, 1 turns biometric login off in storage, 2 asks for logout confirmation, 3
 * reports a failed verification by toast and speech, and any other type clears storage and
 * restarts at the login screen. The logout dialog's YES action is itself a SettingCallback of type
 * 4, so confirming reaches that last branch.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.settings.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one settings action chosen by type; every branch returns the Unit value.
 */
public final class SettingCallback implements Function0<Unit> {
    /**
     * Only 0 to 3 have their own branches; every other value, including 4, logs out.
     */
    public final int type;
    public final SettingActivity activity;

    public SettingCallback(SettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        SettingActivity settingActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        Bitmap bitmap;
        switch (type) {
            case 0:
                bitmap = SettingActivity.transitionBitmap;
                settingActivity.openFragment("change_pin");
                return unit;

            case 1:
                bitmap = SettingActivity.transitionBitmap;
                PrefsEditor dataStorage = AppDependencies.getStorage().biometricPrefs.edit();
                // Type 1 only turns biometrics off; nothing here turns them back on. The key is the
                // login screen's.
                dataStorage.putBoolean("bio_login_enabled", false);
                dataStorage.apply();
                return unit;

            case 2:
                bitmap = SettingActivity.transitionBitmap;
                // Passes a new type-4 callback as the confirm action, so choosing YES runs the
                // default branch.
                AppUiHelper.showAlert$default(settingActivity, "Logout", "Are you sure you want to log out?", "YES", "NO", new SettingCallback(settingActivity, 4), 96);
                return unit;

            case 3:
                bitmap = SettingActivity.transitionBitmap;
                if (settingActivity != null) {
                    String message = "Verification failed";
                    String verification_failed = message;
                    if (verification_failed == null) verification_failed = "";
                    Toast.makeText(settingActivity, verification_failed, Toast.LENGTH_SHORT).show();
                    TextToSpeech textToSpeech = TtsManager.tts;
                    // The same message is shown as a toast and then spoken through TtsManager.
                    TtsManager.speakText(settingActivity, message);
                }
                return unit;

            default:
                bitmap = SettingActivity.transitionBitmap;
                // Storage is cleared before the login screen starts, so that screen opens on
                // emptied storage.
                AppDependencies.getStorage().clearAll();
                Intent intent = new Intent(settingActivity, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK removes the existing task's activities, and finish()
                // ends this one, so Back cannot return to settings after logout.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                settingActivity.startActivity(intent);
                settingActivity.finish();
                return unit;
        }
    }

}
