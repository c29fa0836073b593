/*
 * Returns the single shared serializer for TmdbPersonDetail, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbPersonDetailCompanion {
    public final KSerializer<TmdbPersonDetail> serializer() {
        return TmdbPersonDetail.$serializer.INSTANCE;
    }
}
