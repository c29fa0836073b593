/*
 * Returns the single shared serializer for V1EmailRequest, used for encoding and decoding.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1EmailRequestCompanion {
    public final KSerializer<V1EmailRequest> serializer() {
        return V1EmailRequest.$serializer.INSTANCE;
    }
}
