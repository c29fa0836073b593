/*
 * Exposes WatchProgressOutboxPayload's $serializer object to Java code; every call returns that
 * one INSTANCE as a raw KSerializer.
 */
package com.obnerex.shared.data.repository;

import kotlinx.serialization.KSerializer;

public final class WatchProgressOutboxPayloadCompanion {
    /**
     * Returns the shared serializer singleton for WatchProgressOutboxPayload.
     */
    public final KSerializer serializer() {
        return WatchProgressOutboxPayload.$serializer.INSTANCE;
    }
}
