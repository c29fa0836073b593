/*
 * Returns the single shared serializer for TmdbVideosResponse, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbVideosResponseCompanion {
    public final KSerializer<TmdbVideosResponse> serializer() {
        return TmdbVideosResponse.$serializer.INSTANCE;
    }
}
