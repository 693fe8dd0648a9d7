/*
 * Saves and restores five bottom-sheet settings as part of view state. Values copied from a
 * BottomSheetBehavior are written to a Parcel after the parent state and read back in the same
 * order. Booleans travel as ints: 1 is true, and any other value reads back as false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends EmptySavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelableStateCreator(1);
    public final int peekHeight;
    public final int state;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must keep the order used in writeToParcel: peek height, state, fit-to-contents,
        // hideable, skip-collapsed. Any mismatch would shift every later value.
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    public BottomSheetSavedState(AbsSavedState absSavedState, BottomSheetBehavior bottomSheetBehavior) {
        super(absSavedState);
        this.peekHeight = bottomSheetBehavior.L;
        this.state = bottomSheetBehavior.e;
        this.fitToContents = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.I;
        this.skipCollapsed = bottomSheetBehavior.J;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parent state goes first, matching the parcel constructor, which calls super before
        // reading its own ints.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.state);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
