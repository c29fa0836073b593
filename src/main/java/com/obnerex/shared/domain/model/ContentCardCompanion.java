/*
 * Gives Java code ContentCard's $serializer object; every call returns that one INSTANCE as a raw
 * KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class ContentCardCompanion {
    /**
     * Returns the shared serializer singleton for ContentCard.
     */
    public final KSerializer serializer() {
        return ContentCard.$serializer.INSTANCE;
    }
}
