package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialConversationStateBody.$serializer, the
 * plugin-generated KSerializer, returned as a raw type.
 */
public final class SocialConversationStateBodyCompanion {
    /**
     * Returns the shared serializer singleton for SocialConversationStateBody.
     */
    public final KSerializer serializer() {
        return SocialConversationStateBody.$serializer.INSTANCE;
    }
}
