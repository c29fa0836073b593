// Stand-in: the app's HTTP client logger, a Ktor Logger writing to android.util.Log.
package app.logs;

import android.util.Log;
import io.ktor.client.plugins.logging.Logger;

public final class AppLogger implements Logger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    @Override
    public void log(String message) {
        Log.d("HttpClient", message);
    }
}
