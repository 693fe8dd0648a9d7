/*
 * Parcelable holder for an anchor position and offset, both also printed by toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorSavedState implements Parcelable {
    public static final Parcelable.Creator<AnchorSavedState> CREATOR = new SavedStateCreator(9);
    public int anchorPosition;
    public int anchorOffset;

    @Override
    public final String toString() {
        return "SavedState{mAnchorPosition=" + this.anchorPosition + ", mAnchorOffset=" + this.anchorOffset + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
    }
}
