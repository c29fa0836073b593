package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of OwnSocialProfileDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class OwnSocialProfileDtoCompanion {
    /**
     * Returns the shared serializer singleton for OwnSocialProfileDto.
     */
    public final KSerializer serializer() {
        return OwnSocialProfileDto.$serializer.INSTANCE;
    }
}
