/*
 * Pairs a Throwable with a handled flag stored as an int (1 for true) so the static handledUpdater
 * can change it atomically; toString prints the simple class name followed by the cause in
 * brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionalCompletion {
    /**
     * newUpdater finds the field by its exact name when the class loads, so renaming that field
     * makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ExceptionalCompletion.class, "_handled$volatile");
    public final Throwable cause;
    // Accessed by name through handledUpdater.
    private volatile int _handled$volatile;

    public ExceptionalCompletion(Throwable cause, boolean z) {
        this.cause = cause;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
