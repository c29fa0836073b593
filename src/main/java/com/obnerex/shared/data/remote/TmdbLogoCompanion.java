/*
 * Returns the single shared serializer for TmdbLogo, used for encoding and decoding.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbLogoCompanion {
    public final KSerializer<TmdbLogo> serializer() {
        return TmdbLogo.$serializer.INSTANCE;
    }
}
