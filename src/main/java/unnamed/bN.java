/*
 * Forwards reads of the nested-scroll axes and reads and writes of the transition-group flag
 * straight to the given ViewGroup, returning its results unchanged.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class bN {
    public static int getNestedScrollAxesCompat(ViewGroup viewGroup) {
        return viewGroup.getNestedScrollAxes();
    }

    public static boolean isTransitionGroupCompat(ViewGroup viewGroup) {
        return viewGroup.isTransitionGroup();
    }

    public static void setTransitionGroupCompat(ViewGroup viewGroup, boolean z) {
        viewGroup.setTransitionGroup(z);
    }
}
