/*
 * Returns the single shared serializer for TmdbReleaseDatesResponse, so every caller encodes and
 * decodes with one instance.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbReleaseDatesResponseCompanion {
    public final KSerializer<TmdbReleaseDatesResponse> serializer() {
        return TmdbReleaseDatesResponse.$serializer.INSTANCE;
    }
}
