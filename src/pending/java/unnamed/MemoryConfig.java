/*
 * Gathers the context, the activity manager and the display metrics in one place, along with a
 * size multiplier that starts at 1.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryConfig {
    public final ActivityManager activityManager;
    public final Context context;
    public final ObjectWrapper displayMetricsHolder;
    public float sizeMultiplier = 1.0f;

    public MemoryConfig(Context mContext) {
        this.context = mContext;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService("activity");
        this.activityManager = activityManager;
        this.displayMetricsHolder = new ObjectWrapper(mContext.getResources().getDisplayMetrics());
        // On a device the system reports as low-RAM, the multiplier becomes 0.
        if (activityManager.isLowRamDevice()) {
            this.sizeMultiplier = 0.0f;
        }
    }
}
