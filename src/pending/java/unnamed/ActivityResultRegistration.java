/*
 * Defers launcher registration until register() is called. It then takes a fresh key from the
 * fragment and registers that key, the fragment, the options and the callback with whatever
 * contract.apply() returns. The resulting launcher is published through the shared
 * AtomicReference.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegistration extends ActivityResultLauncherBase {
    public final Fragment activity;
    public final Rl contract;
    public final AtomicReference resultRef;
    public final ActivityResultOptions options;
    public final T0 callback;

    public ActivityResultRegistration(Fragment activity,
            Rl contract,
            AtomicReference resultRef,
            ActivityResultOptions options,
            T0 callback) {
        this.activity = activity;
        this.contract = contract;
        this.resultRef = resultRef;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final void register() {
        String key = activity.generateActivityResultKey();
        ResultLauncher result = contract.apply().register(key, activity, options, callback);
        // Holders of resultRef see the launcher only after this set, so reading it before
        // register() runs yields the earlier value.
        resultRef.set(result);
    }
}
