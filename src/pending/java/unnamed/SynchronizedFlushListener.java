/*
 * When the result is ready, flushes the registry while holding the owner's monitor; a false result
 * does nothing. Holding that monitor makes the flush run one at a time with any other code that
 * synchronizes on the same owner.
 */
package unnamed;

public final class SynchronizedFlushListener implements Listener {
    public final ListenerHost owner;
    public final ListenerRegistry registry;

    public SynchronizedFlushListener(ListenerHost owner, ListenerRegistry registry) {
        this.owner = owner;
        this.registry = registry;
    }

    @Override
    public void onResult(boolean ready) {
        if (ready) {
            synchronized (this.owner) {
                this.registry.flush();
            }
        }
    }
}
