package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialContextActivationBody.$serializer, the
 * plugin-generated KSerializer, returned as a raw type.
 */
public final class SocialContextActivationBodyCompanion {
    /**
     * Returns the shared serializer singleton for SocialContextActivationBody.
     */
    public final KSerializer serializer() {
        return SocialContextActivationBody.$serializer.INSTANCE;
    }
}
