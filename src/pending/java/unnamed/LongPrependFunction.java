package unnamed;

/**
 * A two-argument function that builds a {@link LongChain} from a long head and a {@link LongChain} tail.
 */
public final class LongPrependFunction extends AbstractFunction implements SuspendFunction {

    public static final LongPrependFunction INSTANCE = new LongPrependFunction();

    @Override
    public final Object invoke(Object p1, Object p2) {
        final long head = ((Number) p1).longValue();
        final LongChain tail = (LongChain) p2;
        int defaultValue = LongChainDefaults.value;
        // Links head in front of the given tail object. The third constructor argument is always 0
        // here. A p1 that is not a Number throws ClassCastException.
        return new LongChain(head, tail, 0);
    }

}
