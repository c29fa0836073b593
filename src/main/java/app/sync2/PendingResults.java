/*
 * Completes waiting install requests: complete takes the continuation stored under an id out of
 * the shared static map and resumes it with an InstallResult.
 */
package app.sync2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/** Pending install callbacks, keyed by request id. */
public final class PendingResults {
    public static final PendingResults instance = new PendingResults();
    public static final LinkedHashMap pending = new LinkedHashMap<>();

    public final synchronized void complete(int id, String message, boolean success) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Removing the entry makes completion one-shot; a repeated or unknown id finds nothing and
        // is ignored.
        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) pending.remove(Integer.valueOf(id));
        if (continuation != null) {
            InstallResult installResult = new InstallResult(message, success);
            continuation.resumeWith(installResult);
        }
    }
}
