/*
 * Forwards each dispatch to every listener in the registry's set. The set is copied under the
 * registry's lock, and the callbacks run on the copy outside the lock. Listeners can therefore
 * change the registry during dispatch without concurrent modification errors, and the lock is not
 * held during callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerNotifier implements Listener {

    public final ListenerRegistry listenerRegistry;

    public ListenerNotifier(ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public final void dispatch(boolean param) {
        ObjectsUtil.assertInitialized();

        final ArrayList<Listener> listeners;
        synchronized (listenerRegistry) {
            // Listeners added or removed after this copy are not reached in this dispatch, and the
            // call order follows HashSet iteration.
            listeners = new ArrayList<>((HashSet<Listener>) listenerRegistry.listeners);
        }
        for (final Listener listener : listeners) {
            listener.dispatch(param);
        }

    }

}
