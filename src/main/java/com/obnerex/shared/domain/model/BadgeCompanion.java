/*
 * Gives Java code Badge's $serializer object; each call returns that one INSTANCE, untyped.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class BadgeCompanion {
    /**
     * Returns the shared serializer singleton for Badge.
     */
    public final KSerializer serializer() {
        return Badge.$serializer.INSTANCE;
    }
}
