/*
 * Four shared BidiType instances, pairing either a null AlertHelperKt or AlertHelperKt.INSTANCE
 * with a false or true flag.
 */
package unnamed;

public abstract class BidiConstants {
    public static final BidiType DEFAULT_LOOSE = new BidiType((AlertHelperKt) null, false);
    public static final BidiType DEFAULT_STRICT = new BidiType((AlertHelperKt) null, true);

    public static final BidiType LOOSE = new BidiType(AlertHelperKt.INSTANCE, false);
    public static final BidiType STRICT = new BidiType(AlertHelperKt.INSTANCE, true);
}
