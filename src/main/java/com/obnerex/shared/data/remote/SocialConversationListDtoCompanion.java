package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialConversationListDto.$serializer, the
 * plugin-generated KSerializer, returned as a raw type.
 */
public final class SocialConversationListDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialConversationListDto.
     */
    public final KSerializer serializer() {
        return SocialConversationListDto.$serializer.INSTANCE;
    }
}
