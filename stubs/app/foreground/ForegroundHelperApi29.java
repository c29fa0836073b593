// Stand-in: WorkManager's SystemForegroundService.Api29Impl under the build's name app.foreground.ForegroundHelperApi29.
package app.foreground;

import android.app.Notification;
import android.app.Service;

public final class ForegroundHelperApi29 {
    private ForegroundHelperApi29() {
    }

    public static void startForegroundWithType(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
