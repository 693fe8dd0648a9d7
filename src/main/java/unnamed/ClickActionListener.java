/*
 * Handles clicks for a ChangePasswordFragment. Kind 0 sends a back press through the activity's
 * OnBackPressedDispatcher. Any other kind opens the change-password screen, first showing a
 * biometric prompt when the fragment's secure storage reports biometrics enabled. Both paths call
 * requireActivity, so the fragment must be attached when the click arrives.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that either goes back or starts the change-password flow, depending on the kind.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;

    public ClickActionListener(ChangePasswordFragment fragment, int kind) {

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                {
                    ChangePasswordFragment fragment = this.fragment;
                    SecurePrefs securePrefs = fragment.storage;
                    // An unset storage field throws UninitializedPropertyAccessException naming
                    // "storage", so the throw null after the call is never reached.
                    if (securePrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storage");
                        throw null;
                    }
                    if (securePrefs.isBiometricEnabled()) {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // ConfirmedAction with kind 1 is handed to the prompt, and the last
                        // callback does nothing but return Unit.
                        BiometricHelper.show(requireActivity, "Verify Identity", "Confirm biometric to change password", new ConfirmedAction(1, fragment), () -> Unit.INSTANCE);
                    } else {
                        fragment.openChangePassword();
                    }
                    break;
                }
        }
    }

    public final int kind;
}
