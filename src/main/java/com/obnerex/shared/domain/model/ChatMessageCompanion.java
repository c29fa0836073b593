/*
 * Gives Java code ChatMessage's $serializer object; every call returns that one INSTANCE as a raw
 * KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class ChatMessageCompanion {
    /**
     * Returns the shared serializer singleton for ChatMessage.
     */
    public final KSerializer serializer() {
        return ChatMessage.$serializer.INSTANCE;
    }
}
