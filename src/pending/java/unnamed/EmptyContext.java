package unnamed;

/**
 * A coroutine context element that serves as its own key.
 */
public final class EmptyContext implements ContextElement, ContextKey {
    /**
     * Shared instance.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CommonHelpers.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        // The instance is its own key.
        return this;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return CommonHelpers.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding NoContext returns this unchanged; otherwise the argument is folded starting from
        // this.
        return context == NoContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFolds.PLUS);
    }
}
