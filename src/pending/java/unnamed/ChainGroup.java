/*
 * Groups widgets for layout solving. mergeInto hands this group's widgets to every group in a list
 * whose groupId equals previousId, and removes this group when it started empty; assignGroup does
 * the hand-over and stamps group ids onto widgets. measure feeds the root and widgets to a solver,
 * rebuilds results and returns the root's extent in one direction.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ChainGroup {
    public ArrayList widgets;
    public ArrayList results;
    public int orientation;
    public int groupId;
    /**
     * A value of -1 means there is no earlier group to merge into.
     */
    public int previousId;
    public static int nextId;

    public final void mergeInto(ArrayList arrayList) {
        int widgetCount = this.widgets.size();
        if (this.previousId != -1 && widgetCount > 0) {
            int i = 0;
            while (true) {
                if (i < arrayList.size()) {
                    ChainGroup other = (ChainGroup) arrayList.get(i);
                    if (this.previousId == other.groupId) {
                        // assignGroup sets previousId to other.groupId, which it already equals,
                        // so the scan goes on and every matching entry receives the widgets.
                        this.assignGroup(this.orientation, other);
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // Uses the count taken before merging, so a group that had widgets stays in the list even
        // after it merges.
        if (widgetCount == 0) {
            arrayList.remove(this);
        }
    }

    public final int measure(Wr system, int direction) {
        ArrayList widgets = this.widgets;
        int widgetCount = widgets.size();
        // An empty group measures 0 without touching the solver.
        if (widgetCount == 0) return 0;

        Widget firstWidget = (Widget) widgets.get(0);
        // The first widget's parent serves as the root for the whole group.
        WidgetContainer firstRoot = (WidgetContainer) firstWidget.parent;
        int i;

        system.t();
        firstRoot.addToSolver(system, false);

        for (i = 0; i < widgets.size(); i++) {
            Widget widget = (Widget) widgets.get(i);
            widget.addToSolver(system, false);
        }

        // Chains are applied only in the measured direction, and only when the root has chains in
        // it.
        if (direction == 0 && firstRoot.horizontalChainCount > 0) {
            ContextHelperKt.applyChains(firstRoot, system, widgets, 0);
        }
        if (direction == 1 && firstRoot.verticalChainCount > 0) {
            ContextHelperKt.applyChains(firstRoot, system, widgets, 1);
        }

        try {
            system.p();
        } catch (Exception e) {
            // Solver errors are ignored
        }

        this.results = new ArrayList();

        for (i = 0; i < widgets.size(); i++) {
            Widget widget = (Widget) widgets.get(i);
            WidgetResult weakWidget = new WidgetResult(9);
            new WeakReference(widget);
            Wr.n(widget.left);
            Wr.n(widget.top);
            Wr.n(widget.right);
            Wr.n(widget.bottom);
            Wr.n(widget.baseline);
            this.results.add(weakWidget);
        }

        int value1, value2;

        // Direction 0 measures left to right; any other value measures top to bottom.
        if (direction == 0) {
            value1 = Wr.n(firstRoot.left);
            value2 = Wr.n(firstRoot.right);
            system.t();
        } else {
            value1 = Wr.n(firstRoot.top);
            value2 = Wr.n(firstRoot.bottom);
            system.t();
        }

        // For example, a root with left 10 and right 110 gives 100.
        return value2 - value1;
    }

    public final void assignGroup(int orientation, ChainGroup otherGroup) {

        for (Object item : this.widgets) {
            Widget widget = (Widget) item;
            // Skips widgets already present, so the target holds no duplicates, yet every widget
            // still gets the target's id.
            if (!otherGroup.widgets.contains(widget)) {
                otherGroup.widgets.add(widget);
            }
            int id = otherGroup.groupId;
            if (orientation == 0) {
                widget.horizontalGroup = id;
            } else {
                widget.verticalGroup = id;
            }
        }

        this.previousId = otherGroup.groupId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int t = this.orientation;
        sb.append(t == 0 ? "Horizontal" : t == 1 ? "Vertical" : t == 2 ? "Both" : "Unknown");
        sb.append(" [");
        // appendIntAndString returns a snapshot string, so the rest is joined onto str;
        // orientation 1, id 3 and widgets a and b give "Vertical [3] < a b >".
        String str = DataClassHelper.appendIntAndString(sb, this.groupId, "] <");

        for (Object widget : this.widgets) {
            str = str + " " + ((Widget) widget).debugName;
        }
        str = str + " >";
        return str;
    }
}
