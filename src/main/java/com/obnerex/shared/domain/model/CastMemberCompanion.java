/*
 * Gives Java code CastMember's $serializer object; every call returns that one INSTANCE as a raw
 * KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class CastMemberCompanion {
    /**
     * Returns the shared serializer singleton for CastMember.
     */
    public final KSerializer serializer() {
        return CastMember.$serializer.INSTANCE;
    }
}
