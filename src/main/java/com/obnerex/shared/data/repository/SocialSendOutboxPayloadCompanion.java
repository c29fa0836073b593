/*
 * Exposes SocialSendOutboxPayload's $serializer object to Java code; every call returns that one
 * INSTANCE as a raw KSerializer.
 */
package com.obnerex.shared.data.repository;

import kotlinx.serialization.KSerializer;

public final class SocialSendOutboxPayloadCompanion {
    /**
     * Returns the shared serializer singleton for SocialSendOutboxPayload.
     */
    public final KSerializer serializer() {
        return SocialSendOutboxPayload.$serializer.INSTANCE;
    }
}
