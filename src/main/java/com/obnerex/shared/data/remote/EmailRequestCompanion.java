/*
 * Returns the single shared serializer for EmailRequest, used for encoding and decoding.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class EmailRequestCompanion {
    public final KSerializer<EmailRequest> serializer() {
        return EmailRequest.$serializer.INSTANCE;
    }
}
