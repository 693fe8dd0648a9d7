package unnamed;

/**
 * Coroutine body that clears the repository's loading state and reports a generic network error.
 */
public final class NetworkErrorContinuation2 extends SuspendLambda implements Function2 {
    public final AuthRepository2 target;

    public NetworkErrorContinuation2(AuthRepository2 authRepository2, Continuation continuation) {
        super(2, continuation);
        this.target = authRepository2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkErrorContinuation2(this.target, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The result of invokeSuspend is discarded, so this always returns Unit.
        NetworkErrorContinuation2 continuation2 =
                (NetworkErrorContinuation2) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state changes.
        ResultUtils.throwOnFailure(obj);
        this.target.setLoading(false);
        this.target.showError("Network error");
        return UnitValue.INSTANCE;
    }
}
