// Stand-in: Media3's BackgroundExecutor (absent from the media3-common served here): one shared background thread.
package androidx.media3.common.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    private static Executor executor;

    private BackgroundExecutor() {
    }

    public static synchronized Executor get() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
