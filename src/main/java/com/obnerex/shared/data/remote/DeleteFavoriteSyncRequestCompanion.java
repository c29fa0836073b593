/*
 * Returns the single shared serializer for DeleteFavoriteSyncRequest, so every caller encodes and
 * decodes with one instance.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class DeleteFavoriteSyncRequestCompanion {
    public final KSerializer<DeleteFavoriteSyncRequest> serializer() {
        return DeleteFavoriteSyncRequest.$serializer.INSTANCE;
    }
}
