/*
 * Returns the single shared serializer for TmdbReleaseDateEntry, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbReleaseDateEntryCompanion {
    public final KSerializer<TmdbReleaseDateEntry> serializer() {
        return TmdbReleaseDateEntry.$serializer.INSTANCE;
    }
}
