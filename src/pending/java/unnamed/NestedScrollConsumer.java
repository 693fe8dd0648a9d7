package unnamed;

import android.view.View;

public interface NestedScrollConsumer extends NestedScrollingChild {
    void scrollChildBy(View v, int x1, int y1, int x2, int y2, int type, int[] scrolled);
}
