/*
 * Coroutine body that reports a login failure on the login screen by turning loading off and
 * showing an error alert with the exception's message, or "Network error" when that message is
 * null. create copies the activity and exception into a fresh instance, and invoke builds one and
 * runs it.
 */
package unnamed;

import com.solletor.technologiya.ui.auth.LoginActivity;

public final class LoginErrorContinuation extends SuspendLambda implements SuspendFunction {
    public final LoginActivity activity;
    public final Exception exception;

    public LoginErrorContinuation(LoginActivity loginActivity, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
        this.exception = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginErrorContinuation(this.activity, this.exception, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any UI is touched.
        ResultUtils.throwOnFailure(obj);
        int i = LoginActivity.DEFAULT_REQUEST_CODE;
        LoginActivity loginActivity = this.activity;
        loginActivity.setLoading(false);
        String message = this.exception.getMessage();
        if (message == null) {
            message = "Network error";
        }
        loginActivity.showAlert("Error", message);
        return UnitValue.INSTANCE;
    }
}
