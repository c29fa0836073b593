/*
 * Returns the single shared serializer for TmdbExternalIdsResponse, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbExternalIdsResponseCompanion {
    public final KSerializer<TmdbExternalIdsResponse> serializer() {
        return TmdbExternalIdsResponse.$serializer.INSTANCE;
    }
}
