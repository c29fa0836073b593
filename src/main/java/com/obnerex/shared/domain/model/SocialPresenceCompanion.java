/*
 * Gives Java code SocialPresence's $serializer object; every call returns that one INSTANCE as a
 * raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialPresenceCompanion {
    /**
     * Returns the shared serializer singleton for SocialPresence.
     */
    public final KSerializer serializer() {
        return SocialPresence.$serializer.INSTANCE;
    }
}
