package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialShowcaseDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialShowcaseDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialShowcaseDto.
     */
    public final KSerializer serializer() {
        return SocialShowcaseDto.$serializer.INSTANCE;
    }
}
