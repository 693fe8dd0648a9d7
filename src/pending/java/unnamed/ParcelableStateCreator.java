/*
 * One creator serves many saved-state types; kind decides which type is read from a parcel and
 * which array type newArray returns. Kind 0 gives the shared empty state, 1 the bottom-sheet
 * state, 2 through 9 the matching SavedState classes, and any other kind a SavedStateX. Both
 * createFromParcel forms use this mapping. The one-argument form passes a null class loader, and
 * the other passes the caller's loader. The kind must match the type that wrote the parcel,
 * because each branch reads its fields in its own order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableStateCreator(int i) {
        this.kind = i;
    }

    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        if (i == 0) {
            // Reads one parcelable superstate and accepts only null, returning the shared
            // EMPTY_STATE instance; a non-null superstate throws IllegalStateException.
            if (parcel.readParcelable(null) == null) {
                return EmptySavedState.EMPTY_STATE;
            }
            throw new IllegalStateException("superState must be null");
        } else if (i == 1) {
            return new BottomSheetSavedState(parcel, null);
        } else {
            if (i == 2) {
                return new SavedStateO(parcel, null);
            } else if (i == 3) {
                return new SavedStateK(parcel, null);
            } else if (i == 4) {
                return new SavedStateI(parcel, null);
            } else if (i == 5) {
                return new SavedStateD(parcel, null);
            } else if (i == 6) {
                return new SavedStateZ(parcel, null);
            } else if (i == 7) {
                return new SavedStateH(parcel, null);
            } else if (i == 8) {
                return new SavedStateG(parcel, null);
            } else if (i == 9) {
                return new SavedStateR(parcel, null);
            } else {
                // After the SavedStateX constructor has read from the parcel, two ints and then a
                // nested parcelable are read. The writer must emit firstValue, secondValue and
                // nestedState in that order.
                SavedStateX savedStateX = new SavedStateX(parcel, null);
                savedStateX.firstValue = parcel.readInt();
                savedStateX.secondValue = parcel.readInt();
                savedStateX.nestedState = parcel.readParcelable(null);
                return savedStateX;
            }
        }
    }

    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        int i = this.kind;
        if (i == 0) {
            if (parcel.readParcelable(classLoader) == null) {
                return EmptySavedState.EMPTY_STATE;
            }
            throw new IllegalStateException("superState must be null");
        } else if (i == 1) {
            return new BottomSheetSavedState(parcel, classLoader);
        } else {
            if (i == 2) {
                return new SavedStateO(parcel, classLoader);
            } else if (i == 3) {
                return new SavedStateK(parcel, classLoader);
            } else if (i == 4) {
                return new SavedStateI(parcel, classLoader);
            } else if (i == 5) {
                return new SavedStateD(parcel, classLoader);
            } else if (i == 6) {
                return new SavedStateZ(parcel, classLoader);
            } else if (i == 7) {
                return new SavedStateH(parcel, classLoader);
            } else if (i == 8) {
                return new SavedStateG(parcel, classLoader);
            } else if (i == 9) {
                return new SavedStateR(parcel, classLoader);
            } else {
                // Same field order as the one-argument form, with the caller's class loader also
                // used for the nested state.
                SavedStateX savedStateX = new SavedStateX(parcel, classLoader);
                savedStateX.firstValue = parcel.readInt();
                savedStateX.secondValue = parcel.readInt();
                savedStateX.nestedState = parcel.readParcelable(classLoader);
                return savedStateX;
            }
        }
    }

    /**
     * Returns a typed array of the requested length. As in createFromParcel, kind 9 gives
     * SavedStateR, and a kind above 9 or below 0 gives SavedStateX.
     */
    public final Object[] newArray(int i) {
        int i2 = this.kind;
        if (i2 == 0) {
            return new EmptySavedState[i];
        }
        if (i2 == 1) {
            return new BottomSheetSavedState[i];
        }
        if (i2 == 2) {
            return new SavedStateO[i];
        }
        if (i2 == 3) {
            return new SavedStateK[i];
        }
        if (i2 == 4) {
            return new SavedStateI[i];
        }
        if (i2 == 5) {
            return new SavedStateD[i];
        }
        if (i2 == 6) {
            return new SavedStateZ[i];
        }
        if (i2 == 7) {
            return new SavedStateH[i];
        }
        if (i2 == 8) {
            return new SavedStateG[i];
        }
        if (i2 != 9) {
            return new SavedStateX[i];
        }
        return new SavedStateR[i];
    }
}
