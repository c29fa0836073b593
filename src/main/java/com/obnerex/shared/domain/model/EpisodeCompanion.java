/*
 * Gives Java code Episode's $serializer object; each call returns that one INSTANCE, untyped.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class EpisodeCompanion {
    /**
     * Returns the shared serializer singleton for Episode.
     */
    public final KSerializer serializer() {
        return Episode.$serializer.INSTANCE;
    }
}
