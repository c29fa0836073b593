/*
 * Returns the single shared serializer for TmdbMovieListItem, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbMovieListItemCompanion {
    public final KSerializer<TmdbMovieListItem> serializer() {
        return TmdbMovieListItem.$serializer.INSTANCE;
    }
}
