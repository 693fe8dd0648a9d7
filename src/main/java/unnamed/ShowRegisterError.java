/*
 * Coroutine block that reports a failed registration request on the register screen. It clears the
 * loading state and shows the exception's message under an "Error" title, using "Network error"
 * when the message is null. create binds the same activity and exception to each new continuation.
 */
package unnamed;

import com.solletor.technologiya.ui.auth.RegisterActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowRegisterError extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterActivity activity;
    public final Exception exception;

    public ShowRegisterError(RegisterActivity activity, Exception exception, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.exception = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowRegisterError(activity, exception, continuation);
    }

    /**
     * Runs the new instance's body at once and returns Unit whatever the body returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowRegisterError task = (ShowRegisterError) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RegisterActivity registerActivity = activity;
        registerActivity.setLoading(false);
        String string = exception.getMessage();
        // The fallback replaces a null message, so showMessage always gets a non-null text.
        if (string == null) {
            string = "Network error";
        }
        registerActivity.showMessage("Error", string);
        return Unit.INSTANCE;
    }
}
