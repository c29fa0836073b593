/*
 * Returns the shared V1PairingStatus $serializer instance as that type's KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1PairingStatusSerializer {
    public final KSerializer<V1PairingStatus> serializer() {
        return V1PairingStatus.$serializer.INSTANCE;
    }
}
