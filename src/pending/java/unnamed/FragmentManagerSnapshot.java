/*
 * Parcelable snapshot of fragment back-stack and state lists, with a SavedStateCreator as its
 * creator. writeToParcel writes every field in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerSnapshot implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerSnapshot> CREATOR = new SavedStateCreator(11);
    public ArrayList activeStates;
    public ArrayList addedFragmentTags;
    public ArrayList backStackTags;
    public androidx.fragment.app.b[] backStackRecords;
    public int nextTransitionId;
    public String primaryNavigationTag;
    public ArrayList retainedFragmentTags;
    public ArrayList savedStates;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Reports no special objects, such as file descriptors, in the parcel contents.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel data is positional, so any reader must consume these fields in exactly this
        // order.
        parcel.writeStringList(this.addedFragmentTags);
        parcel.writeStringList(this.backStackTags);
        parcel.writeTypedArray(this.backStackRecords, i);
        parcel.writeInt(this.nextTransitionId);
        parcel.writeString(this.primaryNavigationTag);
        parcel.writeStringList(this.retainedFragmentTags);
        parcel.writeTypedList(this.activeStates);
        parcel.writeTypedList(this.savedStates);
    }
}
