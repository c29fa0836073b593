/*
 * Returns the single shared serializer for TmdbRelatedTitle, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbRelatedTitleCompanion {
    public final KSerializer<TmdbRelatedTitle> serializer() {
        return TmdbRelatedTitle.$serializer.INSTANCE;
    }
}
