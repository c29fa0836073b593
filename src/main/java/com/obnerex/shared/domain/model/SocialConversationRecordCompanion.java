/*
 * Exposes SocialConversationRecord's $serializer object to Java code; every call returns that one
 * INSTANCE as a raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialConversationRecordCompanion {
    /**
     * Returns the shared serializer singleton for SocialConversationRecord.
     */
    public final KSerializer serializer() {
        return SocialConversationRecord.$serializer.INSTANCE;
    }
}
