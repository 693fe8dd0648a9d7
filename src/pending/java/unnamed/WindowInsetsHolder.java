/*
 * Wraps a platform WindowInsets in an implementation chosen by SDK level (30 and up, 29, 28, or
 * older) and forwards queries to it; the no-argument constructor uses the base implementation. The
 * edge getters read the implementation's system insets, and equality and hashing delegate to it.
 * computeWindowInsets builds a holder and, when the view is attached, copies in the root window
 * insets and the root view. CONSUMED is fixed once at class load from the implementation that
 * matches the device.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static WindowInsetsHolder CONSUMED;
    public final WindowInsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = WindowInsetsImpl30.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsHolder(WindowInsets windowInsets) {
        WindowInsetsImpl impl;
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new WindowInsetsImpl30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new WindowInsetsImpl29(this, windowInsets);
        } else {
            impl = Build.VERSION.SDK_INT >= 28 ? new WindowInsetsImpl28(this, windowInsets) : new WindowInsetsImplLegacy(this, windowInsets);
        }
        this.impl = impl;
    }

    public WindowInsetsHolder() {
        this.impl = new WindowInsetsImpl(this);
    }

    /**
     * Each edge is reduced and floored at zero, and the original object comes back when nothing
     * changes; for example, (10,24,0,48) minus (16,0,0,8) gives a new (0,24,0,40).
     */
    public static EdgeInsets subtractInsets(EdgeInsets insets, int i, int i2, int i3, int i4) {
        int iMax = Math.max(0, insets.left - i);
        int iMax2 = Math.max(0, insets.top - i2);
        int iMax3 = Math.max(0, insets.right - i3);
        int iMax4 = Math.max(0, insets.bottom - i4);
        return (iMax == insets.left && iMax2 == insets.top && iMax3 == insets.right && iMax4 == insets.bottom) ? insets : EdgeInsets.of(iMax, iMax2, iMax3, iMax4);
    }

    public static WindowInsetsHolder computeWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsHolder windowInsetsHolder = new WindowInsetsHolder(Objects.requireNonNull(windowInsets));
        // A detached view has no root to consult, so the holder is then returned without root
        // insets or a root view.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap views = ViewRegistry.views;
            WindowInsetsHolder rootWindowInsets = RootInsetsHelper.getRootWindowInsets(view);
            WindowInsetsImpl impl = windowInsetsHolder.impl;
            impl.setRootWindowInsets(rootWindowInsets);
            impl.setRootView(view.getRootView());
        }
        return windowInsetsHolder;
    }

    public final int getBottom() {
        return this.impl.getSystemInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getSystemInsets().left;
    }

    public final int getRight() {
        return this.impl.getSystemInsets().right;
    }

    public final int getTop() {
        return this.impl.getSystemInsets().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsHolder) obj).impl);
    }

    public final WindowInsets toPlatformInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Only implementations backed by platform insets can hand them back, and any other kind
        // yields null.
        if (windowInsetsImpl instanceof WindowInsetsImplPlatform) {
            return ((WindowInsetsImplPlatform) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }
}
