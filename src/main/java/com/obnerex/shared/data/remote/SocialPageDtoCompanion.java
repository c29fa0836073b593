package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialPageDto.$serializer, the plugin-generated
 * KSerializer, returned raw.
 */
public final class SocialPageDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialPageDto.
     */
    public final KSerializer serializer() {
        return SocialPageDto.$serializer.INSTANCE;
    }
}
