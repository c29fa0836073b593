package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialUserProfileDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialUserProfileDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialUserProfileDto.
     */
    public final KSerializer serializer() {
        return SocialUserProfileDto.$serializer.INSTANCE;
    }
}
