package unnamed;

/**
 * Pairs a function with a base key. Only this function is kept; a chained base key's own function
 * is dropped, and unwrappedKey is never itself a ChainedKey.
 */
public final class ChainedKey implements BitmapPool {
    public final OneArgSuspendFunction element;
    public final BitmapPool unwrappedKey;

    public ChainedKey(BitmapPool baseKey, OneArgSuspendFunction oneArgSuspendFunction) {
        BitmapPool bitmapPool;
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
