package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of OmdbResponse.$serializer, the plugin-generated
 * KSerializer, returned raw.
 */
public final class OmdbResponseCompanion {
    /**
     * Returns the shared serializer singleton for OmdbResponse.
     */
    public final KSerializer serializer() {
        return OmdbResponse.$serializer.INSTANCE;
    }
}
