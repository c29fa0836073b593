package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialPresenceDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialPresenceDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialPresenceDto.
     */
    public final KSerializer serializer() {
        return SocialPresenceDto.$serializer.INSTANCE;
    }
}
