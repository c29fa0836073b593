/*
 * Gives Java code Series's $serializer object; each call returns that one INSTANCE, untyped.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SeriesCompanion {
    /**
     * Returns the shared serializer singleton for Series.
     */
    public final KSerializer serializer() {
        return Series.$serializer.INSTANCE;
    }
}
