package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialProfileUpdateBody.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialProfileUpdateBodyCompanion {
    /**
     * Returns the shared serializer singleton for SocialProfileUpdateBody.
     */
    public final KSerializer serializer() {
        return SocialProfileUpdateBody.$serializer.INSTANCE;
    }
}
