/*
 * Gives Java code LiveChannel's $serializer object; every call returns that one INSTANCE as a raw
 * KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class LiveChannelCompanion {
    /**
     * Returns the shared serializer singleton for LiveChannel.
     */
    public final KSerializer serializer() {
        return LiveChannel.$serializer.INSTANCE;
    }
}
