package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class WatchProgressSyncRequestCompanion {
    /**
     * Returns the shared singleton serializer. No new instance is made per call.
     */
    public final KSerializer<WatchProgressSyncRequest> serializer() {
        return WatchProgressSyncRequest.$serializer.INSTANCE;
    }
}
