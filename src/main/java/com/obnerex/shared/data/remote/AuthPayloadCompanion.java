/*
 * Returns the single shared serializer for AuthPayload, used for encoding and decoding.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AuthPayloadCompanion {
    public final KSerializer<AuthPayload> serializer() {
        return AuthPayload.$serializer.INSTANCE;
    }
}
