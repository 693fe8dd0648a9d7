/*
 * Snaps a RecyclerView so that the child nearest the viewport's center ends up centered. Attaching
 * registers a scroll listener, installs this object as the fling listener and snaps once at once.
 * Attaching a different view first removes both listeners from the previous one. A snap picks the
 * child nearest the center along the scroll axis, measures how far its center lies from the padded
 * viewport center, and scrolls by that amount. Orientation helpers are cached per layout manager
 * and rebuilt when the manager changes.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CenterSnapHelper extends FlingSnapBase {
    public RecyclerView recyclerView;
    public OrientationHelperImpl horizontalHelper = null;
    public OrientationHelperImpl verticalHelper = null;
    public final RecyclerScrollListener scrollListener = new RecyclerScrollListener(this);

    /**
     * Signed offset of the view's center from the viewport's center. For example, start 100, width
     * 200, padding start 0 and space 1000 give 200 - 500 = -300, so a negative value means the
     * view lies before the center.
     */
    public static int distanceToCenter(View targetView, OrientationHelper helper) {
        int start = helper.getDecoratedStart(targetView) + (helper.getDecoratedMeasurement(targetView) / 2);
        int startAfterPadding = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        return start - startAfterPadding;
    }

    /**
     * Scans the attached children one by one and returns null when there are none. Only a strictly
     * smaller distance replaces the best so far, so on a tie the first child found wins.
     */
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        View view;
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        int startAfterPadding = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        int i = Integer.MAX_VALUE;
        View view2 = null;
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = layoutManager.getChildAt(i2);
            int abs = Math.abs((helper.getDecoratedMeasurement(childAt) / 2) + helper.getDecoratedStart(childAt) - startAfterPadding);
            if (abs < i) {
                view = childAt;
                view2 = view;
                i = abs;
            }
        }
        return view2;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView recyclerView2 = this.recyclerView;
        // Attaching the same view again does nothing, which avoids registering the listeners
        // twice.
        if (recyclerView2 == recyclerView) {
            return;
        }
        RecyclerScrollListener recyclerScrollListener = this.scrollListener;
        // Detaches from the previous view by removing the scroll listener from its listener list
        // and clearing its fling listener.
        if (recyclerView2 != null) {
            ArrayList arrayList = recyclerView2.j0;
            if (arrayList != null) {
                arrayList.remove(recyclerScrollListener);
            }
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            // A view may hold only one fling listener, so a view that already has one makes this
            // throw.
            if (recyclerView.getOnFlingListener() != null) {
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }
            this.recyclerView.addOnScrollListener(recyclerScrollListener);
            this.recyclerView.setOnFlingListener(this);
            new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Centers the child that is currently nearest the center right away, without waiting
            // for a scroll.
            snapToTargetExistingView();
        }
    }

    /**
     * Returns the {x, y} distances, with 0 for any axis the layout manager cannot scroll.
     */
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] iArr = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            iArr[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            iArr[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    /**
     * Vertical is checked first, so for a manager that scrolls both ways the snap view is chosen
     * by vertical position.
     */
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    /**
     * Reuses the cached helper only when it was built for this same layout manager, compared by
     * reference. Otherwise it builds a new one and caches it.
     */
    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelperImpl orientationHelperImpl = this.horizontalHelper;
        if (orientationHelperImpl != null) {
            if (((RecyclerView.LayoutManager) orientationHelperImpl.b) == layoutManager) {
                return orientationHelperImpl;
            }
        }
        this.horizontalHelper = new OrientationHelperImpl(layoutManager, 0);
        return this.horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelperImpl orientationHelperImpl = this.verticalHelper;
        if (orientationHelperImpl != null) {
            if (((RecyclerView.LayoutManager) orientationHelperImpl.b) == layoutManager) {
                return orientationHelperImpl;
            }
        }
        this.verticalHelper = new OrientationHelperImpl(layoutManager, 1);
        return this.verticalHelper;
    }

    /**
     * Does nothing when there is no view, layout manager or snap view, and skips scrolling when
     * both distances are already zero.
     */
    public final void snapToTargetExistingView() {
        RecyclerView.LayoutManager layoutManager;
        View findSnapView;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null || (layoutManager = recyclerView.getLayoutManager()) == null || (findSnapView = findSnapView(layoutManager)) == null) {
            return;
        }
        int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, findSnapView);
        int i = calculateDistanceToFinalSnap[0];
        if (i != 0 || calculateDistanceToFinalSnap[1] != 0) {
            this.recyclerView.i0(i, false, calculateDistanceToFinalSnap[1]);
        }
    }
}
