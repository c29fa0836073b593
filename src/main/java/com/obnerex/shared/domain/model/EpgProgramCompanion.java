/*
 * Gives Java code EpgProgram's $serializer object; every call returns that one INSTANCE as a raw
 * KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class EpgProgramCompanion {
    /**
     * Returns the shared serializer singleton for EpgProgram.
     */
    public final KSerializer serializer() {
        return EpgProgram.$serializer.INSTANCE;
    }
}
