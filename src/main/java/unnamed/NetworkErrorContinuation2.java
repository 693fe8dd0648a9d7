/*
 * Coroutine body run on a network failure: it clears the ChangePasswordFragment's loading state
 * and shows a fixed network error message. invoke creates a fresh instance bound to the
 * continuation and runs it straight through with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkErrorContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangePasswordFragment target;

    public NetworkErrorContinuation2(ChangePasswordFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.target = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkErrorContinuation2(this.target, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        NetworkErrorContinuation2 continuation2 =
                (NetworkErrorContinuation2) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so its return value is dropped and Unit is returned
        // directly.
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        this.target.setLoading(false);
        this.target.showMessage("Network error");
        return Unit.INSTANCE;
    }
}
