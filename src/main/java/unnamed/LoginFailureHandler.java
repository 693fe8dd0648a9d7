/*
 * Coroutine body that reports a failed login. It ends the activity's loading state, then shows an
 * alert titled "Error" with the exception's message. A fixed network-error text is used when the
 * exception carries no message.
 */
package unnamed;

import com.solletor.technologiya.ui.auth.LoginActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoginFailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginActivity activity;
    public final Exception error;

    public LoginFailureHandler(LoginActivity loginActivity, Exception exception, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
        this.error = exception;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginFailureHandler(this.activity, this.error, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invocation creates a new instance holding the same activity and error, then runs it
        // at once with Unit.
        return ((LoginFailureHandler) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the loading state and alert are
        // left untouched in that case.
        ResultKt.throwOnFailure(obj);
        this.activity.setLoading(false);
        LoginActivity loginActivity = this.activity;
        String message = this.error.getMessage();
        if (message == null) {
            message = "Network error";
        }
        loginActivity.showAlert("Error", message);
        return Unit.INSTANCE;
    }
}
