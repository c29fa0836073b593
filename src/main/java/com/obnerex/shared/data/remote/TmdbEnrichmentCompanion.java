/*
 * Returns the single shared serializer for TmdbEnrichment, used for encoding and decoding.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbEnrichmentCompanion {
    public final KSerializer<TmdbEnrichment> serializer() {
        return TmdbEnrichment.$serializer.INSTANCE;
    }
}
