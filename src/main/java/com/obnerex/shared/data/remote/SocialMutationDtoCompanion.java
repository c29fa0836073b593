package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialMutationDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialMutationDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialMutationDto.
     */
    public final KSerializer serializer() {
        return SocialMutationDto.$serializer.INSTANCE;
    }
}
