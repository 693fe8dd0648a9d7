package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Adapts the delegate to Function. A result that is not a ConcurrentHashMap throws
 * ClassCastException.
 */
public final class ConcurrentMapFunction implements Function {
    public final OneArgSuspendFunction delegate;

    public ConcurrentMapFunction(ActionInvoker actionInvoker) {
        this.delegate = actionInvoker;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return (ConcurrentHashMap) this.delegate.invoke(obj);
    }
}
