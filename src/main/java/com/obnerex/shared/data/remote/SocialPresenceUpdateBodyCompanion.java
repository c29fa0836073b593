package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialPresenceUpdateBody.$serializer, the
 * plugin-generated KSerializer, returned as a raw type.
 */
public final class SocialPresenceUpdateBodyCompanion {
    /**
     * Returns the shared serializer singleton for SocialPresenceUpdateBody.
     */
    public final KSerializer serializer() {
        return SocialPresenceUpdateBody.$serializer.INSTANCE;
    }
}
