/*
 * Returns the single shared serializer for TmdbPersonResponse, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbPersonResponseCompanion {
    public final KSerializer<TmdbPersonResponse> serializer() {
        return TmdbPersonResponse.$serializer.INSTANCE;
    }
}
