/*
 * Gives Java code Category's $serializer object; every call returns that one INSTANCE as a raw
 * KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    /**
     * Returns the shared serializer singleton for Category.
     */
    public final KSerializer serializer() {
        return Category.$serializer.INSTANCE;
    }
}
