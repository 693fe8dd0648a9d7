/*
 * Wraps a platform SharedPreferences.Editor and mirrors each change into the store's values map at
 * once, before apply or commit writes it out. Every put and remove goes first to the wrapped
 * editor, then to the map through the private put helper. commit and apply share one static lock,
 * so saves from all instances run one at a time.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Editor of a SharedPrefsStore: every change goes to the store's cached map at once, which is what
 * the store reads, and to the preference file on apply or commit.
 */
public final class PrefsEditor implements SharedPreferences.Editor {
    public static final Object LOCK = new Object();
    public final SharedPrefsStore store;
    public final SharedPreferences.Editor editor;

    public PrefsEditor(SharedPrefsStore store, SharedPreferences.Editor editor, int flags, boolean unused) {
        this.store = store;
        this.editor = editor;
    }

    /**
     * A null value removes the key from the map instead of storing null, so readers of the map see
     * remove and a null put alike.
     */
    private PrefsEditor put(String key, Object value) {
        if (value == null) {
            store.values.remove(key);
        } else {
            store.values.put(key, value);
        }
        return this;
    }

    @Override
    public PrefsEditor putString(String key, String value) {
        editor.putString(key, value);
        return put(key, value);
    }

    @Override
    public PrefsEditor putStringSet(String key, Set<String> values) {
        editor.putStringSet(key, values);
        // The map holds the very Set the caller passed, so later changes to that Set show up in
        // the map.
        return put(key, values);
    }

    @Override
    public PrefsEditor putInt(String key, int value) {
        editor.putInt(key, value);
        return put(key, value);
    }

    @Override
    public PrefsEditor putLong(String key, long value) {
        editor.putLong(key, value);
        return put(key, value);
    }

    @Override
    public PrefsEditor putFloat(String key, float value) {
        editor.putFloat(key, value);
        return put(key, value);
    }

    @Override
    public PrefsEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return put(key, value);
    }

    @Override
    public PrefsEditor remove(String key) {
        editor.remove(key);
        return put(key, null);
    }

    @Override
    public PrefsEditor clear() {
        editor.clear();
        // The map is emptied at once, whatever puts came before on this editor.
        store.values.clear();
        return this;
    }

    @Override
    public boolean commit() {
        // commit writes synchronously and reports success, while apply queues the write with no
        // result; both hold LOCK only for the call itself, and every instance shares it.
        synchronized (LOCK) {
            return editor.commit();
        }
    }

    @Override
    public void apply() {
        synchronized (LOCK) {
            editor.apply();
        }
    }
}
