/*
 * Returns the single shared serializer for TmdbSearchResponse, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbSearchResponseCompanion {
    public final KSerializer<TmdbSearchResponse> serializer() {
        return TmdbSearchResponse.$serializer.INSTANCE;
    }
}
