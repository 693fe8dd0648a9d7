/*
 * Coroutine continuation whose resumption depends on an atomic decision field, read and changed
 * through a shared field updater. resumeWith simply forwards to resumeInternal. resumeInternal
 * loops on compare-and-set, so concurrent callers each see a consistent state. Any value other
 * than 0 or 1 means a resume already happened, and it throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionContinuation extends ScopedCoroutine {
    /**
     * The updater finds the volatile field by its exact name, so renaming that field makes class
     * initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public DecisionContinuation(SuspendContinuation continuation, CoroutineEnvironment coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override // unnamed.ScopedCoroutine
    public final void resumeWith(Object result) {
        resumeInternal(result);
    }

    // State 0 is moved to 2; in state 1 the result is dispatched to the intercepted continuation.
    @Override // unnamed.ScopedCoroutine
    public final void resumeInternal(Object result) {
        int decisionState;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // The loop retries when another thread changes the field between the get and the
        // compareAndSet.
        do {
            decisionState = DecisionContinuation.DECISION_UPDATER.get(this);
            if (decisionState != 0) {
                if (decisionState == 1) {
                    // The raw result is converted to a state object before it resumes the
                    // intercepted delegate.
                    ResultUtils.resumeWithState(CoroutineDebugUtils.intercepted(delegate), ResultUtils.toState(result), null);
                    return;
                }
                throw new IllegalStateException("Already resumed".toString());
            }
            atomicIntegerFieldUpdater = DecisionContinuation.DECISION_UPDATER;
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, decisionState, 2));
    }
}
