/*
 * A Function0 that, when invoked, runs one of two actions chosen by kind on an untyped target,
 * which must be of the type that kind expects.
 */
package unnamed;

import android.content.Intent;

import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.kyc.KycActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A confirmed action chosen by kind: 1 goes on with the password change of the change-password
 * screen, any other kind logs out from the KYC screen.
 */
public final class ConfirmedAction implements Function0<Unit> {
    public final int kind;
    /**
     * target is cast at invoke time. Kind 1 on anything but a ChangePasswordFragment, or any other
     * kind on anything but a KycActivity, throws ClassCastException.
     */
    public final Object target;

    public ConfirmedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 1:
                ((ChangePasswordFragment) this.target).openChangePassword();
                return Unit.INSTANCE;
            default:
                KycActivity activity = (KycActivity) this.target;
                // The session is cleared before the login screen opens, with the back stack.
                AppDependencies.getStorage().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK makes the login screen the root of a fresh task, so
                // back cannot return to the cleared session's screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
