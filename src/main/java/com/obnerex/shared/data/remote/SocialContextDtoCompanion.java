package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialContextDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialContextDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialContextDto.
     */
    public final KSerializer serializer() {
        return SocialContextDto.$serializer.INSTANCE;
    }
}
