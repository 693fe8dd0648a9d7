/*
 * Provides several orderings in one Comparator, chosen by kind at construction. It can order int
 * arrays by their first element, strings from the fifth character on, and views by KM.m or by top
 * edge. It also orders RecyclerEntry objects, Comparables in natural order, cH objects by b, and
 * Voice objects by quality. Each case casts its arguments, so a comparator must only be given the
 * type its kind expects.
 */
package unnamed;

import android.speech.tts.Voice;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                int[] m1 = (int[]) a;
                int[] m2 = (int[]) b;
                return m1[0] - m2[0];

            case 1:
                String p1 = (String) a;
                String p2 = (String) b;
                up.h(p1, "");
                up.h(p2, "");
                int min = Math.min(p1.length(), p2.length());
                // The first four characters are not compared
                for (int pos = 4; pos < min; pos++) {
                    char c1 = p1.charAt(pos);
                    char c2 = p2.charAt(pos);
                    if (c1 != c2) {
                        return up.j(c1, c2) < 0 ? -1 : 1;
                    }
                }
                // If the compared parts match, the shorter string sorts first, and "abcdef" and
                // "zzzzef" compare equal.
                int length = p1.length();
                int length2 = p2.length();
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;

            case 2:
                View view = (View) a;
                View view2 = (View) b;
                float z = KM.m(view);
                float z2 = KM.m(view2);
                // Views with larger KM.m values sort first.
                return z > z2 ? -1 : z < z2 ? 1 : 0;

            case 3:
                RecyclerEntry entry = (RecyclerEntry) a;
                RecyclerEntry entry2 = (RecyclerEntry) b;
                RecyclerView recyclerView = entry.recyclerView;
                RecyclerView recyclerView2 = entry2.recyclerView;
                // Entries with a RecyclerView sort before those without. After that, pinned
                // entries come before unpinned ones, then higher order comes first, then lower
                // index.
                if ((recyclerView == null) != (recyclerView2 == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean pinned = entry.pinned;
                if (pinned == entry2.pinned) {
                    int orderDiff = entry2.order - entry.order;
                    if (orderDiff != 0) {
                        return orderDiff;
                    }
                    int indexDiff = entry.index - entry2.index;
                    if (indexDiff != 0) {
                        return indexDiff;
                    }
                    return 0;
                }
                return pinned ? -1 : 1;

            case 4:
                return ((Comparable) a).compareTo((Comparable) b);

            case 5:
                cH variable1 = (cH) a;
                cH variable2 = (cH) b;
                return variable1.b - variable2.b;

            case 6:
                View view3 = (View) a;
                View view4 = (View) b;
                return view3.getTop() - view4.getTop();

            default:
                // The arguments are read in reverse, so higher-quality voices sort first.
                Integer quality = Integer.valueOf(((Voice) b).getQuality());
                Integer otherQuality = Integer.valueOf(((Voice) a).getQuality());
                return quality != otherQuality ? quality.compareTo(otherQuality) : 0;
        }
    }
}
