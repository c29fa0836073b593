/*
 * Returns the single PublicPayload serializer instance so callers need not name its nested class.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class PublicPayloadSerializer {
    public final KSerializer serializer() {
        return PublicPayload.$serializer.INSTANCE;
    }
}
