/*
 * LinearLayoutManager tied to a ViewPager2: it sizes the extra layout space from the pager's
 * offscreen page limit and fills each child's item info with its index as row or column according
 * to the pager's orientation.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerLinearLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public ViewPagerLinearLayoutManager(ViewPager2 viewPager2) {
        super(1);
        this.pager = viewPager2;
    }

    @Override
    public final boolean A0(RecyclerView recyclerView, View view, Rect rect, boolean immediate, boolean focusedChildVisible) {
        return false;
    }

    @Override
    public final void Q0(CC state, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // A limit of -1, ViewPager2's default, leaves the extra space to LinearLayoutManager.
        if (offscreenPageLimit == -1) {
            super.Q0(state, extraLayoutSpace);
            return;
        }
        // Both ends get the same space: with pages of 1080 px and a limit of 2, each entry becomes
        // 2160.
        int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
        extraLayoutSpace[1] = pageSize;
        extraLayoutSpace[0] = pageSize;
    }

    @Override
    public final void g0(wC recycler, CC state, U info) {
        super.g0(recycler, state, info);
        this.pager.t.getClass();
    }

    @Override
    public final void h0(wC recycler, CC state, View view, U info) {
        int rowIndex;
        // Orientation is read from the ViewPager2 held in t.d, not from the pager field.
        ViewPager2 viewPager2 = (ViewPager2) this.pager.t.d;
        int columnIndex = 0;
        if (viewPager2.getOrientation() == 1) {
            viewPager2.g.getClass();
            rowIndex = androidx.recyclerview.widget.a.S(view);
        } else {
            rowIndex = 0;
        }
        if (viewPager2.getOrientation() == 0) {
            viewPager2.g.getClass();
            columnIndex = androidx.recyclerview.widget.a.S(view);
        }
        // For orientation 1 the row is the value of a.S(view) and the column 0; for orientation 0
        // it is the reverse; both spans are 1. If S gives 3 on a vertical pager, the item is row
        // 3, column 0.
        info.i(T.a(false, rowIndex, 1, columnIndex, 1));
    }

    @Override
    public final boolean u0(wC recycler, CC state, int action, Bundle bundle) {
        // getClass() only dereferences t, so a null t throws before the superclass handles the
        // action.
        this.pager.t.getClass();
        return super.u0(recycler, state, action, bundle);
    }
}
