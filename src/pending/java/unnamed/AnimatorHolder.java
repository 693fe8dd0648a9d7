/*
 * Chooses the animator backend once, at construction: on API 30 and later it wraps a
 * platform-created animation, otherwise a legacy implementation takes the same duration,
 * interpolator and delay.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimatorHolder {
    public AnimatorImpl delegate;

    public AnimatorHolder(int duration, Interpolator interpolator, long delay) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            delegate = new AnimatorImplApi30(PlatformApi30.createAnimation(duration, interpolator, delay));
            return;
        }
        delegate = new AnimatorImplLegacy(duration, interpolator, delay);
    }
}
