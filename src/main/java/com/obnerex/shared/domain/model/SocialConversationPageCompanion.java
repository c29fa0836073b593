/*
 * Hands Java callers SocialConversationPage's $serializer object; each call yields the same
 * INSTANCE, typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialConversationPageCompanion {
    /**
     * Returns the shared serializer singleton for SocialConversationPage.
     */
    public final KSerializer serializer() {
        return SocialConversationPage.$serializer.INSTANCE;
    }
}
