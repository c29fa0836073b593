/*
 * Gives Java code ActiveSocialContext's $serializer object; every call returns that one INSTANCE
 * as a raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class ActiveSocialContextCompanion {
    /**
     * Returns the shared serializer singleton for ActiveSocialContext.
     */
    public final KSerializer serializer() {
        return ActiveSocialContext.$serializer.INSTANCE;
    }
}
