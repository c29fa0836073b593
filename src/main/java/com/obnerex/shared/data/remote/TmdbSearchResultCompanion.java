/*
 * Returns the single shared serializer for TmdbSearchResult, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbSearchResultCompanion {
    public final KSerializer<TmdbSearchResult> serializer() {
        return TmdbSearchResult.$serializer.INSTANCE;
    }
}
