/*
 * Returns the single shared serializer for TmdbMovieListResponse, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbMovieListResponseCompanion {
    public final KSerializer<TmdbMovieListResponse> serializer() {
        return TmdbMovieListResponse.$serializer.INSTANCE;
    }
}
