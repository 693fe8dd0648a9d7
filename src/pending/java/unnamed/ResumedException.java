package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedException extends Db {
    // The field is looked up by name, so it keeps its exact spelling.
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumedException.class, "_resumed$volatile");
    /**
     * Must stay a volatile int under this exact name for RESUMED_UPDATER to accept it. It starts
     * at 0.
     */
    private volatile int _resumed$volatile = 0;

    public ResumedException(bd continuation, Throwable th, boolean z) {
        super(th, z);
    }
}
