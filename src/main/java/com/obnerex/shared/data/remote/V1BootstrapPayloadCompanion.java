/*
 * Returns the single shared serializer for V1BootstrapPayload, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1BootstrapPayloadCompanion {
    public final KSerializer<V1BootstrapPayload> serializer() {
        return V1BootstrapPayload.$serializer.INSTANCE;
    }
}
