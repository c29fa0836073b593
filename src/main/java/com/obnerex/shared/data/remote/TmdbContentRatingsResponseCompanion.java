/*
 * Returns the single shared serializer for TmdbContentRatingsResponse, so every caller encodes and
 * decodes with one instance.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbContentRatingsResponseCompanion {
    public final KSerializer<TmdbContentRatingsResponse> serializer() {
        return TmdbContentRatingsResponse.$serializer.INSTANCE;
    }
}
