package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of TmdbCollectionResponse.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class TmdbCollectionResponseCompanion {
    /**
     * Returns the shared serializer singleton for TmdbCollectionResponse.
     */
    public final KSerializer serializer() {
        return TmdbCollectionResponse.$serializer.INSTANCE;
    }
}
