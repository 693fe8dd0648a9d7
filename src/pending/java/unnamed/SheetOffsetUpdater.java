/*
 * Merges offset updates for a bottom or side sheet into one callback per animation frame.
 * postUpdate records the latest offset and, if nothing is queued yet, posts the runnable for its
 * kind on the sheet's view. The scheduled flag and pendingOffset are shared with that runnable;
 * this class only sets scheduled and never clears it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetOffsetUpdater
{
    public final CoordinatorBehavior behavior;
    public final Runnable updateTask;
    public boolean scheduled;
    public int pendingOffset;
    // 0 for a bottom sheet, 1 for a side sheet
    public final int kind;

    public SheetOffsetUpdater(BottomSheetBehavior bottomSheetBehavior)
    {
        kind = 0;
        behavior = bottomSheetBehavior;
        updateTask = new SliderRunnable(2, this);
    }

    public SheetOffsetUpdater(SideSheetBehavior sideSheetBehavior)
    {
        kind = 1;
        behavior = sideSheetBehavior;
        updateTask = new DispatchRunnable(16, this);
    }

    public final void postUpdate(int i)
    {
        Reference wr;
        Reference wr2;
        BottomSheetBehavior bsb;
        switch (kind)
        {
            case 0:
                bsb = (BottomSheetBehavior) behavior;
                wr = bsb.U;
                // If the sheet's view reference is missing or has been cleared, the offset is
                // dropped and nothing is posted.
                if (wr != null && wr.get() != null)
                {
                    // The offset is stored even when a run is already queued. For example, calls
                    // with 10 and then 20 before the frame leave 20 for that run.
                    pendingOffset = i;
                    if (!scheduled)
                    {
                        View v = (View) bsb.U.get();
                        WeakHashMap m = ViewSupport.viewMap;
                        v.postOnAnimation((SliderRunnable) updateTask);
                        scheduled = true;
                    }
                }
                return;
            default:
                // Any kind other than 0 is treated as a side sheet.
                SideSheetBehavior ssb = (SideSheetBehavior) behavior;
                wr2 = ssb.p;
                if (wr2 != null && wr2.get() != null)
                {
                    pendingOffset = i;
                    if (!scheduled)
                    {
                        View v2 = (View) ssb.p.get();
                        WeakHashMap m2 = ViewSupport.viewMap;
                        v2.postOnAnimation((DispatchRunnable) updateTask);
                        scheduled = true;
                    }
                }
        }
    }
}
