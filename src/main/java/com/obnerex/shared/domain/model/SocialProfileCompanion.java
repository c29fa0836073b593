/*
 * Gives Java code SocialProfile's $serializer object; every call returns that one INSTANCE as a
 * raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialProfileCompanion {
    /**
     * Returns the shared serializer singleton for SocialProfile.
     */
    public final KSerializer serializer() {
        return SocialProfile.$serializer.INSTANCE;
    }
}
