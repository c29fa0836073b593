package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialMessageAuthorDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialMessageAuthorDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialMessageAuthorDto.
     */
    public final KSerializer serializer() {
        return SocialMessageAuthorDto.$serializer.INSTANCE;
    }
}
