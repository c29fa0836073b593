package app.trace;

import android.os.Trace;

/**
 * Thin static wrapper so callers can check tracing without touching the platform API.
 */
public abstract class TraceSupport {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
