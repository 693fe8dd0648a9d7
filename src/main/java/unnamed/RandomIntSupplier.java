/*
 * Kotlin no-argument function that returns a boxed random int, with one shared DEFAULT instance.
 */
package unnamed;

public final class RandomIntSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RandomIntSupplier DEFAULT = new RandomIntSupplier(0);

    public RandomIntSupplier(int flags) {
        super(flags);
    }

    // Random value from 65536 up to Integer.MAX_VALUE
    @Override
    public final Object invoke() {
        // Since 2147418112 + 65536 = 2147483648 and the bound is exclusive, the top value is
        // exactly 2147483647, so the sum never overflows.
        return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
    }
}
