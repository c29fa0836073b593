/*
 * Returns the generated serializer for PairingCreatePayload, for Kotlin-style companion access.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class PairingCreatePayloadCompanion {
    public final KSerializer serializer() {
        return PairingCreatePayload.$serializer.INSTANCE;
    }
}
