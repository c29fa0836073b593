/*
 * Gives Java code SocialPage's $serializer object; every call returns that one INSTANCE as a raw
 * KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialPageCompanion {
    /**
     * Returns the shared serializer singleton for SocialPage.
     */
    public final KSerializer serializer() {
        return SocialPage.$serializer.INSTANCE;
    }
}
