/*
 * Triggers a snap once scrolling stops. Any nonzero movement in onScrolled marks scrolling, and
 * when the state returns to 0 (RecyclerView's idle state) the flag is cleared and
 * snapToTargetExistingView runs once.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends ScrollCallback {
    public boolean scrolling;
    public final CenterSnapHelper callback;

    public RecyclerScrollListener(CenterSnapHelper callback) {
        this.callback = callback;
        this.scrolling = false;
    }

    @Override
    public void onScrollStateChanged(int newState, RecyclerView recyclerView) {
        // The flag keeps an idle transition with no movement, such as a touch without a drag, from
        // causing a snap. Clearing it first means repeated idle callbacks snap only once.
        if (0 == newState && scrolling) {
            scrolling = false;
            callback.snapToTargetExistingView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolling = true;
        }
    }
}
