package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialMessageCreateBody.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialMessageCreateBodyCompanion {
    /**
     * Returns the shared serializer singleton for SocialMessageCreateBody.
     */
    public final KSerializer serializer() {
        return SocialMessageCreateBody.$serializer.INSTANCE;
    }
}
