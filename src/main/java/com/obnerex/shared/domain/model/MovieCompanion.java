/*
 * Gives Java code Movie's $serializer object; each call returns that one INSTANCE, untyped.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class MovieCompanion {
    /**
     * Returns the shared serializer singleton for Movie.
     */
    public final KSerializer serializer() {
        return Movie.$serializer.INSTANCE;
    }
}
