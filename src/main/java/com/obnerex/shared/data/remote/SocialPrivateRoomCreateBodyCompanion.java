package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialPrivateRoomCreateBody.$serializer, the
 * plugin-generated KSerializer, returned as a raw type.
 */
public final class SocialPrivateRoomCreateBodyCompanion {
    /**
     * Returns the shared serializer singleton for SocialPrivateRoomCreateBody.
     */
    public final KSerializer serializer() {
        return SocialPrivateRoomCreateBody.$serializer.INSTANCE;
    }
}
