/*
 * ChildLayoutParams with one extra pageState field; each constructor forwards to the matching
 * parent one, and pageState starts null until set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PagerLayoutParams extends ChildLayoutParams {
    public PageState pageState;

    public PagerLayoutParams(int width, int height) {
        super(width, height);
    }

    public PagerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * There is no copy constructor from ChildLayoutParams here; such an argument resolves to the
     * more specific MarginLayoutParams overload.
     */
    public PagerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public PagerLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
