/*
 * Gives Java code Achievement's $serializer object; every call returns that one INSTANCE as a raw
 * KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class AchievementCompanion {
    /**
     * Returns the shared serializer singleton for Achievement.
     */
    public final KSerializer serializer() {
        return Achievement.$serializer.INSTANCE;
    }
}
