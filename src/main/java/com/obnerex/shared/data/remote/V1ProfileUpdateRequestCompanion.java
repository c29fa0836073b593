package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of V1ProfileUpdateRequest.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class V1ProfileUpdateRequestCompanion {
    /**
     * Returns the shared serializer singleton for V1ProfileUpdateRequest.
     */
    public final KSerializer serializer() {
        return V1ProfileUpdateRequest.$serializer.INSTANCE;
    }
}
