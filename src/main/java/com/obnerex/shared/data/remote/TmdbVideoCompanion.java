/*
 * Returns the single shared serializer for TmdbVideo, used for encoding and decoding.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbVideoCompanion {
    public final KSerializer<TmdbVideo> serializer() {
        return TmdbVideo.$serializer.INSTANCE;
    }
}
