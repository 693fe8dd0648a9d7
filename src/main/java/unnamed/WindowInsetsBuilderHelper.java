/*
 * Static pass-throughs that create a WindowInsets.Builder, either empty or seeded from existing
 * insets, and set one inset category on it per call. Each setter changes the given builder in
 * place and returns nothing, so callers keep the builder and call build themselves.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderHelper {

    public static WindowInsets.Builder newBuilder() {
        // The new builder starts with no insets set.
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        // The new builder starts from the values of the given insets, so only the categories set
        // afterwards differ.
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        // Stable insets are set separately from system window insets; setting one does not change
        // the other.
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
