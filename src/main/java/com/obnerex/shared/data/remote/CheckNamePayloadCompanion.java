/*
 * Returns the single shared serializer for CheckNamePayload, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class CheckNamePayloadCompanion {
    public final KSerializer<CheckNamePayload> serializer() {
        return CheckNamePayload.$serializer.INSTANCE;
    }
}
