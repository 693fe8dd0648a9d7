/*
 * Keeps one Backend per name, creating it on first request from a factory that PrefsEditor looks
 * up and a BackendContext built from the ServiceBundle's context, network client and cache client.
 * getOrCreateBackend is synchronized, so callers racing on one name share a single instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {

    public final HashMap backends;

    public final PrefsEditor prefsEditor;

    public final ServiceBundle serviceBundle;

    public BackendRegistry(Context context, ServiceBundle serviceBundle) {
        PrefsEditor preferenceStorage = new PrefsEditor(23, context, false);
        this.backends = new HashMap();
        this.prefsEditor = preferenceStorage;
        this.serviceBundle = serviceBundle;
    }

    public final synchronized Backend getOrCreateBackend(String str) {
        if (this.backends.containsKey(str)) {
            return (Backend) this.backends.get(str);
        }
        CctBackendFactory factory = this.prefsEditor.getFactory(str);
        // When there is no factory, null is returned and nothing is cached, so a later call looks
        // the name up again.
        if (factory == null) {
            return null;
        }
        ServiceBundle bundle = this.serviceBundle;
        BackendContext backendContext = new BackendContext(bundle.context, bundle.networkClient, bundle.cacheClient, str);
        Backend create = factory.create(backendContext);
        this.backends.put(str, create);
        return create;
    }
}
