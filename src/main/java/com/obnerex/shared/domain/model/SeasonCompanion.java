/*
 * Gives Java code Season's $serializer object; each call returns that one INSTANCE, untyped.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SeasonCompanion {
    /**
     * Returns the shared serializer singleton for Season.
     */
    public final KSerializer serializer() {
        return Season.$serializer.INSTANCE;
    }
}
