package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of V1ProfileRetireRequest.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class V1ProfileRetireRequestCompanion {
    /**
     * Returns the shared serializer singleton for V1ProfileRetireRequest.
     */
    public final KSerializer serializer() {
        return V1ProfileRetireRequest.$serializer.INSTANCE;
    }
}
