/*
 * Lets a PlaylistSlot or a SourceAdapter serve as both a StoreProvider and a SourceFetcher. kind
 * picks the target's class, and each method casts target and forwards to that object's connection
 * field or fetch method.
 */
package app.coroutine;

import adapters.SourceAdapter;
import sources.SourceFetcher;

public final class SourceDelegate implements StoreProvider, SourceFetcher {
    // 0: target is a PlaylistSlot, otherwise a SourceAdapter
    public final int kind;
    public final Object target;

    public SourceDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final b3.a_2 getStore() {
        // Both switches cast target by kind alone, so a target whose class does not match kind
        // fails with a ClassCastException when called.
        switch (kind) {
            case 0:
                return ((PlaylistSlot) target).connection;
            default:
                return ((SourceAdapter) target).connection;
        }
    }

    @Override
    public final Object fetch(String key, k6.c_2 block, b6.c_2 continuation) {
        switch (kind) {
            case 0:
                return ((PlaylistSlot) target).fetch(key, block, continuation);
            default:
                return ((SourceAdapter) target).fetch(key, block, continuation);
        }
    }
}
