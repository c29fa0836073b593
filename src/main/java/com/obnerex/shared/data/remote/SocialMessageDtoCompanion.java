package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialMessageDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialMessageDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialMessageDto.
     */
    public final KSerializer serializer() {
        return SocialMessageDto.$serializer.INSTANCE;
    }
}
