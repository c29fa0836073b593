/*
 * Its serializer() returns the shared V1SourceWritePayload serializer singleton.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SourceWritePayloadCompanion {

    public final KSerializer serializer() {
        return V1SourceWritePayload.$serializer.INSTANCE;
    }
}
