/*
 * Coroutine body that reports a failed prepaid request on PrepaidActivity. It hides the loader,
 * then shows an "Error" alert with the exception's message, or with "Network error" when that
 * message is null.
 */
package unnamed;

import com.solletor.technologiya.ui.prepaid.PrepaidActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrepaidErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrepaidActivity activity;
    public final Exception exception;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public PrepaidErrorContinuation(PrepaidActivity activity, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.exception = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrepaidErrorContinuation prepaidErrorContinuation = new PrepaidErrorContinuation(this.activity, this.exception, continuation);
        return prepaidErrorContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy built by create with the same activity and exception.
        // invoke then returns Unit itself without looking at what invokeSuspend returned.
        PrepaidErrorContinuation prepaidErrorContinuation = (PrepaidErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        prepaidErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so the UI calls below run only after a
        // successful resume.
        ResultKt.throwOnFailure(result);
        PrepaidActivity prepaidActivity = this.activity;
        prepaidActivity.showLoader(false);
        String message = exception.getMessage();
        if (message == null) {
            message = "Network error";
        }
        prepaidActivity.showAlert("Error", message);
        return Unit.INSTANCE;
    }
}
