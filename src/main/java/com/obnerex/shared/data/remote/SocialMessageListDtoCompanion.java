package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialMessageListDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialMessageListDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialMessageListDto.
     */
    public final KSerializer serializer() {
        return SocialMessageListDto.$serializer.INSTANCE;
    }
}
