package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of TmdbCollectionRef.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class TmdbCollectionRefCompanion {
    /**
     * Returns the shared serializer singleton for TmdbCollectionRef.
     */
    public final KSerializer serializer() {
        return TmdbCollectionRef.$serializer.INSTANCE;
    }
}
