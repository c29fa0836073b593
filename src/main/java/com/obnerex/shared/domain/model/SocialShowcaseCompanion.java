/*
 * Gives Java code SocialShowcase's $serializer object; every call returns that one INSTANCE as a
 * raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialShowcaseCompanion {
    /**
     * Returns the shared serializer singleton for SocialShowcase.
     */
    public final KSerializer serializer() {
        return SocialShowcase.$serializer.INSTANCE;
    }
}
