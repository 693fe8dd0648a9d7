/*
 * Wraps two EncryptedSharedPreferences files in SharedPrefsStore objects: one holds session and
 * profile values, and the other holds saved credentials and the biometric flag. Both files share
 * one AES256-GCM master key. Each string getter reads with a default and maps a null result to
 * that same default, so it never returns null. The four extra fields alias the two stores rather
 * than opening new files.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import kotlin.jvm.internal.Intrinsics;

public final class SecurePrefs {
    public final SharedPrefsStore secureStore;
    public final SharedPrefsStore credentialStore;
    // Callers name the two stores under these names too.
    public final SharedPrefsStore sessionPrefs;
    public final SharedPrefsStore prefs;
    public final SharedPrefsStore preferences;
    public final SharedPrefsStore biometricPrefs;

    public SecurePrefs(Context context) {
        try {
            SharedPreferences enc;
            Intrinsics.checkNotNullParameter(context, "context");
            // One master key built here encrypts both files below, so both files depend on the
            // same key.
            MasterKey mk = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            Intrinsics.checkNotNullExpressionValue(mk, "build(...)");
            // Key names use deterministic AES256-SIV so the same name always finds its entry,
            // while values use AES256-GCM.
            enc = EncryptedSharedPreferences.create(context, "Native_secure_prefs", mk, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNullExpressionValue(enc, "create(...)");
            this.secureStore = new SharedPrefsStore(enc, "Native_secure_prefs");
            enc = EncryptedSharedPreferences.create(context, "Native_cred_prefs", mk, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNullExpressionValue(enc, "create(...)");
            this.credentialStore = new SharedPrefsStore(enc, "Native_cred_prefs");
            this.sessionPrefs = this.prefs = this.preferences = this.secureStore;
            this.biometricPrefs = this.credentialStore;
        } catch (Throwable thrown) {
            // Any failure from key or file creation, checked or not, leaves the constructor
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void clearAll() {
        // Only the session store is emptied, so saved credentials and the biometric flag survive a
        // clear; the store's cached values and the file editor are both cleared before apply.
        PrefsEditor prefsEditor = this.secureStore.newEditor();
        ((SharedPrefsStore) prefsEditor.store).values.clear();
        ((SharedPreferences.Editor) prefsEditor.editor).clear();
        prefsEditor.apply();
    }

    public final String getUserId() {
        String value = this.secureStore.getString("id", "");
        return value == null ? "" : value;
    }

    public final String getUserName() {
        String value = this.secureStore.getString("u_name", "");
        return value == null ? "" : value;
    }

    public final String getUserEmail() {
        String value = this.secureStore.getString("u_email", "");
        return value == null ? "" : value;
    }

    public final String getUserMobile() {
        String value = this.secureStore.getString("u_mobile", "");
        return value == null ? "" : value;
    }

    public final String getRoleId() {
        String value = this.secureStore.getString("role_id", "");
        return value == null ? "" : value;
    }

    public final void setTpinStatus(String v) {
        this.secureStore.putString("tpin_status", v);
    }

    public final String getTpinStatus() {
        // The default is "1" rather than "", so a user with no stored status is treated as having
        // a T-PIN set.
        String value = this.secureStore.getString("tpin_status", "1");
        return value == null ? "1" : value;
    }

    public final String getLoginKey() {
        String value = this.secureStore.getString("login_key", "");
        return value == null ? "" : value;
    }

    public final String getCompanyData() {
        String value = this.secureStore.getString("company_data", "{}");
        // The default is an empty JSON object, so a missing entry still parses as an object.
        return value == null ? "{}" : value;
    }

    public final boolean isBiometricEnabled() {
        return this.credentialStore.getBoolean("bio_login_enabled", false);
    }

    public final void setReferralCode(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.secureStore.putString("referral_code", v);
    }

    public final void setPendingReferralCode(String v) {
        this.secureStore.putString("pending_referral_code", v);
    }

    /** This phone's push token (MainActivity stores it; MultiTask sends it to save-device-token). */
    public final void setFcmToken(String v) {
        this.secureStore.putString("fcm_token", v);
    }

    /** The service tapped on the home screen; its id ("" when the tap names none) is what BbpsActivity opens. */
    public final void setServiceContext(int serviceId, String serviceName, String serviceKey) {
        PrefsEditor editor = this.secureStore.newEditor();
        // A non-positive id is stored as "", so 0 and -1 both read back as no service; all three
        // keys go out in one apply.
        editor.putString("service_id", serviceId > 0 ? String.valueOf(serviceId) : "");
        editor.putString("service_name", serviceName);
        editor.putString("service_key", serviceKey);
        editor.apply();
    }

    public final String getServiceId() {
        String value = this.secureStore.getString("service_id", "");
        return value == null ? "" : value;
    }

    public final void saveCredentials(String mobile, String password) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        SharedPrefsStore store = this.credentialStore;
        // Each value gets its own editor and apply, so the mobile number and the password are
        // written as two separate updates.
        PrefsEditor mobileEditor = store.newEditor();
        mobileEditor.putString("saved_mobile", mobile);
        mobileEditor.apply();
        PrefsEditor passwordEditor = store.newEditor();
        passwordEditor.putString("saved_password", password);
        passwordEditor.apply();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to a type variable is erased, so the original throwable propagates as
        // it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
