package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialReadBody.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialReadBodyCompanion {
    /**
     * Returns the shared serializer singleton for SocialReadBody.
     */
    public final KSerializer serializer() {
        return SocialReadBody.$serializer.INSTANCE;
    }
}
