/*
 * Returns the single shared serializer for TmdbImagesResponse, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbImagesResponseCompanion {
    public final KSerializer<TmdbImagesResponse> serializer() {
        return TmdbImagesResponse.$serializer.INSTANCE;
    }
}
