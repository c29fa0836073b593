/*
 * Puts a service into the foreground with an explicit service type, and turns a refused start into
 * a logged warning instead of a thrown exception.
 */
package app.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.impl.foreground.SystemForegroundService;

import worker.q_2;

public abstract class ForegroundServiceHelper {

    public static void startForegroundWithType(
            Service service,
            int startId,
            Notification notification,
            int foregroundServiceType
    ) {
        // Both catch blocks behave the same: the call returns normally and the caller is not told
        // that the start failed. The warning is written under the prefixed tag only when logger.a
        // is at most 5.
        try {
            service.startForeground(startId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            q_2 logger = q_2.d();
            String str = q_2.tagWithPrefix("SystemFgService");
            if (logger.a <= 5) {
                android.util.Log.w(str, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            q_2 logger2 = q_2.d();
            String str2 = q_2.tagWithPrefix("SystemFgService");
            if (logger2.a <= 5) {
                android.util.Log.w(str2, "Unable to start foreground service", e);
            }
        }
    }
}
