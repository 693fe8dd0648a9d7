/*
 * A Kotlin suspend lambda that hides the RechargeReportFragment progress indicator and shows a
 * "Network error" toast. create makes a fresh instance bound to the same fragment, and invoke runs
 * that instance's body straight away. The body never suspends, so invoke always returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RechargeReportFragment state;

    public NetworkErrorContinuation(RechargeReportFragment state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NetworkErrorContinuation(state, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        NetworkErrorContinuation continuation = (NetworkErrorContinuation) create(
                (CoroutineScope) p1,
                (Continuation) p2);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here before the fragment is touched.
        ResultKt.throwOnFailure(result);
        this.state.setProgressVisible(false);
        this.state.showToast("Network error");
        return Unit.INSTANCE;
    }
}
