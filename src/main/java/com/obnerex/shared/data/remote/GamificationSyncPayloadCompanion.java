/*
 * Returns the single shared serializer for GamificationSyncPayload, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class GamificationSyncPayloadCompanion {
    public final KSerializer<GamificationSyncPayload> serializer() {
        return GamificationSyncPayload.$serializer.INSTANCE;
    }
}
