/*
 * Gives Java code Profile's $serializer object; each call returns that one INSTANCE, untyped.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
    /**
     * Returns the shared serializer singleton for Profile.
     */
    public final KSerializer serializer() {
        return Profile.$serializer.INSTANCE;
    }
}
