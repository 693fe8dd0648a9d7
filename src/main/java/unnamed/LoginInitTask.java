/*
 * Runs one of two login-screen steps when called. Action 0 restores the saved mobile and password
 * into the form, ticks the agreement box and calls submitLogin; any other action calls
 * navigateToMain. It always returns Unit. For action 0 the activity's binding and storage must be
 * initialized, or the lateinit checks throw.
 */
package unnamed;

import android.widget.TextView;

import com.solletor.technologiya.databinding.ActivityLoginBinding;
import com.solletor.technologiya.ui.auth.LoginActivity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginInitTask implements Callable<Object> {
    /**
     * Chooses the branch in call; only 0 has its own case.
     */
    public final int action;
    public final LoginActivity activity;

    public LoginInitTask(LoginActivity loginActivity, int action) {
        this.action = action;
        this.activity = loginActivity;
    }

    // Action 0 fills in the saved credentials and submits the login
    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.activity;
        switch (this.action) {
            case 0:
                ActivityLoginBinding activityLoginBinding = loginActivity.binding;
                SecurePrefs appStorage = null;
                if (activityLoginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityLoginBinding = null;
                }
                TextView textView = activityLoginBinding.etMobile;
                SecurePrefs appStorage2 = loginActivity.storage;
                if (appStorage2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storage");
                    appStorage2 = null;
                }
                // A missing saved mobile yields an empty string, so the field is cleared rather
                // than left as it was.
                textView.setText(appStorage2.credentialStore.getString("saved_mobile", ""));
                ActivityLoginBinding activityLoginBinding2 = loginActivity.binding;
                if (activityLoginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityLoginBinding2 = null;
                }
                TextView textView2 = activityLoginBinding2.etPassword;
                SecurePrefs appStorage3 = loginActivity.storage;
                if (appStorage3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storage");
                } else {
                    // Only the else branch assigns, because the if branch throws.
                    appStorage = appStorage3;
                }
                textView2.setText(appStorage.credentialStore.getString("saved_password", ""));
                ActivityLoginBinding activityLoginBinding3 = loginActivity.binding;
                if (activityLoginBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityLoginBinding3 = null;
                }
                // Ticked before submitLogin is called, so the form it reads already shows the box
                // checked.
                activityLoginBinding3.cbAgree.setChecked(true);
                loginActivity.submitLogin();
                break;
            // Any value other than 0, for example 1 or -1, goes to the main screen without
            // touching the form.
            default:
                loginActivity.navigateToMain();
                break;
        }
        return unit;
    }
}
