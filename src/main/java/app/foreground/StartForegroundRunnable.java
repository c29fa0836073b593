/*
 * Runnable that puts a SystemForegroundService into the foreground with the values captured at
 * construction, choosing the call by the device's API level.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {
    public final SystemForegroundService service;

    public final int startId;

    public final Notification notification;

    public final int foregroundServiceType;

    public StartForegroundRunnable(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int sdk   = Build.VERSION.SDK_INT;
        int type  = foregroundServiceType;
        Notification notification = this.notification;
        int id    = startId;
        Service target = service;

        // From API 31 a start can be refused, so the helper that catches and logs that case is
        // used. API 29 and 30 go through ForegroundHelperApi29. Below 29 the two-argument
        // startForeground is called and foregroundServiceType is dropped, because the typed
        // overload only exists from API 29.
        if (sdk >= 31) {
            ForegroundServiceHelper
                    .startForegroundWithType(target, id, notification, type);
        } else if (sdk >= 29) {
            ForegroundHelperApi29
                    .startForegroundWithType(target, id, notification, type);
        } else {
            target.startForeground(id, notification);
        }
    }
}
