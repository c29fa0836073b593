/*
 * Gives Java code License's $serializer object; each call returns that one INSTANCE, untyped.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class LicenseCompanion {
    /**
     * Returns the shared serializer singleton for License.
     */
    public final KSerializer serializer() {
        return License.$serializer.INSTANCE;
    }
}
