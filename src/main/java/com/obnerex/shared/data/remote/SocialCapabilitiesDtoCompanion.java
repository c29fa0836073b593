package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialCapabilitiesDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialCapabilitiesDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialCapabilitiesDto.
     */
    public final KSerializer serializer() {
        return SocialCapabilitiesDto.$serializer.INSTANCE;
    }
}
