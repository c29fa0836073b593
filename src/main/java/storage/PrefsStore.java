/*
 * Reads keys from SharedPreferences when that field is set, and otherwise from the memory map
 * under lock; writes go through the PrefsEditor it hands out.
 */
package storage;

import android.content.SharedPreferences;

import app.work.PrefsEditor;

import java.util.Map;

/**
 * String and flag values kept in (encrypted) preferences, or, when those could not be opened, in
 * memory under a lock.
 */
public final class PrefsStore {
    public SharedPreferences preferences;
    public Object lock;
    public Map memory;

    public boolean contains(String key) {
        if (preferences != null) {
            return preferences.contains(key);
        }
        // The map is used only while preferences is null, and lock must then be set, since
        // synchronizing on null throws.
        synchronized (lock) {
            return memory.containsKey(key);
        }
    }

    public String getString(String key, String defaultValue) {
        if (preferences != null) {
            return preferences.getString(key, defaultValue);
        }
        synchronized (lock) {
            Object value = memory.get(key);
            // A non-String value under the key, such as a Boolean, gives the default just as a
            // missing key does.
            return value instanceof String ? (String) value : defaultValue;
        }
    }

    public PrefsEditor edit() {
        return new PrefsEditor(this);
    }
}
