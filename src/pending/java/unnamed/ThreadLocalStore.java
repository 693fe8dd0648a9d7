/*
 * Gives each thread its own xi: getInstance returns the one stored for the calling thread, or on
 * first use creates a ThreadEventLoop bound to that thread, stores it and returns it.
 */
package unnamed;

public abstract class ThreadLocalStore {
    public static final ThreadLocal INSTANCE = new ThreadLocal();

    public static xi getInstance() {
        ThreadLocal threadLocal = INSTANCE;
        xi eventLoop = (xi) threadLocal.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        ThreadEventLoop threadEventLoop = new ThreadEventLoop(Thread.currentThread());
        threadLocal.set(threadEventLoop);
        return threadEventLoop;
    }
}
