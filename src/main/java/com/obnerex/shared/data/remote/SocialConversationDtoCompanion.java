package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialConversationDto.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialConversationDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialConversationDto.
     */
    public final KSerializer serializer() {
        return SocialConversationDto.$serializer.INSTANCE;
    }
}
