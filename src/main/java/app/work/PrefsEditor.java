/*
 * Batches string puts and key removals for a PrefsStore and writes them in one apply: through the
 * store's SharedPreferences editor when it has one, else into its memory map under store.lock.
 * Both collections keep insertion order and removals run before values; apply leaves them filled,
 * so a second call writes the same changes again.
 */
package app.work;

import android.content.SharedPreferences;

import storage.PrefsStore;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** Changes to a PrefsStore, written together by apply: the removed keys first, then the values. */
public final class PrefsEditor {
    public final PrefsStore store;
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    public final LinkedHashSet removedKeys = new LinkedHashSet();

    public PrefsEditor(PrefsStore store) {
        this.store = store;
    }

    public PrefsEditor putString(String key, String value) {
        // Cancels any queued removal of this key, so the put is the only change left for it.
        removedKeys.remove(key);
        pendingValues.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public void apply() {
        if (store.preferences != null) {
            SharedPreferences.Editor editor = store.preferences.edit();
            for (Object key : removedKeys) {
                editor.remove((String) key);
            }
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) pendingValues).entrySet()) {
                Object value = entry.getValue();
                // Booleans go through putBoolean; every other value is cast to String and written
                // with putString.
                if (value instanceof Boolean) {
                    editor.putBoolean(entry.getKey(), (Boolean) value);
                } else {
                    editor.putString(entry.getKey(), (String) value);
                }
            }
            editor.apply();
            return;
        }
        // Without SharedPreferences, the memory map changes inside store.lock, so code holding
        // that lock sees removals and puts land together.
        synchronized (store.lock) {
            for (Object key : removedKeys) {
                store.memory.remove(key);
            }
            store.memory.putAll(pendingValues);
        }
    }
}
