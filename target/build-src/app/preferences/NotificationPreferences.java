package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps its own preferences file, separate from the one SettingsStore uses.
 */
public final class NotificationPreferences {
    public final SharedPreferences preferences;

    public NotificationPreferences(Context context) {
        this.preferences = context.getSharedPreferences("anatolian_notifications", 0);
    }
}
