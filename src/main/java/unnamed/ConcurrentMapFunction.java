/*
 * Adapts a Kotlin one-argument function to java.util.function.Function and casts each result to
 * ConcurrentHashMap. A result of any other type throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class ConcurrentMapFunction implements Function {
    public final Function1 delegate;

    public ConcurrentMapFunction(ActionInvoker actionInvoker) {
        this.delegate = actionInvoker;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return (ConcurrentHashMap) this.delegate.invoke(obj);
    }
}
