/*
 * Returns the single shared serializer for TmdbCombinedCreditsResponse, so every caller encodes
 * and decodes with one instance.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbCombinedCreditsResponseCompanion {
    public final KSerializer<TmdbCombinedCreditsResponse> serializer() {
        return TmdbCombinedCreditsResponse.$serializer.INSTANCE;
    }
}
