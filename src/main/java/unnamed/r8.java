/*
 * Thin static wrappers over the Bundle getters that take an expected Class, so callers read typed
 * values in one call; those Bundle overloads were added in API level 33.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class r8 {
    public static <T> T getParcelable(Bundle bundle, String str, Class<T> cls) {
        return bundle.getParcelable(str, cls);
    }

    public static <T> T[] getParcelableArray(Bundle bundle, String str, Class<T> cls) {
        return bundle.getParcelableArray(str, cls);
    }

    /**
     * The class argument may be any subtype of T, so the list can be typed by a common supertype
     * of its elements.
     */
    public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String str, Class<? extends T> cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static <T extends Serializable> T getSerializable(Bundle bundle, String str, Class<T> cls) {
        return bundle.getSerializable(str, cls);
    }

    public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String str, Class<? extends T> cls) {
        return bundle.getSparseParcelableArray(str, cls);
    }
}
