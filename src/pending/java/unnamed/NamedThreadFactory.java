/*
 * Builds threads through a delegate factory, wrapping each runnable in GuardedRunnable first and
 * then naming the thread from a shared counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final boolean daemon;
    public final AppUiHelper uncaughtThrowableStrategy;
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final String threadNamePrefix;

    /**
     * The uncaught-throwable strategy is always AppUiHelper.DEFAULT; only the delegate, name
     * prefix and daemon flag come from the caller.
     */
    public NamedThreadFactory(SimpleThreadFactory threadFactory, String name, boolean daemon) {
        AppUiHelper appUiHelper = AppUiHelper.DEFAULT;
        this.delegate = threadFactory;
        this.threadNamePrefix = name;
        this.uncaughtThrowableStrategy = appUiHelper;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        GuardedRunnable guardedRunnable = new GuardedRunnable(this, 6, runnable);
        Thread thread = this.delegate.newThread(guardedRunnable);
        // The counter starts at 0 and increments atomically, so prefix "source" gives
        // "glide-source-thread-0", then "glide-source-thread-1", with no repeats across threads.
        thread.setName("glide-" + this.threadNamePrefix + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }

}
