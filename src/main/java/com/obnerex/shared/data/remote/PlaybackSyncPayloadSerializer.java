/*
 * Returns the shared PlaybackSyncPayload serializer instance without callers naming its nested
 * class.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class PlaybackSyncPayloadSerializer {
    public final KSerializer serializer() {
        return PlaybackSyncPayload.$serializer.INSTANCE;
    }
}
