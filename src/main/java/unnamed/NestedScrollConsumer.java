/*
 * Nested-scrolling parent that adds a scrollChildBy hook taking a view, four ints, a type and an
 * output array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollConsumer extends androidx.core.view.NestedScrollingParent2 {
    void scrollChildBy(View v, int x1, int y1, int x2, int y2, int type, int[] scrolled);
}
