/*
 * Layout parameters for a RecyclerView child: margin params plus a view holder reference, an
 * insets rectangle and two flags, with constructors that mirror the ViewGroup.MarginLayoutParams
 * ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerView.ViewHolder layoutInfo;
    /**
     * Allocated once per params object and final, so callers change its bounds rather than replace
     * it.
     */
    public final Rect insets = new Rect();
    public boolean isVisible = true;
    public boolean isIgnored = false;

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * The cast picks the ViewGroup.LayoutParams overload, so only width and height come from the
     * source; the holder, insets, flags and margins start fresh.
     */
    public ChildLayoutParams(ChildLayoutParams childLayoutParams) {
        super((ViewGroup.LayoutParams) childLayoutParams);
    }
}
