/*
 * Accessibility listener that runs when touch exploration turns on or off. It marks a
 * DropdownLayout's end icon as not important or important for accessibility, and it reaches that
 * layout through the wrapped task's target.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MultiTask wrapped;

    public TouchExplorationListener(MultiTask wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Equality and hash follow the wrapped task, so two wrappers around equal tasks count as the
     * same listener in maps and sets.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        MultiTask delegate = this.wrapped;
        MultiTask delegate2 = ((TouchExplorationListener) obj).wrapped;
        return delegate.equals(delegate2);
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownLayout dropdownLayout = (DropdownLayout) this.wrapped.target;
        AutoCompleteTextView autoCompleteTextView = dropdownLayout.autoCompleteTextView;
        // With no text view, or when this check on the text view passes, the end icon is left
        // unchanged.
        if (autoCompleteTextView == null || Intrinsics.isEditable(autoCompleteTextView)) {
            return;
        }
        // Hide the end icon from accessibility while touch exploration is on
        int importance = enabled ? 2 : 1;
        WeakHashMap views = ViewMaps.views;
        dropdownLayout.endIconView.setImportantForAccessibility(importance);
    }
}
