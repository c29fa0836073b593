/*
 * Returns the single shared serializer for FavoriteSyncRequest, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class FavoriteSyncRequestCompanion {
    public final KSerializer<FavoriteSyncRequest> serializer() {
        return FavoriteSyncRequest.$serializer.INSTANCE;
    }
}
