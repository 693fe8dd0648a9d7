/*
 * Applies window insets as padding: the view gets the fetched insets plus the fixed extra padding
 * given at construction. An optional second view is resized to the top inset and raised above its
 * siblings. The insets are returned as consumed, so views beneath the listened view do not receive
 * them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final View targetView;

    public InsetsPaddingListener(View view, int i, int i2, int i3, int i4) {
        this.paddingLeft = i;
        this.paddingTop = i2;
        this.paddingRight = i3;
        this.paddingBottom = i4;
        this.targetView = view;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Insets systemBars = insets.getInsets(135);
        Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
        // The stored base padding is added afresh on each call, so repeated inset passes don't
        // pile up; for example, a top inset of 24 with paddingTop 8 gives 32 every time.
        v.setPadding(systemBars.left + this.paddingLeft, systemBars.top + this.paddingTop, systemBars.right + this.paddingRight, systemBars.bottom + this.paddingBottom);
        View view = this.targetView;
        if (view != null) {
            int height = systemBars.top;
            // Without a top inset the current height is kept.
            if (height <= 0) {
                height = view.getLayoutParams().height;
            }
            // Layout params are set only when the height actually changes, which avoids a needless
            // layout request on every pass.
            if (view.getLayoutParams().height != height) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
            }
            // The view is raised on every pass, even when its height is left unchanged.
            view.bringToFront();
        }
        return WindowInsetsCompat.CONSUMED;
    }
}
