/*
 * Coroutine context key that pairs a one-argument function with a base key. If the base is itself
 * a ChainedKey, that key's unwrappedKey is taken instead, so unwrappedKey is never a ChainedKey,
 * however deep the nesting.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedKey implements CoroutineContext.Key {
    public final Function1 element;
    public final CoroutineContext.Key unwrappedKey;

    public ChainedKey(CoroutineContext.Key baseKey, Function1 oneArgSuspendFunction) {
        CoroutineContext.Key bitmapPool;
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.element = oneArgSuspendFunction;
        // Chained keys always point at the innermost base key.
        if (baseKey instanceof ChainedKey) {
            bitmapPool = ((ChainedKey) baseKey).unwrappedKey;
        } else {
            bitmapPool = baseKey;
        }
        this.unwrappedKey = bitmapPool;
    }
}
