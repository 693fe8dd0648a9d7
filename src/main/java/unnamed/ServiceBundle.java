package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Holds the context and two clocks exactly as passed, without null checks.
 */
public final class ServiceBundle {
    public final Context context;
    public final Clock networkClient;
    public final Clock cacheClient;

    public ServiceBundle(Context context, Clock networkClient, Clock cacheClient) {
        this.context = context;
        this.networkClient = networkClient;
        this.cacheClient = cacheClient;
    }
}
