/*
 * Forwards network availability changes to one of two owners chosen by kind. For kind 0 the target
 * is a MainActivity and a Zt task is handed to its UI thread. For any other kind, an LG task
 * carrying this callback and a true or false flag is posted through eM.f().
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.solletor.technologiya.ui.main.MainActivity;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * The target is cast to MainActivity only on the kind 0 path, so a target of another type
     * fails there with a ClassCastException.
     */
    public final int kind;    // 0: target is the MainActivity, otherwise another owner
    public final Object target;

    public ConnectivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                up.h(network, "network");
                MainActivity activity = (MainActivity) this.target;
                // Network callbacks run off the main thread, so the activity work goes through
                // runOnUiThread. The Zt argument, 0 here and 1 in onLost, tells the two events
                // apart.
                activity.runOnUiThread(
                    new Zt(activity, 0)
                );
                return;
            default:
                eM.f().post(
                    new LG(this, true)
                );
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                up.h(network, "network");
                MainActivity activity = (MainActivity) this.target;
                activity.runOnUiThread(
                    new Zt(activity, 1)
                );
                return;
            default:
                eM.f().post(
                    new LG(this, false)
                );
                return;
        }
    }
}
