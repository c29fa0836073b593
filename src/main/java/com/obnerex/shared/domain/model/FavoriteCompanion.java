/*
 * Gives Java code Favorite's $serializer object; every call returns that one INSTANCE as a raw
 * KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class FavoriteCompanion {
    /**
     * Returns the shared serializer singleton for Favorite.
     */
    public final KSerializer serializer() {
        return Favorite.$serializer.INSTANCE;
    }
}
