package unnamed;

import android.content.Context;

/**
 * Holds the context and two service clients exactly as passed, without null checks.
 */
public final class ServiceBundle {
    public final Context context;
    public final ServiceClient networkClient;
    public final ServiceClient cacheClient;

    public ServiceBundle(Context context, ServiceClient networkClient, ServiceClient cacheClient) {
        this.context = context;
        this.networkClient = networkClient;
        this.cacheClient = cacheClient;
    }
}
