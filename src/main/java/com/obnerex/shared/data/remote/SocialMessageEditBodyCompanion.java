package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialMessageEditBody.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialMessageEditBodyCompanion {
    /**
     * Returns the shared serializer singleton for SocialMessageEditBody.
     */
    public final KSerializer serializer() {
        return SocialMessageEditBody.$serializer.INSTANCE;
    }
}
