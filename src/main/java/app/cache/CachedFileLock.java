/*
 * Hands out one ReentrantLock per filename, shared by every CachedFileLock built with that name,
 * through a static insertion-ordered map. Each instance may also get its own PlaylistSlot for the
 * same filename.
 */
package app.cache;

import locking.PlaylistSlot;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import watchprogress.LockKey;

import l6.Intrinsics;

public final class CachedFileLock {

    // Aynı dosya adı için tüm örnekler aynı ReentrantLock'u paylaşır.
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();
    public final ReentrantLock lock;

    public static final LockKey LOCK = new LockKey(28, false);
    public final PlaylistSlot cache;

    public CachedFileLock(String filename, boolean cache) {
        Intrinsics.f(filename, "filename");
        // Holding the one LOCK monitor makes the lookup and the insertion a single step, so two
        // threads that build locks for a new filename cannot each store a lock of their own.
        synchronized (LOCK) {
            ReentrantLock obj = locks.get(filename);
            if (obj == null) {
                obj = new ReentrantLock();
                locks.put(filename, obj);
            }
            lock = obj;
        }
        this.cache = cache ? new PlaylistSlot(filename) : null;
    }
}
