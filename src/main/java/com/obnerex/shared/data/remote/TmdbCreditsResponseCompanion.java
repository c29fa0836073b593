/*
 * Returns the single shared serializer for TmdbCreditsResponse, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbCreditsResponseCompanion {
    public final KSerializer<TmdbCreditsResponse> serializer() {
        return TmdbCreditsResponse.$serializer.INSTANCE;
    }
}
