package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialProfileListDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialProfileListDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialProfileListDto.
     */
    public final KSerializer serializer() {
        return SocialProfileListDto.$serializer.INSTANCE;
    }
}
