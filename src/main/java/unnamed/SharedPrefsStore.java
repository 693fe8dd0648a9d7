/*
 * Reads preferences from an in-memory map shared by every store of the same name, and writes
 * through editors of the wrapped SharedPreferences. The first store made under a name gets its map
 * from computeIfAbsent, using a loader built from its own prefs. Later stores with that name reuse
 * that map even if they are given different prefs. Reads never touch the file: a missing key, or a
 * value of another type, yields the default.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStore {

    // Value maps are cached per name and shared between instances.
    public static final ConcurrentHashMap storeCache = new ConcurrentHashMap<>();
    public final SharedPreferences prefs;
    public final ConcurrentHashMap values;

    public SharedPrefsStore(SharedPreferences prefs, String name) {
        Object objComputeIfAbsent;
        this.prefs = prefs;
        ConcurrentHashMap concurrentHashMap = storeCache;
        ActionInvoker loader = new ActionInvoker(0, prefs);
        // computeIfAbsent runs the loader at most once per name, even when constructors run
        // concurrently, so the cache holds exactly one map per name.
        objComputeIfAbsent = concurrentHashMap.computeIfAbsent(name, new ConcurrentMapFunction(loader));
        Intrinsics.checkNotNullExpressionValue(objComputeIfAbsent, "computeIfAbsent(...)");
        this.values = (ConcurrentHashMap) objComputeIfAbsent;
    }

    public final PrefsEditor newEditor() {
        Object lock = PrefsEditor.LOCK;
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "edit(...)");
        return new PrefsEditor(this, editorEdit, 7, false);
    }

    public final PrefsEditor edit() {
        return newEditor();
    }

    /** Writes one value through the cache to the file at once. */
    public final void putString(String key, String value) {
        PrefsEditor editor = newEditor();
        editor.putString(key, value);
        editor.apply();
    }

    public final boolean getBoolean(String key, boolean defaultVal) {
        Object value = this.values.get(key);
        Boolean boolExc;
        // A stored value of another type, such as the string "true", is treated like a missing key
        // and gives defaultVal.
        if (value instanceof Boolean) {
            boolExc = (Boolean) value;
        } else {
            boolExc = null;
        }
        if (boolExc != null) {
            return boolExc.booleanValue();
        } else {
            return defaultVal;
        }
    }

    public final String getString(String key, String defaultVal) {
        // A null key is rejected here with a NullPointerException. getBoolean has no such check,
        // but ConcurrentHashMap.get also throws on a null key.
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = this.values.get(key);
        String str;
        if (value instanceof String) {
            str = (String) value;
        } else {
            str = null;
        }
        if (str == null) {
            return defaultVal;
        } else {
            return str;
        }
    }
}
