package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialPrivateRoomStateBody.$serializer, the
 * plugin-generated KSerializer, returned as a raw type.
 */
public final class SocialPrivateRoomStateBodyCompanion {
    /**
     * Returns the shared serializer singleton for SocialPrivateRoomStateBody.
     */
    public final KSerializer serializer() {
        return SocialPrivateRoomStateBody.$serializer.INSTANCE;
    }
}
