/*
 * Routes accessibility calls for a RecyclerView to its current layout manager. Each callback first
 * runs the default or inherited behavior. It then skips the layout manager while adapter updates
 * are pending or no layout manager is attached, so the layout manager never works from stale
 * adapter data.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {

    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        // Default View info is filled in first, so the layout manager adds to it.
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.info);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return;
        }
        androidx.recyclerview.widget.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The Recycler and State passed on belong to the RecyclerView the layout manager is
        // attached to.
        RecyclerView owner = layoutManager.mRecyclerView;
        layoutManager.onInitializeAccessibilityNodeInfo(owner.mRecycler, owner.mState, nodeInfoCompat);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundleArguments) {
        // Actions the inherited delegate already handles stop here. Only the rest reach the layout
        // manager, and false reports them as unhandled while updates are pending or no layout
        // manager is attached.
        if (super.performAccessibilityAction(view, action, bundleArguments)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        androidx.recyclerview.widget.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView owner = layoutManager.mRecyclerView;
        return layoutManager.performAccessibilityAction(owner.mRecycler, owner.mState, action, bundleArguments);
    }

    @Override
    public final void onRequestSendAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onRequestSendAccessibilityEvent(view, accessibilityEvent);
        // The pending-update check reads this delegate's recycler view, while the layout manager
        // that fills the event belongs to the view argument.
        if ((view instanceof RecyclerView) && !recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }
}
